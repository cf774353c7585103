/*
 * Builds the chart as Compose functions. drawPolarChart reads its box constraints through
 * BoxWithConstraints, derives the origin and step sizes, remembers each one, and composes four
 * full-size Canvas layers stacked by zIndex 0 to 3. Each layer function follows one pattern: it
 * opens a restart group, fills dirty bits per parameter from changed and defaultFlags, and skips
 * when every input is unchanged. Otherwise it remembers a draw lambda keyed on its inputs and
 * hands it to Canvas. Each then closes the group and, when the runtime returns a scope, registers
 * a lambda that calls the function again with the force bit set.
 */
package app.draw;

import app.ui.sine.SineCoefficients;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexModifierKt;
import app.render.ComposeInterop;

public final class PolarChartDrawer {
    /**
     * Draws the axes, grid lines, tick marks and axis labels.
     */
    public static void drawGridWithLabels(Modifier modifier, final long origin, final float width, final float height, final float xStep, final float yStep, Composer composer, int changed, int defaultFlags) {
        // Paired with endRestartGroup at the end of the method; both the run branch and the skip
        // branch fall through to it, so no early return may sit between them.
        Composer composer2 = composer.startRestartGroup(-1359503137);
        // Each parameter owns a 3-bit slot in changed and dirty: modifier at bits 1-3, origin at
        // 4-6, and so on. Bit 0 is the force flag. A defaulted slot is marked static (6 shifted
        // into it) and a slot the caller already filled is kept. Otherwise the composer compares
        // and writes 4 (different) or 2 (same), shifted into the slot.
        int dirty = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(origin) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composer2.changed(width) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= composer2.changed(height) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty |= composer2.changed(xStep) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                dirty |= composer2.changed(yStep) ? 131072 : 65536;
            }
        }
        // Skips only when bit 0 is clear, the composer is skipping, and every slot has its
        // unchanged bit (value 2) set and its value-8 bit clear; 374491 picks those bits and 74898
        // is 2 in each of the six slots. A slot holding 6 (static) passes and a slot holding 4
        // (different) fails, so any changed parameter or the force bit reruns the body.
        if ((dirty & 374491) != 74898 || !composer2.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                // The default is applied only on the run branch; the restart lambda below gets
                // modifier as it stands after this line, together with the same defaultFlags, so a
                // defaulted modifier is replaced again on restart.
                modifier = Modifier.Companion;
            }
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // origin is a packed long, so it goes through ComposeInterop.box to become an object
            // key; the floats autobox.
            Object[] keys = {ComposeInterop.box(origin), width, height, xStep, yStep};
            composer2.startReplaceableGroup(-3685570);
            boolean invalid = false;
            // The loop uses |= without a short-circuit, so changed() runs on every key and records
            // each one for the next composition; stopping at the first change would leave later
            // keys stale.
            for (Object key : keys) {
                invalid |= composer2.changed(key);
            }
            Object remembered = composer2.rememberedValue();
            // A new PolarGridLayer is built on first composition (the slot holds the Empty marker)
            // or when any key changed; otherwise Canvas receives the same lambda instance as
            // before.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                PolarGridLayer polarGridLayer = new PolarGridLayer(origin, width, height, xStep, yStep);
                composer2.updateRememberedValue(polarGridLayer);
                remembered = polarGridLayer;
            }
            composer2.endReplaceableGroup();
            // The draw lambda runs later, in the draw phase, using the values captured at its
            // construction.
            CanvasKt.Canvas(modifierFillMaxSize, (Function1) remembered, composer2, 0);
        } else {
            // Leaves the earlier output in place; nothing new is remembered or drawn.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. PolarGridLayerContent
        // stores the original changed and defaultFlags, not dirty, so the restarted call compares
        // each parameter again.
        if (scope != null) {
            scope.updateScope(new PolarGridLayerContent(modifier, origin, width, height, xStep, yStep, changed, defaultFlags));
        }
    }

    /**
     * Has no defaultFlags, so each of its four parameters is compared unless changed already fills
     * that slot; the slot tests read dirty, which starts equal to changed.
     */
    public static void drawRing(Modifier modifier, long origin, float xWidth, float yWidth, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(183793566);
        int dirty = changed;
        if ((dirty & 14) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer2.changed(origin) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= composer2.changed(xWidth) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= composer2.changed(yWidth) ? 2048 : 1024;
        }
        // Same skip rule over four slots: 5851 selects bit 0 and the 2 and 8 bits of each slot,
        // and 1170 is 2 in each slot.
        if ((dirty & 5851) != 1170 || !composer2.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            Object originKey = ComposeInterop.box(origin);
            Float xWidthKey = xWidth;
            Float yWidthKey = yWidth;
            composer2.startReplaceableGroup(-3686095);
            // The single | keeps all three changed() calls, so each key is recorded even after one
            // of them reports a change.
            boolean invalid = composer2.changed(originKey) | composer2.changed(xWidthKey) | composer2.changed(yWidthKey);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Rebuilt only when origin, xWidth or yWidth changed, or on first composition.
                remembered = new PendulumLineDrawer(origin, xWidth, yWidth);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            CanvasKt.Canvas(modifierFillMaxSize, (Function1) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Handed to updateScope together with the inputs and changed, so the runtime can call
            // this layer again.
            scope.updateScope(new UnitCircleContent(modifier, origin, xWidth, yWidth, changed));
        }
    }

    /**
     * Same pattern as drawGridWithLabels over five parameters; defaultFlags bit 0 stands for
     * modifier, and bits 1 to 4 stand for origin, width, period and yStep in order.
     */
    public static void drawTicks(Modifier modifier, final long origin, final float width, final float period, final float yStep, Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(-1754243410);
        int dirty = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(origin) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composer2.changed(width) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= composer2.changed(period) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty |= composer2.changed(yStep) ? 16384 : 8192;
            }
        }
        // 46811 and 9362 are the mask and the unchanged pattern for five slots plus the force bit.
        if ((dirty & 46811) != 9362 || !composer2.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // period is a key here, so a new SineSamplesDrawer is built whenever it changes, as
            // well as when origin, width or yStep changes.
            Object[] keys = {ComposeInterop.box(origin), width, period, yStep};
            composer2.startReplaceableGroup(-3685570);
            boolean invalid = false;
            for (Object key : keys) {
                invalid |= composer2.changed(key);
            }
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                SineSamplesDrawer sineSamplesDrawer = new SineSamplesDrawer(origin, width, period, yStep);
                composer2.updateRememberedValue(sineSamplesDrawer);
                remembered = sineSamplesDrawer;
            }
            composer2.endReplaceableGroup();
            CanvasKt.Canvas(modifierFillMaxSize, (Function1) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SinePlotContent(modifier, origin, width, period, yStep, changed, defaultFlags));
        }
    }

    /**
     * Takes seven parameters, so its slots run up to bit 21. The state slot (bits 7-9) may arrive
     * already filled from drawPolarChart, and in that case state is not compared here.
     */
    public static void drawPointer(Modifier modifier, final long origin, final SineCoefficients state, final float height, final float ringRadius, final float yStep, final float period,
                                   Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(-360154193);
        int dirty = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(origin) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composer2.changed(state) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= composer2.changed(height) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                dirty |= composer2.changed(ringRadius) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                dirty |= composer2.changed(yStep) ? 131072 : 65536;
            }
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else {
            if ((3670016 & changed) == 0) {
                dirty |= composer2.changed(period) ? 1048576 : 524288;
            }
        }
        // 2995931 and 599186 extend the same skip rule to seven slots.
        if ((dirty & 2995931) != 599186 || !composer2.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // The keys are in a different order from the parameters; a change in any key rebuilds
            // PathPointsDrawer, including a state that compares unequal to the previous one.
            Object[] keys = {ComposeInterop.box(origin), height, period, state, yStep, ringRadius};
            composer2.startReplaceableGroup(-3685570);
            boolean invalid = false;
            for (Object key : keys) {
                invalid |= composer2.changed(key);
            }
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                PathPointsDrawer pathPointsDrawer = new PathPointsDrawer(origin, height, period, state, yStep, ringRadius);
                composer2.updateRememberedValue(pathPointsDrawer);
                remembered = pathPointsDrawer;
            }
            composer2.endReplaceableGroup();
            CanvasKt.Canvas(modifierFillMaxSize, (Function1) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrigCanvasVariantContent(modifier, origin, state, height, ringRadius, yStep, period, changed, defaultFlags));
        }
    }

    /**
     * Derives the chart sizes from the box constraints and draws the chart layers.
     */
    public static void drawPolarChart(Modifier modifier, final SineCoefficients state, Composer composer, int changed, int defaultFlags) {
        // Throws when state is null, before any group is opened, so the composer is not left with
        // an unmatched group.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer2 = composer.startRestartGroup(-1938074019);
        int dirty = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer2.changed(state) ? 32 : 16;
            }
        }
        // Two slots: 91 picks bit 0 and the 2 and 8 bits of the modifier and state slots, and 18
        // is 2 in both.
        if ((dirty & 91) != 18 || !composer2.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // dirty is copied to a final local so ChartContent can forward the state slot to
            // drawPointer.
            final int outerDirty = dirty;
            // Content of BoxWithConstraints, run with the box scope whose constraints size every
            // layer. It remembers each derived value in its own group, so a value is recomputed
            // only when what it depends on changes.
            final class ChartContent extends Lambda implements Function3 {
                ChartContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    int dirty2 = (changed2 & 14) == 0 ? changed2 | (composer3.changed(boxScope) ? 4 : 2) : changed2;
                    // Same two-slot skip test as the outer function.
                    if ((dirty2 & 91) != 18 || !composer3.getSkipping()) {
                        // The int constraint is the key and the remembered value is that int as a
                        // float; a later layout with the same maxWidth reuses it.
                        Integer maxWidthKey = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                        composer3.startReplaceableGroup(-3686930);
                        boolean invalidMaxWidth = composer3.changed(maxWidthKey);
                        Object rememberedMaxWidth = composer3.rememberedValue();
                        if (invalidMaxWidth || rememberedMaxWidth == Composer.Companion.getEmpty()) {
                            rememberedMaxWidth = (float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                            composer3.updateRememberedValue(rememberedMaxWidth);
                        }
                        composer3.endReplaceableGroup();
                        float maxWidth = ((Number) rememberedMaxWidth).floatValue();

                        Integer maxHeightKey = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                        composer3.startReplaceableGroup(-3686930);
                        boolean invalidMaxHeight = composer3.changed(maxHeightKey);
                        Object rememberedMaxHeight = composer3.rememberedValue();
                        if (invalidMaxHeight || rememberedMaxHeight == Composer.Companion.getEmpty()) {
                            rememberedMaxHeight = (float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                            composer3.updateRememberedValue(rememberedMaxHeight);
                        }
                        composer3.endReplaceableGroup();
                        float maxHeight = ((Number) rememberedMaxHeight).floatValue();

                        Float maxWidthBox = maxWidth;
                        Float maxHeightBox = maxHeight;
                        composer3.startReplaceableGroup(-3686552);
                        // The origin depends on both sizes, so a change in either one recomputes
                        // it.
                        boolean invalidCenter = composer3.changed(maxWidthBox) | composer3.changed(maxHeightBox);
                        Object rememberedCenter = composer3.rememberedValue();
                        if (invalidCenter || rememberedCenter == Composer.Companion.getEmpty()) {
                            // The origin sits 10% in from the left and halfway down, e.g. a
                            // 1000×600 box gives (100, 300). This packed offset is what each layer
                            // below receives as its origin parameter.
                            long offset = OffsetKt.Offset(0.1f * maxWidth, maxHeight / 2);
                            rememberedCenter = ComposeInterop.box(offset);
                            composer3.updateRememberedValue(rememberedCenter);
                        }
                        composer3.endReplaceableGroup();
                        // center is unboxed back to a packed long for the layer calls.
                        long center = ComposeInterop.unbox((Offset) rememberedCenter);

                        // This block ends a group it never starts itself; the start belongs to
                        // rememberFloatChanged, and the two must stay paired.
                        boolean invalidWidth = FloatChangeCheck.rememberFloatChanged(maxWidth, composer3, -3686930);
                        Object rememberedWidth = composer3.rememberedValue();
                        if (invalidWidth || rememberedWidth == Composer.Companion.getEmpty()) {
                            rememberedWidth = FloatUtils.rememberFloatProduct(maxWidth, 0.8f, composer3);
                        }
                        composer3.endReplaceableGroup();
                        float width2 = ((Number) rememberedWidth).floatValue();

                        boolean invalidHeight = FloatChangeCheck.rememberFloatChanged(maxHeight, composer3, -3686930);
                        Object rememberedHeight = composer3.rememberedValue();
                        if (invalidHeight || rememberedHeight == Composer.Companion.getEmpty()) {
                            rememberedHeight = FloatUtils.rememberFloatProduct(maxHeight, 0.9f, composer3);
                        }
                        composer3.endReplaceableGroup();
                        float height2 = ((Number) rememberedHeight).floatValue();

                        // period2 is 0.225 of width2; e.g. width2 800 gives 180. It becomes the
                        // grid's xStep, so the grid's four x lines fall at 180, 360, 540 and 720,
                        // inside the 0..800 x axis.
                        boolean invalidPeriod = FloatChangeCheck.rememberFloatChanged(width2, composer3, -3686930);
                        Object rememberedPeriod = composer3.rememberedValue();
                        if (invalidPeriod || rememberedPeriod == Composer.Companion.getEmpty()) {
                            rememberedPeriod = width2 * 0.9f * 0.25f;
                            composer3.updateRememberedValue(rememberedPeriod);
                        }
                        composer3.endReplaceableGroup();
                        float period2 = ((Number) rememberedPeriod).floatValue();

                        boolean invalidAmplitude = FloatChangeCheck.rememberFloatChanged(width2, composer3, -3686930);
                        Object rememberedAmplitude = composer3.rememberedValue();
                        if (invalidAmplitude || rememberedAmplitude == Composer.Companion.getEmpty()) {
                            // Because period2 is 0.225 times width2, amplitude is π/0.225, about
                            // 13.96, for any nonzero width2; a width2 of 0 makes it 0/0, which is
                            // NaN. It is keyed on width2 in a group separate from period2's.
                            rememberedAmplitude = (float) Math.PI * width2 / period2;
                            composer3.updateRememberedValue(rememberedAmplitude);
                        }
                        composer3.endReplaceableGroup();
                        float amplitude = ((Number) rememberedAmplitude).floatValue();

                        boolean invalidAmplitude2 = FloatChangeCheck.rememberFloatChanged(height2, composer3, -3686930);
                        Object rememberedAmplitude2 = composer3.rememberedValue();
                        if (invalidAmplitude2 || rememberedAmplitude2 == Composer.Companion.getEmpty()) {
                            // amplitude2 is 0.225 of height2; e.g. height2 540 gives 121.5. As the
                            // grid's yStep, its lines at ±121.5 and ±243 stay within the ±270 y
                            // axis.
                            rememberedAmplitude2 = height2 * 0.5f * 0.9f * 0.5f;
                            composer3.updateRememberedValue(rememberedAmplitude2);
                        }
                        composer3.endReplaceableGroup();
                        float amplitude2 = ((Number) rememberedAmplitude2).floatValue();

                        Modifier.Companion modifier3 = Modifier.Companion;
                        // Arguments are positional: center fills each origin parameter, and
                        // drawTicks takes amplitude as period and amplitude2 as yStep.
                        drawGridWithLabels(ZIndexModifierKt.zIndex(modifier3, 0.0f), center, width2, height2, period2, amplitude2, composer3, 0, 0);
                        drawTicks(ZIndexModifierKt.zIndex(modifier3, 1.0f), center, width2, amplitude, amplitude2, composer3, 0, 0);
                        // drawPointer's parameters take, in order, width2 as height, height2 as
                        // ringRadius, amplitude2 as yStep and amplitude as period. outerDirty << 3
                        // & 896 moves state's slot from bits 4-6 to bits 7-9, which is
                        // drawPointer's state slot; e.g. 16 (unchanged) becomes 128, so
                        // drawPointer does not compare state itself.
                        drawPointer(ZIndexModifierKt.zIndex(modifier3, 2.0f), center, state, width2, height2, amplitude2, amplitude, composer3,
                                outerDirty << 3 & 896, 0);
                        // drawRing takes height2 as xWidth and width2 as yWidth, and zIndex 3 puts
                        // it above the other three layers.
                        drawRing(ZIndexModifierKt.zIndex(modifier3, 3.0f), center, height2, width2, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped with composableLambda under a fixed key so the composer can
            // track and restart it on its own; fillMaxSize makes the constraints it reads those of
            // the whole available area.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(modifier, 1.0f), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -819895592, true, new ChartContent()), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            // Restart lambda: calls drawPolarChart again with the original changed plus the force
            // bit and the same defaultFlags, passing the modifier as it stood after the default
            // was applied.
            final class RestartChart extends Lambda implements Function2 {
                RestartChart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    PolarChartDrawer.drawPolarChart(restartModifier, state, composer3, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChart());
        }
    }
}
