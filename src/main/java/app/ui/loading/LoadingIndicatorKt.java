/*
 * Builds an animated loading indicator: the word LOADING fades between two colours, centred inside
 * two pairs of arcs that rotate at different speeds. LoadingIndicator resolves the defaults for
 * modifier, color and stroke width, and turns one infinite transition into two rotation angles and
 * a text colour. It hands these to BoxWithConstraintsContent, which sizes the text and a canvas
 * from the smaller side of its bounds and lets LoadingArcsDrawer paint the arcs. Per-argument bits
 * in changed and dirty let unchanged calls skip. LoadingIndicatorUpdater re-runs LoadingIndicator
 * with the resolved arguments when its scope is invalidated.
 */
package app.ui.loading;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorKt {
    /**
     * changed carries per-argument state bits from the caller; defaults has bit 1 for modifier, 2
     * for color and 4 for strokeWidth, set when the caller left that argument to its default.
     */
    public static final void LoadingIndicator(Modifier modifier, long color, float strokeWidth, Composer parentComposer, int changed, int defaults) {
        Modifier currentModifier;
        long currentColor = color;
        float currentStrokeWidth = strokeWidth;
        int dirty = changed;
        // This group must be closed by endRestartGroup below, which both the skip branch and the
        // compose branch reach.
        Composer composer = parentComposer.startRestartGroup(-858769006);
        int defaultModifier = defaults & 1;
        // The modifier's slot is bits 1 to 3 (mask 14): a defaulted modifier is marked 6, an empty
        // slot gets 4 if the composer saw a change and 2 if not, and a slot the caller already
        // filled is kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int defaultColor = defaults & 2;
        // Color uses bits 4 to 6 (mask 112): 32 means changed and 16 means unchanged, and a
        // defaulted color always counts as unchanged.
        if ((changed & 112) == 0) {
            dirty |= defaultColor == 0 && composer.changed(currentColor) ? 32 : 16;
        }
        int defaultStrokeWidth = defaults & 4;
        // Stroke width uses bits 7 to 9 (mask 896) the same way, with 256 for changed and 128 for
        // unchanged.
        if ((changed & 896) == 0) {
            dirty |= defaultStrokeWidth == 0 && composer.changed(currentStrokeWidth) ? 256 : 128;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this branch. Calls from LoadingIndicatorUpdater set
            // bit 0 and already carry the resolved values.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Default values are written between startDefaults and endDefaults; the else
                // branch skips this same group when the values arrive already resolved.
                composer.startDefaults();
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (defaultColor != 0) {
                    currentColor = ColorKt.Color(4282579694L);
                    // -113 is ~112, which clears the color slot because the caller's argument was
                    // replaced; -897 below is ~896 and does the same for stroke width.
                    dirty &= -113;
                }
                if (defaultStrokeWidth != 0) {
                    currentStrokeWidth = ComposeInterop.getStrokeWidth();
                    dirty &= -897;
                }
                composer.endDefaults();
            } else {
                // Skips the defaults group and keeps the values already passed in, but still
                // clears the slots of defaulted arguments, as the other branch does.
                composer.skipCurrentGroup();
                if (defaultColor != 0) {
                    dirty &= -113;
                }
                if (defaultStrokeWidth != 0) {
                    dirty &= -897;
                }
            }
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // The stroke takes currentStrokeWidth after density.toPx, not the raw value.
            Stroke stroke = ComposeInterop.Stroke(ComposeInterop.toPx(density, currentStrokeWidth), 0.0f, 2, 0, null, 26);
            // One transition drives both rotations and the text colour, so all three advance on
            // the same clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(composer, 0);
            Easing easing = EasingKt.getLinearEasing();
            // Both rotations run from 0 to 360 and differ only in 14000 versus 10000.
            // LoadingArcsDrawer adds or subtracts them from its start angles.
            State outerRotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(14000, 0, easing), RepeatMode.Restart), composer, 4104);
            State innerRotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(10000, 0, easing), RepeatMode.Restart), composer, 4104);
            Color.Companion colorCompanion = Color.Companion;
            // The text colour fades between the getWhite colour at 0.8 alpha and the colour on the
            // next line at 0.9 alpha.
            long startTextColor = ComposeInterop.copy(ComposeInterop.getWhite(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
            long endTextColor = ComposeInterop.copy(ColorKt.Color(4280745969L), 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
            // Reverse mode runs the 1000 ms fade forward and then back, so one full pulse takes
            // two seconds.
            InfiniteRepeatableSpec colorSpec = AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, easing), RepeatMode.Reverse);
            Intrinsics.checkNotNullParameter(transition, "$this$animateColor");
            Intrinsics.checkNotNullParameter(colorSpec, "animationSpec");
            composer.startReplaceableGroup(-1462135610);
            // The converter for endTextColor's colour space is created on the first composition
            // and stored, so later compositions read it back instead of rebuilding it.
            composer.startReplaceableGroup(-3687241);
            Object converter = composer.rememberedValue();
            if (converter == Composer.Companion.getEmpty()) {
                ColorSpace colorSpace = ComposeInterop.getColorSpace(endTextColor);
                Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
                converter = ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace);
                composer.updateRememberedValue(converter);
            }
            composer.endReplaceableGroup();
            State textColor = InfiniteTransitionKt.animateValue(transition, ComposeInterop.Color(startTextColor), ComposeInterop.Color(endTextColor), (TwoWayConverter) converter, colorSpec, composer, 0);
            composer.endReplaceableGroup();
            // Outer arcs get a copy of the chosen colour at alpha 0.3 and inner arcs a copy at
            // 0.6, so the inner pair looks stronger.
            long outerColor = ComposeInterop.copy(currentColor, 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            long innerColor = ComposeInterop.copy(currentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
            // (dirty & 14) passes on the modifier's change bits, and BoxWithConstraintsContent is
            // given every value its content draws with.
            BoxWithConstraintsKt.BoxWithConstraints(currentModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -819892664, true, new BoxWithConstraintsContent(outerColor, stroke, innerColor, outerRotation, innerRotation, textColor)), composer, (dirty & 14) | 3072, 6);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // When the composer returns a scope, the updater is registered so that an invalidation
        // re-runs LoadingIndicator on its own with the resolved arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoadingIndicatorUpdater(changed, currentColor, currentStrokeWidth, currentModifier, defaults));
        }
    }

    /**
     * Holds the arguments of the last composition: the resolved color and stroke width, together
     * with the original changed and defaults bits.
     */
    public static final class LoadingIndicatorUpdater extends Lambda implements Function2 {
        public final int changed;
        public final long color;
        public final float strokeWidth;
        public final Modifier modifier;
        public final int defaults;

        public LoadingIndicatorUpdater(int changed, long color, float strokeWidth, Modifier modifier, int defaults) {
            super(2);
            this.changed = changed;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.modifier = modifier;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            ((Number) flagsArg).intValue();
            int changedFlags = this.changed;
            // Bit 0 also lies inside the 731 mask, so a re-run started here never takes the skip
            // branch.
            LoadingIndicatorKt.LoadingIndicator(this.modifier, this.color, this.strokeWidth, (Composer) composerArg, changedFlags | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the BoxWithConstraints: it sizes the LOADING text and the arc canvas from the
     * smaller side of the incoming constraints.
     */
    public static final class BoxWithConstraintsContent extends Lambda implements Function3 {
        public final long outerColor;
        public final Stroke stroke;
        public final long innerColor;
        public final State outerRotation;
        public final State innerRotation;
        public final State textColor;

        public BoxWithConstraintsContent(long outerColor, Stroke stroke, long innerColor, State outerRotation, State innerRotation, State textColor) {
            super(3);
            this.outerColor = outerColor;
            this.stroke = stroke;
            this.innerColor = innerColor;
            this.outerRotation = outerRotation;
            this.innerRotation = innerRotation;
            this.textColor = textColor;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // The scope's slot (mask 14) is marked 4 when the composer reports a changed scope and
            // 2 otherwise, unless the caller already set it.
            int dirty = (flags & 14) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
            // 91 masks bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4 among them; bit
            // 1 is the unchanged-scope mark.
            if ((dirty & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object maxWidth = ComposeInterop.Dp(ComposeInterop.getMaxWidth(scope));
                Object maxHeight = ComposeInterop.Dp(ComposeInterop.getMaxHeight(scope));
                composer.startReplaceableGroup(-3686552);
                // The non-short-circuit | makes both composer.changed calls run, so each bound
                // records its value on every pass.
                boolean boundsChanged = composer.changed(maxWidth) | composer.changed(maxHeight);
                Object cachedSize = composer.rememberedValue();
                // Remembered smaller side of the box, recomputed when the bounds change
                computeSize: {
                    if (!boundsChanged) {
                        if (cachedSize != Composer.Companion.getEmpty()) {
                            break computeSize;
                        }
                    }
                    // A 300 by 200 box stores 200, so the indicator fits inside both bounds.
                    float smallerSide = Math.min(ComposeInterop.getMaxWidth(scope), ComposeInterop.getMaxHeight(scope));
                    cachedSize = ComposeInterop.Dp(smallerSide);
                    composer.updateRememberedValue(cachedSize);
                }
                composer.endReplaceableGroup();
                float boxSize = ((Dp) cachedSize).getValue();
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                // The font size is 5% of the smaller side, so a 200 box gives 10 before density.toSp.
                long fontSize = ComposeInterop.toSp(density, 0.05f * boxSize);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Alignment center = Alignment.Companion.getCenter();
                Modifier textModifier = scope.align(modifierCompanion, center);
                // Reading textColor here makes this content recompose whenever the animated colour
                // changes.
                long currentTextColor = ComposeInterop.unbox(this.textColor.getValue());
                ComposeInterop.Text("LOADING", textModifier, currentTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65520);
                Object sizeKey = ComposeInterop.Dp(boxSize);
                composer.startReplaceableGroup(-3686930);
                boolean sizeChanged = composer.changed(sizeKey);
                Object cachedCanvasSize = composer.rememberedValue();
                // Remembered canvas size, half of the box
                computeCanvasSize: {
                    if (!sizeChanged) {
                        if (cachedCanvasSize != Composer.Companion.getEmpty()) {
                            break computeCanvasSize;
                        }
                    }
                    // A 200 box gives a 100 canvas, in which LoadingArcsDrawer draws the inner
                    // arcs in an 80-wide box inset by 10, at density 1.
                    cachedCanvasSize = ComposeInterop.Dp(boxSize * 0.5f);
                    composer.updateRememberedValue(cachedCanvasSize);
                }
                composer.endReplaceableGroup();
                float canvasSize = ((Dp) cachedCanvasSize).getValue();
                // A new LoadingArcsDrawer is built on each pass, sharing the stroke made in
                // LoadingIndicator and both rotation States, and centred like the text so the arcs
                // surround it.
                CanvasKt.Canvas(ComposeInterop.size(scope.align(modifierCompanion, center), canvasSize), new LoadingArcsDrawer(this.outerColor, this.stroke, this.innerColor, this.outerRotation, this.innerRotation), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
