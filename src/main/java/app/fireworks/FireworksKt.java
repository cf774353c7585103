/*
 * Holds three composables that layer fireworks over a score label. FireworksPanel emits a Box with
 * ScoreLabel at z-index 2 and, when score / total exceeds 0.79, FireworksBox at z-index 1 filling
 * the box. FireworksBox hosts a BoxWithConstraints whose content, FireworksBoxContent, keeps the
 * animation state and calls DrawFireworks, which paints every firework on a full-size Canvas. Each
 * function opens a restart group and, when endRestartGroup returns a scope, registers a lambda
 * that calls it again with the same arguments and bit 0 of changed set. The changed and defaults
 * ints use 3-bit slots per parameter and one default bit per parameter.
 */
package app.fireworks;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions; it has no state.
 */
public final class FireworksKt {
    /**
     * Draws the score ring for score and total and overlays fireworks once score / total exceeds
     * 0.79. Each parameter has a 3-bit slot in changed and dirty: score 0xe, total 0x70, modifier
     * 0x380.
     */
    public static final void FireworksPanel(final int score, final int total, Modifier modifier, Composer outerComposer, final int changed, final int defaults) {
        // Must be balanced by the endRestartGroup call after the body, whether the body runs or is
        // skipped.
        Composer composer = outerComposer.startRestartGroup(-1323242417);
        // Which parameters changed since the last composition
        int dirty;
        // Bit 0 of defaults means score was left out, so its slot is marked 6 rather than asking
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 means the value differs from the one remembered, 2 that it is the same; for
            // example score staying 7 gives 2.
            dirty = (composer.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // 0x30 is the default mark 6 moved into the total slot (6 << 3).
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // 32 and 16 are the changed and same marks 4 and 2 shifted into the total slot.
            dirty |= composer.changed(total) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // 0x180 is 6 << 6, and 256 and 128 below are 4 and 2 << 6, all in the modifier slot.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The composer skips only when all three slots read 2 after masking (0x92 = 0x2 | 0x10 |
        // 0x80) and composer.getSkipping() agrees. Otherwise the body runs again.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            // Leaves the previously emitted panel as it was.
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A left-out modifier becomes the empty Modifier.Companion before it is used.
                modifier = Modifier.Companion;
            }
            // Moves the modifier slot down to the first slot position, for example 0x80
            // (unchanged) becomes 2.
            int boxChanged = dirty >> 6 & 0xe;
            composer.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.getTopStart();
            int policyChanged = boxChanged >> 3;
            // Since boxChanged is at most 0xe, policyChanged is 0 or 1 and the flags passed here
            // come out as 0 in every case.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, policyChanged & 0x70 | policyChanged & 0xe);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // For every possible boxChanged this evaluates to 0, so contentFlags is 0 and the skip
            // check a few lines below never skips.
            int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00;
            // invalidApplier throws when the applier has the wrong type; the throw after it keeps
            // the branch from falling through.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the Box node on first composition and reuses it on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The three setters in this window pass measure policy, density and layout direction
            // to the node.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Object skippableUpdater = ComposeInterop.box(composer);
            Integer contentFlags = contentChanged >> 3 & 0x70;
            ((Function3) content).invoke(skippableUpdater, composer, contentFlags);
            // These two groups and the skip groups inside are closed by the endReplaceableGroup
            // calls that follow, innermost first.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // boxChanged >> 6 is always 0 here, so scopeChanged is always 6 and the check
                // below never takes the skip branch.
                int scopeChanged = boxChanged >> 6 & 0x70 | 6;
                composer.startReplaceableGroup(-900762746);
                if ((scopeChanged & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Only the score and total slots are passed on, and ScoreLabel gets no defaults.
                    ScoreCirclesKt.ScoreLabel(score, total, ZIndexModifierKt.zIndex(companion, 2.0F), composer, dirty & 0xe | dirty & 0x70, 0);
                    // Fireworks are shown once the ratio passes 0.79
                    if (score * 1.0F / total > 0.79F) {
                        // Each branch opens its own group key so the composer can tell which
                        // branch ran. Both are closed by the endReplaceableGroup call below.
                        composer.startReplaceableGroup(-900762519);
                        // Reached for 8 of 10 (0.8) but not 79 of 100 (0.79 is not above 0.79F). A
                        // total of 0 gives Infinity for a positive score, which shows fireworks,
                        // and NaN for a score of 0, which does not. At z-index 1 the fireworks sit
                        // below the label.
                        FireworksBox(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0F), 1.0F), composer, 0, 0);
                    } else {
                        // An empty group under a different key, so switching between showing and
                        // hiding fireworks is seen as a change of branch.
                        composer.startReplaceableGroup(-900762353);
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the Box node; the last two calls close groups 1376089335 and -1990474327 in
            // reverse order of opening.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Captures the modifier as resolved above, so a left-out modifier is passed as
        // Modifier.Companion on the skipped-free path; defaults is passed along unchanged anyway.
        Modifier finalModifier = modifier;
        // The restart lambda is registered only when endRestartGroup returns a scope. It reruns with the same
        // arguments and bit 0 of changed set.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartPanel extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 falls inside the 0x2db mask, so the skip test fails and a restart
                    // always reruns the body.
                    FireworksKt.FireworksPanel(score, total, finalModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPanel() {
                    super(2);
                }
            }
            // The composer calls this lambda when the panel's scope is invalidated.
            scopeUpdate.updateScope(new RestartPanel());
        }
    }

