/*
 * Draws a quiz score as a ring of animated arcs with the score text on top. ScoreLabel turns score
 * and total into the fractions score/total and (total-score)/total, then places ScoreCircles and a
 * bold white label centered in a padded Box. ScoreCircles remembers a MutableTransitionState
 * moving from START to END, maps those states to 0 and 360 degrees and animates between them; its
 * Canvas fills a gradient circle and draws one arc per fraction, each sweeping the animated angle
 * times its fraction. Both functions register a restart lambda through endRestartGroup so the
 * runtime can rerun them with the same arguments.
 */
package app.fireworks;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreCirclesKt {
    /**
     * ScoreCircles has no skip check, so its body, including the Canvas call, runs on every call;
     * bit 2 of defaultBits swaps modifier for Modifier.Companion.
     */
    public static final void ScoreCircles(List<Float> sweeps, Modifier modifier, Composer composer, int changedBits, int defaultBits) {
        Composer restarted = composer.startRestartGroup(-1699903599);
        if ((defaultBits & 2) != 0) {
            modifier = Modifier.Companion;
        }
        restarted.startReplaceableGroup(-3687241);
        Object remembered = restarted.rememberedValue();
        // The holder is created once per slot, starting at START with target END, so the sweep
        // animates on first composition only; later recompositions reuse it, and once the
        // animation finishes its state stays END, keeping the angle at 360.
        if (remembered == Composer.Companion.getEmpty()) {
            TransitionState initialState = TransitionState.START;
            MutableTransitionState newHolder = new MutableTransitionState<>(initialState);
            remembered = newHolder;
            TransitionState finalState = TransitionState.END;
            newHolder.setTargetState(finalState);
            restarted.updateRememberedValue(remembered);
        }
        restarted.endReplaceableGroup();
        MutableTransitionState stateHolder = (MutableTransitionState) remembered;
        Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
        // The stroke width comes from ComposeInterop.toPx with the current density and 10; the
        // same Stroke sets both the arc width and the inset of the circle in DrawArcs.
        float strokeWidth = ComposeInterop.toPx(density, 10.0f);
        Stroke stroke = ComposeInterop.Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
        Transition transition = TransitionKt.updateTransition(stateHolder, "circleTransition", restarted, 0, 0);
        restarted.startReplaceableGroup(1399888154);
        TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        restarted.startReplaceableGroup(1847721733);
        TransitionState currentState = (TransitionState) transition.getCurrentState();
        restarted.startReplaceableGroup(-1741310247);
        TransitionState start = TransitionState.START;
        // START maps to 0 degrees and any other state to 360; the same rule applied to the current
        // and target states gives the animation's two ends.
        float initialAngle = currentState == start ? 0.0F : 360.0F;
        restarted.endReplaceableGroup();
        Float initialValue = initialAngle;
        TransitionState targetState = (TransitionState) transition.getTargetState();
        restarted.startReplaceableGroup(-1741310247);
        float targetAngle = targetState == start ? 0.0F : 360.0F;
        restarted.endReplaceableGroup();
        Float targetValue = targetAngle;
        Transition.Segment segment = transition.getSegment();
        Integer.valueOf(0).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        restarted.startReplaceableGroup(-1741310431);
        
        // AnimationSpecKt.tween takes duration, then delay, in milliseconds: the sweep waits 100
        // ms, then grows over 1000 ms with LinearOutSlowInEasing.
        TweenSpec animationSpec = AnimationSpecKt.tween(1000, 100, EasingKt.getLinearOutSlowInEasing());
        restarted.endReplaceableGroup();
        // sweepAngle is a State read inside DrawArcs, so each draw uses the current animated
        // angle.
        State sweepAngle = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, "", restarted, 0);
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        // Draws the background gradient circle and one arc per sweep fraction.
        final class DrawArcs extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scopeArg) {
                DrawScope drawScope = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // A stroke is drawn centered on its path, so subtracting the full stroke width
                // from the smaller canvas side keeps the ring inside the canvas: a 300 by 200
                // canvas with a stroke of 30 gives diameter 170 and radius 85.
                float diameter = ComposeInterop.getMinDimension(ComposeInterop.getSize(drawScope)) - stroke.getWidth();
                float two = 2;
                float radius = diameter / two;
                long canvasSize = ComposeInterop.getSize(drawScope);
                // The center is built as a Size of half width and half height and read back with
                // getWidth and getHeight; for 300 by 200 it is (150, 100), so topLeft is (65, 15)
                // and the 170 by 170 arc box is centered.
                long center = androidx.compose.ui.geometry.SizeKt.Size(ComposeInterop.getWidth(canvasSize) / 2.0F, ComposeInterop.getHeight(canvasSize) / 2.0F);
                long topLeft = OffsetKt.Offset(ComposeInterop.getWidth(center) - radius, ComposeInterop.getHeight(center) - radius);
                float arcSide = radius * two;
                long arcSize = androidx.compose.ui.geometry.SizeKt.Size(arcSide, arcSide);
                // The background brush is a radial gradient between two fixed colors, each passed
                // through ComposeInterop.copy with 0.7 as its first value before becoming a Color
                // stop.
                Color[] gradientColors = new Color[2];
                long firstColor = ComposeInterop.copy(ColorKt.Color(4279194532L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                Color firstStop = ComposeInterop.Color(firstColor);
                int index = 0;
                gradientColors[0] = firstStop;
                long secondColor = ComposeInterop.copy(ColorKt.Color(4278912292L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                gradientColors[1] = ComposeInterop.Color(secondColor);
                List colorList = CollectionsKt.listOf(gradientColors);
                Offset.Companion offsetCompanion = Offset.Companion;
                long gradientCenter = ComposeInterop.getUnspecified();
                Intrinsics.checkNotNullParameter(colorList, "colors");
                Brush gradient = ComposeInterop.radialGradient(colorList, gradientCenter, Float.POSITIVE_INFINITY, 0);
                long drawCenter = ComposeInterop.getCenter(drawScope);
                Fill fillStyle = Fill.INSTANCE;
                // The gradient fills a circle of the same radius as the arcs and is drawn first,
                // so the arcs paint over it.
                ComposeInterop.drawCircle(drawScope, gradient, radius, drawCenter, 1.0F, fillStyle, null, 3);
                Iterable iterable = sweeps;
                Stroke arcStroke = stroke;
                State<Float> progress = sweepAngle;
                // drawArc measures 0 degrees at the right with positive angles clockwise, so -90
                // starts the first arc at the top.
                float startAngle = -90.0F;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index counts up from 0 alongside the loop; throwIndexOverflow is reached
                    // only if the int has wrapped negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float fraction = ((Number) item).floatValue();
                    // With sweeps 0.7 and 0.3 and the animation at 360, the arcs sweep 252 and 108
                    // degrees; halfway, at 180, they sweep 126 and 54, so the ring fills in
                    // proportion as it animates.
                    float sweep = ((Number) progress.getValue()).floatValue() * fraction;
                    long argb;
                    long arcColor;
                    // The first two arcs get fixed colors; a third or later arc uses white passed
                    // through ComposeInterop.copy with 0.9.
                    if (index == 0) {
                        argb = 4280539467L;
                        arcColor = ColorKt.Color(argb);
                    } else if (index != 1) {
                        Color.Companion colorCompanion = Color.Companion;
                        arcColor = ComposeInterop.copy(ComposeInterop.getWhite(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
                    } else {
                        argb = 4287960598L;
                        arcColor = ColorKt.Color(argb);
                    }
                    // Each arc starts 0.9 degrees into its slot and sweeps 1.8 less than the slot,
                    // leaving a 1.8 degree gap between neighbours: a first slot of 252 degrees is
                    // drawn from -89.1 for 250.2 degrees.
                    ComposeInterop.drawArc(drawScope, arcColor, 1.8F / two + startAngle, sweep - 1.8F, false, topLeft, arcSize, 1.0F, arcStroke, null, 3);
                    // startAngle advances by the full unshortened sweep so the next slot begins
                    // where this one ended.
                    startAngle += sweep;
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            public DrawArcs() {
                super(1);
            }
        }
        // Bits 4 to 6 of changedBits, the modifier's slot, move down to bits 1 to 3 for Canvas's
        // first parameter: 0x30 >> 3 & 0xe gives 6.
        CanvasKt.Canvas(modifier, new DrawArcs(), restarted, changedBits >> 3 & 0xe);
        // endRestartGroup returns null when nothing in this scope needs a restart; otherwise the
        // lambda lets the runtime call ScoreCircles again with the captured sweeps and the
        // modifier resolved above.
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier retryModifier = modifier;
            final class ScoreCirclesRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScoreCirclesKt.ScoreCircles(sweeps, retryModifier, nextComposer, changedBits | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public ScoreCirclesRetry() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ScoreCirclesRetry());
        }
    }

    public static final void ScoreLabel(int score, int total, Modifier modifier, Composer composer, int changedBits, int defaultBits) {
        // dirty holds three change bits per parameter, starting at bit 1 for score, bit 4 for
        // total and bit 7 for modifier, seeded from the caller's changedBits.
        int dirty = changedBits;
        Composer restarted = composer.startRestartGroup(-826878362);
        // A defaulted score is marked 6; if the caller left its slot at 0, composer.changed
        // decides, giving 4 for a new value and 2 for the same one.
        if ((defaultBits & 1) != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 0xe) == 0) {
            dirty = (restarted.changed(score) ? 4 : 2) | changedBits;
        }
        // total follows the same pattern one slot up: 0x30 when defaulted, otherwise, with no
        // information from the caller, 32 if changed and 16 if not.
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedBits & 0x70) == 0) {
            dirty |= restarted.changed(total) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier actualModifier;
        // For the modifier, defaulting sets 0x180; the caller's value is kept in actualModifier in
        // every case and replaced by Modifier.Companion only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedBits & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x92 is 2, 16 and 128 together, the values set above on the false branch for all three
        // arguments. Only that combination, with restarted.getSkipping() true, skips the body.
        if ((dirty & 0x2db ^ 0x92) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default is substituted after the skip check, so a skipped call leaves
            // actualModifier as passed and the restart lambda carries it along with defaultBits.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
                Modifier paddedModifier = ComposeInterop.padding(actualModifier, 16);
            restarted.startReplaceableGroup(-1990474327);
            // The Box aligns children to the top start and does not propagate minimum constraints
            // to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restarted, 0);
            restarted.startReplaceableGroup(1376089335);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(paddedModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the Box node the same way as other layouts: created from the constructor on
            // first composition, reused afterward, then given its measure policy, density and
            // layout direction.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Intrinsics.checkNotNullParameter(restarted, "composer");
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(restarted, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            restarted.enableReusing();
            Intrinsics.checkNotNullParameter(restarted, "composer");
            Object boxSkippable = ComposeInterop.box(restarted);
            Integer noChanges = 0;
            ((Function3) boxContent).invoke(boxSkippable, restarted, noChanges);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            restarted.startReplaceableGroup(-247345084);
            // The circles fill the whole box, centered, while the text uses plain
            // Modifier.Companion centered in the same box; Box draws later children on top, so the
            // label lies over the ring.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment circlesAlignment = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(fillWidth, "<this>");
            Intrinsics.checkNotNullParameter(circlesAlignment, "alignment");
            Modifier circlesModifier = BoxScopeInstance.INSTANCE.align(fillWidth, circlesAlignment);
            // Score and its remainder become fractions of total: 7 of 10 gives [0.7, 0.3]; with
            // total 0 the float division yields NaN or Infinity instead of throwing.
            Iterable iterable = CollectionsKt.listOf(new Integer[]{score, total - score});
            // collectionSizeOrDefault returns the list's size, 2, as the initial capacity; 10
            // applies only to iterables without a known size.
            ArrayList<Float> fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                fractions.add(Float.valueOf((float) number.intValue() / total));
            }
            // ScoreCircles gets change mask 8 and no defaulted parameters, so the centered
            // modifier is used as given.
            ScoreCircles(fractions, circlesModifier, restarted, 8, 0);
            Color.Companion colorCompanion = Color.Companion;
            long textColor = ComposeInterop.getWhite();
            // The label joins score and total with a slash, for example 7/10, drawn bold and white
            // over the theme's h2 style.
            String label = score + "/" + total;
            TextStyle textStyle = restarted.consume(TypographyKt.getLocalTypography()).getH2();
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Alignment labelAlignment = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(labelAlignment, "alignment");
            Modifier alignModifier;
            Intrinsics.checkNotNullParameter(alignModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, labelAlignment), "other");
            ComposeInterop.Text(label, alignModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restarted, 0, 64, 32728);
            // Closes the three content groups, the node and the two layout groups in reverse order
            // of opening.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // As in ScoreCircles, a non-null scope gets a lambda that reruns ScoreLabel with the same
        // score, total, modifier and defaultBits.
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier retryModifier = actualModifier;
            final class ScoreLabelRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScoreCirclesKt.ScoreLabel(score, total, retryModifier, nextComposer, changedBits | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public ScoreLabelRetry() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ScoreLabelRetry());
        }
    }
}