    /**
     * Paints the given fireworks on a Canvas that fills the modifier; it has no skip check, so its
     * body runs on every call.
     */
    public static final void DrawFireworks(Modifier modifier, final List<Firework> fireworks, Composer outerComposer, final int changed, final int defaults) {
        // A null list throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(fireworks, "fireworks");
        Composer composer = outerComposer.startRestartGroup(-1294073166);
        // Bit 0 of defaults means the modifier was left out.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // The draw lambda captures the list itself, so it iterates whatever the list holds when
        // the Canvas draws.
        final class DrawContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (Firework firework : fireworks) {
                    // A null element throws NullPointerException and stops the draw pass.
                    Objects.requireNonNull(firework);
                    Intrinsics.checkNotNullParameter(drawScope, "drawScope");
                    // Before exploding only the rising core is drawn
                    if (!firework.exploded) {
                        firework.core.draw(drawScope);
                        continue;
                    }
                    // Once exploded, the core is no longer drawn, only the burst sparks.
                    Iterator<Spark> iterator = firework.sparks.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().draw(drawScope);
                    }
                }
                return Unit.INSTANCE;
            }

            public DrawContent() {
                super(1);
            }
        }
        // fillMaxSize is applied on top of the caller's modifier, so the Canvas always takes the
        // whole available area.
        CanvasKt.Canvas(SizeKt.fillMaxSize(modifier, 1.0F), new DrawContent(), composer, 0);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            final class RestartDraw extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same list reference and bit 0 of changed set.
                    FireworksKt.DrawFireworks(finalModifier, fireworks, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartDraw() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartDraw());
        }
    }

    /**
     * Hosts FireworksBoxContent. It skips only when the modifier slot reads unchanged (2 after
     * masking with 0xb) and composer.getSkipping() agrees.
     */
    public static final void FireworksBox(Modifier modifier, Composer outerComposer, final int changed, final int defaults) {
        // Balanced by the endRestartGroup call after the body.
        Composer composer = outerComposer.startRestartGroup(-1754809301);
        int modifierDefault = defaults & 1;
        // A left-out modifier marks its slot 6, which masks to 2 and may skip; otherwise
        // composer.changed gives 4 (masks to 0, runs) or 2 (may skip). A restart with bit 0 set
        // masks to 3 and always runs.
        if ((2 ^ (modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
            }
            // Wraps the single FireworksBoxContent instance as the content lambda; its size
            // constraints come from fillMaxSize over the resolved modifier.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(modifier, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -819895420, false, FireworksBoxContent.INSTANCE), composer, 3072, 6);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            final class RestartBox extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured modifier and bit 0 of changed set, which forces the
                    // body to run.
                    FireworksKt.FireworksBox(finalModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBox() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartBox());
        }
    }
}
