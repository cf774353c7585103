/*
 * Draws a looping, animated stage indicator with Jetpack Compose. StageIndicator runs an endless
 * linear clock over the summed stage weights and picks the current Stage from it. Inside a
 * BoxWithConstraints it derives a center point and several spans from the available width and
 * height. These values feed stacked layers: RingIndicator at z 0, ArcIndicator at z 1, and at z 2
 * either ProgressLayer for STAGE1 or StageLayout for STAGE2 and STAGE3, which hosts WaveBackground
 * and a labels canvas in a box. Each composable compares its arguments with changed(), caches draw
 * callbacks and derived numbers in remember slots checked against the shared empty marker, and
 * registers a restart lambda so Compose can rerun it alone with the same arguments.
 */
package app.draw;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ColorsKt;
import app.render.ComposeInterop;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class StageIndicatorKt {
    /** What an unset remember slot holds. */
    private static final Object empty = Composer.Companion.getEmpty();

    /**
     * Composable entry point. changedFlags holds three bits per parameter telling whether the
     * caller already knows the modifier is unchanged or changed, and bit 0 forces a rerun. Bit 0
     * of defaultFlags set means no modifier was passed, so Modifier.Companion is used. The stage
     * clock is read during composition here, so every new clock value recomposes this function and
     * hands the newly chosen stage to the box content.
     */
    public static final void StageIndicator(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartGroup = composer.startRestartGroup(998246135);
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        // A defaulted modifier is marked as not changed, so the skip test below does not need to
        // ask the composer about it.
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The whole body is skipped only when bit 0 is clear, the modifier's bits say unchanged,
        // and the composer allows skipping. A changed modifier (4) lacks bit 1 and so fails this
        // test.
        if ((dirty & 0xb ^ 2) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // The transition is remembered across recompositions, so the clock keeps running
            // instead of restarting each time this function recomposes.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(restartGroup, 0);
            Stage stage = Stage.STAGE1;
            int firstWeight = stage.weight;
            Stage secondStage = Stage.STAGE2;
            // Cumulative boundary after the second stage. With weights of, say, 1000, 2000 and
            // 1500, it is 3000 and totalWeight is 4500.
            int partialWeight = firstWeight + secondStage.weight;
            Stage thirdStage = Stage.STAGE3;
            // totalWeight serves both as the animation target and as the tween length in
            // milliseconds, so one unit of progress equals one millisecond of the cycle. With
            // RepeatMode.Restart, the value jumps back to 0 once it reaches the total.
            int totalWeight = partialWeight + thirdStage.weight;
            // Endlessly repeating progress from 0 to the sum of all stage weights
            State<Float> progress = InfiniteTransitionKt.animateFloat(transition, 0.0F, totalWeight,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(totalWeight, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), restartGroup, 4104);
            // Picks the stage whose cumulative window holds the current progress. Below
            // STAGE1.weight it stays STAGE1; below STAGE1 plus STAGE2 it becomes STAGE2; anything
            // else is STAGE3. With weights 1000, 2000 and 1500, a progress of 2500 fails the first
            // test, passes the second and selects STAGE2, while 3200 selects STAGE3.
            if (!(((Number) progress.getValue()).floatValue() < stage.weight)) {
                if (((Number) progress.getValue()).floatValue() < (float) stage.weight + secondStage.weight) {
                    stage = secondStage;
                } else {
                    stage = thirdStage;
                }
            }
            // Copy captured by the local content class below; stage is reassigned above, so it
            // cannot be captured directly.
            Stage currentStage = stage;
            // Content of BoxWithConstraints, invoked with the constraints scope, the composer and
            // change flags. It turns the measured constraints into geometry and composes the
            // layers in z order.
            final class StageIndicatorKtStageIndicatorBoxContent2 extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // The composer is asked about the scope only when its bits are unknown. The
                    // content then skips when the flags report nothing changed and skipping is
                    // allowed.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(boxScope) ? 4 : 2)
                            : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // maxWidth is boxed so it can act as the remember key. The float width is
                        // recomputed only when that key differs from the stored one or the slot is
                        // still empty.
                        Integer maxWidth = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean widthChanged = contentComposer.changed(maxWidth);
                        Object widthValue = contentComposer.rememberedValue();
                        if (widthChanged || widthValue == empty) {
                            widthValue = (float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                            contentComposer.updateRememberedValue(widthValue);
                        }
                        contentComposer.endReplaceableGroup();
                        float width = ((Number) widthValue).floatValue();
                        // Height follows the same cache pattern as width, keyed on the boxed
                        // maxHeight.
                        Integer maxHeight = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean heightChanged = contentComposer.changed(maxHeight);
                        Object heightValue = contentComposer.rememberedValue();
                        if (heightChanged || heightValue == empty) {
                            heightValue = (float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                            contentComposer.updateRememberedValue(heightValue);
                        }
                        contentComposer.endReplaceableGroup();
                        float height = ((Number) heightValue).floatValue();
                        Float widthKey = width;
                        Float heightKey = height;
                        // The center sits 30% across and halfway down, so a 1000 by 400 box gives
                        // (300, 200). The cache is keyed on both width and height because each
                        // coordinate depends on one of them.
                        contentComposer.startReplaceableGroup(-3686552);
                        boolean sizeChanged = contentComposer.changed(widthKey) | contentComposer.changed(heightKey);
                        Object centerValue = contentComposer.rememberedValue();
                        if (sizeChanged || centerValue == empty) {
                            long offset = OffsetKt.Offset(0.3F * width, 0.5F * height);
                            centerValue = offset;
                            contentComposer.updateRememberedValue(centerValue);
                        }
                        contentComposer.endReplaceableGroup();
                        long center = (Long) centerValue;
                        // rightSpan is derived from the distance between the center and the right
                        // edge, 700 in the 1000-wide example, together with the factor 0.9. Keying
                        // on width alone is enough because center.x is always 0.3 times width.
                        boolean rightSpanChanged = FloatChangeCheck.rememberFloatChanged(width, contentComposer, -3686930);
                        Object rightSpanValue = contentComposer.rememberedValue();
                        if (rightSpanChanged || rightSpanValue == empty) {
                            float distanceToRight = width - ComposeInterop.getX(center);
                            rightSpanValue = FloatUtils.rememberFloatProduct(distanceToRight, 0.9F, contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        float rightSpan = ((Number) rightSpanValue).floatValue();
                        // leftSpan is derived from center.x (300 in that example) and 0.9, so it
                        // also depends on width only.
                        boolean leftSpanChanged = FloatChangeCheck.rememberFloatChanged(width, contentComposer, -3686930);
                        Object leftSpanValue = contentComposer.rememberedValue();
                        if (leftSpanChanged || leftSpanValue == empty) {
                            float centerX = ComposeInterop.getX(center);
                            leftSpanValue = FloatUtils.rememberFloatProduct(centerX, 0.9F, contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        float leftSpan = ((Number) leftSpanValue).floatValue();
                        // verticalSpan is derived from the height and 0.35. The next cache is
                        // keyed on verticalSpan itself, so a height change ripples through both
                        // caches in order.
                        boolean verticalSpanChanged = FloatChangeCheck.rememberFloatChanged(height, contentComposer, -3686930);
                        Object verticalSpanValue = contentComposer.rememberedValue();
                        if (verticalSpanChanged || verticalSpanValue == empty) {
                            verticalSpanValue = FloatUtils.rememberFloatProduct(height, 0.35F, contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        float verticalSpan = ((Number) verticalSpanValue).floatValue();
                        boolean innerVerticalSpanChanged = FloatChangeCheck.rememberFloatChanged(verticalSpan, contentComposer,
                                -3686930);
                        Object innerVerticalSpanValue = contentComposer.rememberedValue();
                        if (innerVerticalSpanChanged || innerVerticalSpanValue == empty) {
                            innerVerticalSpanValue = FloatUtils.rememberFloatProduct(verticalSpan, 0.95F,
                                    contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        float innerVerticalSpan = ((Number) innerVerticalSpanValue).floatValue();
                        // The gap is half of what remains between innerVerticalSpan and half the
                        // height, times 0.65. With height 400 and an innerVerticalSpan of 133, it
                        // is (200 - 133) * 0.5 * 0.65 = 21.775. It is keyed on height alone
                        // because innerVerticalSpan comes from height through the two caches
                        // above.
                        boolean gapChanged = FloatChangeCheck.rememberFloatChanged(height, contentComposer, -3686930);
                        Object gapValue = contentComposer.rememberedValue();
                        if (gapChanged || gapValue == empty) {
                            gapValue = (height * 0.5F - innerVerticalSpan) * 0.5F * 0.65F;
                            contentComposer.updateRememberedValue(gapValue);
                        }
                        contentComposer.endReplaceableGroup();
                        float gap = ((Number) gapValue).floatValue();
                        // innerRightSpan is keyed on rightSpan, which already tracks the width.
                        boolean innerRightSpanChanged = FloatChangeCheck.rememberFloatChanged(rightSpan, contentComposer,
                                -3686930);
                        Object innerRightSpanValue = contentComposer.rememberedValue();
                        if (innerRightSpanChanged || innerRightSpanValue == empty) {
                            innerRightSpanValue = FloatUtils.rememberFloatProduct(rightSpan, 0.8F, contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        float innerRightSpan = ((Number) innerRightSpanValue).floatValue();
                        // Layers are stacked by zIndex: the ring at 0, the arc at 1, and the
                        // stage-specific layer at 2 on top. All of them receive the same center
                        // and spans, so their drawings line up.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        StageIndicatorKt.RingIndicator(ZIndexModifierKt.zIndex(modifierCompanion, 0.0F), center, leftSpan, rightSpan,
                                verticalSpan, contentComposer, 0);
                        StageIndicatorKt.ArcIndicator(ZIndexModifierKt.zIndex(modifierCompanion, 1.0F), center, leftSpan, rightSpan,
                                innerVerticalSpan, innerRightSpan, gap, contentComposer, 0);
                        // STAGE2 and STAGE3 share one group key and identical arguments, so moving
                        // from the second to the third stage keeps StageLayout's remembered
                        // animatables and its running effect. Entering or leaving STAGE1 swaps
                        // groups, which discards the old layer's state and starts the new layer
                        // fresh.
                        switch (currentStage) {
                            case STAGE1:
                                contentComposer.startReplaceableGroup(601424103);
                                StageIndicatorKt.ProgressLayer(ZIndexModifierKt.zIndex(modifierCompanion, 2.0F), Stage.STAGE1.weight,
                                        center, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan,
                                        contentComposer, 48);
                                contentComposer.endReplaceableGroup();
                                break;
                            case STAGE2:
                            case STAGE3:
                                contentComposer.startReplaceableGroup(601424478);
                                StageIndicatorKt.StageLayout(ZIndexModifierKt.zIndex(modifierCompanion, 2.0F), Stage.STAGE2.weight,
                                        Stage.STAGE3.weight, width, height, gap, center, verticalSpan, leftSpan,
                                        rightSpan, innerVerticalSpan, innerRightSpan, contentComposer, 432, 0);
                                contentComposer.endReplaceableGroup();
                                break;
                            // Any other stage value composes an empty group and draws no stage
                            // layer.
                            default:
                                contentComposer.startReplaceableGroup(601425050);
                                contentComposer.endReplaceableGroup();
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public StageIndicatorKtStageIndicatorBoxContent2() {
                    super(3);
                }
            }
            // BoxWithConstraints measures first and then runs the content with the resulting
            // constraints, which is why the geometry can depend on the real available size. The
            // content lambda is held under a fixed key so the same instance survives
            // recomposition.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, -819895870, true, new StageIndicatorKtStageIndicatorBoxContent2()),
                    restartGroup, dirty & 0xe | 0xc00, 6);
        }
        // endRestartGroup returns a scope only when this call can be invalidated on its own. The
        // lambda registered there reruns StageIndicator with the same arguments.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier;
            final class StageIndicatorKtStageIndicatorStageRetryLambda3 extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    // Setting bit 0 forces the rerun past the skip test. defaultFlags is passed
                    // through unchanged, so a defaulted modifier is again replaced by
                    // Modifier.Companion.
                    StageIndicatorKt.StageIndicator(restartModifier, retryComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public StageIndicatorKtStageIndicatorStageRetryLambda3() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new StageIndicatorKtStageIndicatorStageRetryLambda3());
        }
    }

    /**
     * Draws a cosine wave as a row of points on a full-size canvas, running from leftExtent left
     * of center to rightExtent right of it. Bits in changedFlags follow the parameter order
     * center, leftExtent, rightExtent, amplitude, wavelength; StageLayout fills them in, so this
     * call can rely on them instead of asking the composer.
     */
    public static final void WaveBackground(long center, float leftExtent, float rightExtent, float amplitude,
            float wavelength, Composer composer, int changedFlags) {
        int dirty = changedFlags;
        Composer restartGroup = composer.startRestartGroup(-1018929210);
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(center) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(leftExtent) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(rightExtent) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(amplitude) ? 2048 : 1024;
        }
        // The last parameter's check is folded into the skip test. The mask checks bit 0 plus the
        // unchanged bit of each of the five slots, so one changed argument or a forced rerun
        // disables skipping.
        if ((((0xe000 & changedFlags) == 0 ? dirty | (restartGroup.changed(wavelength) ? 16384 : 8192) : dirty) & 0xb6db
                ^ 0x2492) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Each key gets one changed() call in a fixed order. That order must stay the same on
            // every composition, because each call is compared with the value stored in the next
            // slot.
            Object[] keys = new Object[5];
            Long boxedCenter = center;
            int index = 0;
            keys[0] = boxedCenter;
            keys[1] = leftExtent;
            keys[2] = rightExtent;
            keys[3] = wavelength;
            keys[4] = amplitude;
            restartGroup.startReplaceableGroup(-3685570);
            boolean anyChanged = false;
            while (index < 5) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.changed(key);
            }
            Object drawValue = restartGroup.rememberedValue();
            // The draw lambda is rebuilt only when some key changed or nothing is stored yet.
            // Otherwise the cached instance, whose captured values still match, is handed to
            // Canvas again.
            remember: {
                if (!anyChanged) {
                    if (drawValue != empty) {
                        break remember;
                    }
                }
                final class WaveBackgroundRingDrawLambda4 extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object scopeArg) {
                        DrawScope drawScope = (DrawScope) scopeArg;
                        long origin = center;
                        float left = leftExtent;
                        float right = rightExtent;
                        float period = wavelength;
                        float waveHeight = amplitude;
                        DrawContext drawContext = drawScope.getDrawContext();
                        // The size read before the origin is moved is handed back after drawing,
                        // which pairs this call with the restore below.
                        long previousSize = ComposeInterop.getSize(drawContext);
                        // Move the origin to the center point while drawing
                        drawContext.getCanvas().save();
                        drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
                        ArrayList points = new ArrayList<>();
                        // x walks integer steps from -left to right inclusive. The casts truncate
                        // toward zero, so a leftExtent of 12.7 starts at -12. When -left is
                        // greater than right, no point is produced.
                        int x = -(int) left;
                        int end = (int) right;
                        if (x <= end) {
                            while (true) {
                                int next = x + 1;
                                float pointX = x;
                                // y is the negated cosine scaled by the amplitude, in the
                                // translated frame where 0 is the center's height. With wavelength
                                // 100 and amplitude 20, x = 0 gives -20 (above the center, since y
                                // grows downward), x = 25 gives 0, and x = 50 gives 20.
                                long point = OffsetKt.Offset(pointX,
                                        -1 * waveHeight * (float) Math.cos(2.0F * pointX * (float) Math.PI / period));
                                points.add(ComposeInterop.box(point));
                                // The equality test ends the loop only after the point at end has
                                // been added, so the last x is included.
                                if (x == end) {
                                    break;
                                }
                                x = next;
                            }
                        }
                        long waveColor = ColorsKt.colorOrange;
                        ComposeInterop.drawPoints(drawScope, points, 2, waveColor, 4.0F, 0, null, 0.0F, null, 0, 496, null);
                        // Restoring the canvas undoes the translation, so later drawing in the
                        // same scope uses the original origin again.
                        drawContext.getCanvas().restore();
                        ComposeInterop.setSize(drawContext, previousSize);
                        return Unit.INSTANCE;
                    }

                    public WaveBackgroundRingDrawLambda4() {
                        super(1);
                    }
                }
                WaveBackgroundRingDrawLambda4 drawLambda = new WaveBackgroundRingDrawLambda4();
                restartGroup.updateRememberedValue(drawLambda);
                drawValue = drawLambda;
            }
            restartGroup.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) drawValue, restartGroup, 6);
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            final class StageIndicatorKtWaveBackgroundWaveRetryLambda5 extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    // The rerun passes the same five values with bit 0 set, which bypasses the
                    // skip test.
                    StageIndicatorKt.WaveBackground(center, leftExtent, rightExtent, amplitude, wavelength,
                            retryComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public StageIndicatorKtWaveBackgroundWaveRetryLambda5() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new StageIndicatorKtWaveBackgroundWaveRetryLambda5());
        }
    }

    /**
     * Full-size canvas layer whose draw callback is a CrosshairLayer built from the center and
     * three spans. The given modifier is extended by fillMaxSize, which is how the caller's zIndex
     * reaches the canvas.
     */
    public static final void RingIndicator(Modifier modifier, long center, float leftSpan, float rightSpan,
            float verticalSpan, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(1629815405);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(center) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(leftSpan) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(rightSpan) ? 2048 : 1024;
        }
        if ((((0xe000 & changedFlags) == 0 ? dirty | (restartGroup.changed(verticalSpan) ? 16384 : 8192) : dirty) & 0xb6db
                ^ 0x2492) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // The modifier takes part in the skip test but is not a remember key, since the draw
            // object is built without it.
            Object[] keys = {center, leftSpan, rightSpan, verticalSpan};
            restartGroup.startReplaceableGroup(-3685570);
            int index = 0;
            boolean anyChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.changed(key);
            }
            Object drawValue = restartGroup.rememberedValue();
            remember: {
                if (!anyChanged) {
                    if (drawValue != empty) {
                        break remember;
                    }
                }
                // A new CrosshairLayer is stored only when a key changed or the slot was empty.
                // Otherwise the stored one is reused and Canvas receives the same instance.
                CrosshairLayer crosshairLayer = new CrosshairLayer(center, leftSpan, rightSpan, verticalSpan);
                restartGroup.updateRememberedValue(crosshairLayer);
                drawValue = crosshairLayer;
            }
            restartGroup.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) drawValue, restartGroup, 0);
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries every argument plus the original flags, so Compose can
            // rerun this layer on its own.
            scopeUpdate.updateScope(new CurveRenderContent(modifier, center, leftSpan, rightSpan,
                    verticalSpan, changedFlags));
        }
    }

    /**
     * Built like RingIndicator, but its SineWaveCanvasDrawer also takes the inner spans and the
     * gap. Seven parameters fill seven three-bit slots, which is why the skip mask reaches bit 21.
     */
    public static final void ArcIndicator(Modifier modifier, long center, float leftSpan, float rightSpan,
            float innerVerticalSpan, float innerRightSpan, float gap, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(882334237);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(center) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(leftSpan) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(rightSpan) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(innerVerticalSpan) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(innerRightSpan) ? 131072 : 65536;
        }
        if ((((0x380000 & changedFlags) == 0 ? dirty | (restartGroup.changed(gap) ? 1048576 : 524288) : dirty) & 0x2db6db
                ^ 0x92492) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // Keys are compared in this order, which differs from the constructor's argument
            // order. Only whether any key changed decides a rebuild, but the order must stay fixed
            // between compositions.
            Object[] keys = {center, leftSpan, rightSpan, innerRightSpan, innerVerticalSpan, gap};
            restartGroup.startReplaceableGroup(-3685570);
            int index = 0;
            boolean anyChanged = false;
            while (index < 6) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.changed(key);
            }
            Object drawValue = restartGroup.rememberedValue();
            remember: {
                if (!anyChanged) {
                    if (drawValue != empty) {
                        break remember;
                    }
                }
                SineWaveCanvasDrawer canvasDrawer = new SineWaveCanvasDrawer(gap, center, leftSpan, rightSpan,
                        innerRightSpan, innerVerticalSpan);
                restartGroup.updateRememberedValue(canvasDrawer);
                drawValue = canvasDrawer;
            }
            restartGroup.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) drawValue, restartGroup, 0);
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WaveParamsContent(modifier, center, leftSpan, rightSpan,
                    innerVerticalSpan, innerRightSpan, gap, changedFlags));
        }
    }

    /**
     * Draws the first-stage progress using an animated value created once at 0 and then animated
     * to π/2 in stageWeight milliseconds.
     */
    public static final void ProgressLayer(Modifier modifier, int stageWeight, long center, float leftSpan,
            float rightSpan, float innerVerticalSpan, float innerRightSpan, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(-1780972229);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(stageWeight) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(center) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(leftSpan) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(rightSpan) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(innerVerticalSpan) ? 131072 : 65536;
        }
        if ((((0x380000 & changedFlags) == 0 ? dirty | (restartGroup.changed(innerRightSpan) ? 1048576 : 524288) : dirty)
                & 0x2db6db ^ 0x92492) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Remembered with no keys, the Animatable starts at 0 with a visibility threshold of
            // 0.01 and keeps its value across recompositions for as long as this layer stays
            // composed.
            restartGroup.startReplaceableGroup(-3687241);
            Object animatableValue = restartGroup.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = AnimatableKt.Animatable(0.0F, 0.01F);
                restartGroup.updateRememberedValue(animatableValue);
            }
            restartGroup.endReplaceableGroup();
            Animatable progress = (Animatable) animatableValue;
            // Keyed on Unit, the effect starts once when the layer enters composition and is not
            // restarted by later stageWeight values. It is cancelled when the layer leaves, which
            // happens when StageIndicator swaps out the STAGE1 group.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new PhaseShiftAnimation(progress, stageWeight),
                    restartGroup, 0);
            // Unlike the ring and arc layers, the drawer here is built anew on each composition
            // instead of remembered. It receives the Animatable itself rather than a snapshot of
            // its value.
            CanvasKt.Canvas(SizeKt.fillMaxSize(modifier, 1.0F), new AnimatedSineDrawer(center, leftSpan, rightSpan, innerRightSpan,
                    innerVerticalSpan, progress), restartGroup, 0);
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrigCanvasContent(modifier, stageWeight, center, leftSpan, rightSpan,
                    innerVerticalSpan, innerRightSpan, changedFlags));
        }
    }

    public static final void StageLayout(Modifier modifier, int secondWeight, int thirdWeight, float width, float height,
            float gap, long center, float verticalSpan, float leftSpan, float rightSpan, float innerVerticalSpan,
            float innerRightSpan, Composer composer, int changedFlags, int changedFlags1) {
        // Thirteen parameters take more slots than one int holds. changedFlags covers the first
        // ten, modifier through rightSpan, and changedFlags1 covers innerVerticalSpan and
        // innerRightSpan as its slots 0 and 1.
        Composer restartGroup = composer.startRestartGroup(-1588438178);
        int changedValue = 4;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int unchangedValue = 16;
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.changed(secondWeight) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.changed(thirdWeight) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.changed(width) ? 2048 : 1024;
        }
        if ((changedFlags & 0xe000) == 0) {
            dirty |= restartGroup.changed(height) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(gap) ? 131072 : 65536;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(center) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(verticalSpan) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changedFlags) == 0) {
            dirty |= restartGroup.changed(leftSpan) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changedFlags & 0x70000000) == 0
                ? dirty | (restartGroup.changed(rightSpan) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changedFlags1 & 0xe) == 0) {
            // innerVerticalSpan is slot 0 of the second word, so it is marked 4 (changedValue)
            // when changed and 2 when not.
            dirty1 = changedFlags1 | (!restartGroup.changed(innerVerticalSpan) ? 2 : changedValue);
        } else {
            dirty1 = changedFlags1;
        }
        // innerRightSpan is slot 1 of the second word: 32 when changed, 16 (unchangedValue) when
        // not.
        int dirtyFlags1 = (changedFlags1 & 0x70) == 0
                ? dirty1 | (restartGroup.changed(innerRightSpan) ? 32 : unchangedValue) : dirty1;
        // Skipping requires both flag words to show bit 0 clear and every parameter unchanged, and
        // the composer must allow skipping.
        if ((dirtyFlags & 0x5b6db6db ^ 0x12492492) == 0 && (dirtyFlags1 & 0x5b ^ 0x12) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Three Animatables, each remembered without keys, keep their values while STAGE2 and
            // STAGE3 follow each other. Each one is passed both to the launched coroutine and to
            // the labels canvas.
            restartGroup.startReplaceableGroup(-3687241);
            Object firstValue = restartGroup.rememberedValue();
            if (firstValue == empty) {
                firstValue = AnimatableKt.Animatable(0.0F, 0.01F);
                restartGroup.updateRememberedValue(firstValue);
            }
            restartGroup.endReplaceableGroup();
            Animatable firstProgress = (Animatable) firstValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object secondValue = restartGroup.rememberedValue();
            if (secondValue == empty) {
                Animatable createdProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                restartGroup.updateRememberedValue(createdProgress);
                secondValue = createdProgress;
            }
            restartGroup.endReplaceableGroup();
            Animatable secondProgress = (Animatable) secondValue;
            restartGroup.startReplaceableGroup(-3687241);
            Object thirdValue = restartGroup.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = AnimatableKt.Animatable(0.0F, 0.01F);
                restartGroup.updateRememberedValue(thirdValue);
            }
            restartGroup.endReplaceableGroup();
            Animatable thirdProgress = (Animatable) thirdValue;
            Integer secondWeightKey = secondWeight;
            restartGroup.startReplaceableGroup(-3686930);
            boolean secondWeightChanged = restartGroup.changed(secondWeightKey);
            Object firstPartValue = restartGroup.rememberedValue();
            // secondWeight is split 45/55 with truncation. For 2000, firstPart is 900 and
            // secondPart is 1100. For 1001, 1001 * 0.45 = 450.45 truncates to 450, leaving 551.
            if (secondWeightChanged || firstPartValue == empty) {
                float weight = secondWeight;
                firstPartValue = (int) (weight * 0.45F);
                restartGroup.updateRememberedValue(firstPartValue);
            }
            restartGroup.endReplaceableGroup();
            int firstPart = ((Number) firstPartValue).intValue();
            Integer secondWeightKey1 = secondWeight;
            restartGroup.startReplaceableGroup(-3686930);
            boolean secondWeightChanged1 = restartGroup.changed(secondWeightKey1);
            Object secondPartValue = restartGroup.rememberedValue();
            if (secondWeightChanged1 || secondPartValue == empty) {
                secondPartValue = secondWeight - firstPart;
                restartGroup.updateRememberedValue(secondPartValue);
            }
            restartGroup.endReplaceableGroup();
            int secondPart = ((Number) secondPartValue).intValue();
            Integer secondPartKey = secondPart;
            restartGroup.startReplaceableGroup(-3686930);
            boolean secondPartChanged = restartGroup.changed(secondPartKey);
            Object secondPartShareValue = restartGroup.rememberedValue();
            // secondPartShare truncates 35% of secondPart: 1100 gives 385, and 551 gives 192 from
            // 192.85.
            if (secondPartChanged || secondPartShareValue == empty) {
                float part = secondPart;
                secondPartShareValue = (int) (part * 0.35F);
                restartGroup.updateRememberedValue(secondPartShareValue);
            }
            restartGroup.endReplaceableGroup();
            int secondPartShare = ((Number) secondPartShareValue).intValue();
            Integer thirdWeightKey = thirdWeight;
            restartGroup.startReplaceableGroup(-3686930);
            boolean thirdWeightChanged = restartGroup.changed(thirdWeightKey);
            Object thirdShareValue = restartGroup.rememberedValue();
            // thirdShare rounds instead of truncating. For example, 1501 * 0.35 = 525.35 rounds to
            // 525, and 1503 * 0.35 = 526.05 rounds to 526.
            if (thirdWeightChanged || thirdShareValue == empty) {
                float weight = thirdWeight;
                thirdShareValue = MathKt.roundToInt(weight * 0.35F);
                restartGroup.updateRememberedValue(thirdShareValue);
            }
            restartGroup.endReplaceableGroup();
            int thirdShare = ((Number) thirdShareValue).intValue();
            Float centerXKey = ComposeInterop.getX(center);
            Float innerRightSpanKey = innerRightSpan;
            restartGroup.startReplaceableGroup(-3686552);
            boolean arcStartChanged = restartGroup.changed(centerXKey) | restartGroup.changed(innerRightSpanKey);
            Object arcStartValue = restartGroup.rememberedValue();
            // arcStartX lies half of innerRightSpan right of the center, and arcEndX lies three
            // quarters of it. With center.x 300 and innerRightSpan 400, they are 500 and 600.
            if (arcStartChanged || arcStartValue == empty) {
                float centerX = ComposeInterop.getX(center);
                arcStartValue = innerRightSpan * 0.5F + centerX;
                restartGroup.updateRememberedValue(arcStartValue);
            }
            restartGroup.endReplaceableGroup();
            float arcStartX = ((Number) arcStartValue).floatValue();
            Float centerXKey1 = ComposeInterop.getX(center);
            Float innerRightSpanKey1 = innerRightSpan;
            restartGroup.startReplaceableGroup(-3686552);
            boolean arcEndChanged = restartGroup.changed(centerXKey1) | restartGroup.changed(innerRightSpanKey1);
            Object arcEndValue = restartGroup.rememberedValue();
            if (arcEndChanged || arcEndValue == empty) {
                float centerX = ComposeInterop.getX(center);
                arcEndValue = 0.75F * innerRightSpan + centerX;
                restartGroup.updateRememberedValue(arcEndValue);
            }
            restartGroup.endReplaceableGroup();
            float arcEndX = ((Number) arcEndValue).floatValue();
            Float centerYKey = ComposeInterop.getY(center);
            restartGroup.startReplaceableGroup(-3686930);
            boolean baseChanged = restartGroup.changed(centerYKey);
            Object baseValue = restartGroup.rememberedValue();
            // baseY is keyed on center.y alone. In the shown caller, both center.y and
            // innerVerticalSpan come from the box height.
            if (baseChanged || baseValue == empty) {
                baseValue = ComposeInterop.getY(center) + innerVerticalSpan;
                restartGroup.updateRememberedValue(baseValue);
            }
            restartGroup.endReplaceableGroup();
            float baseY = ((Number) baseValue).floatValue();
            Float heightKey = height;
            Float verticalSpanKey = verticalSpan;
            // Moves center's change bits from slot 6 (bits 19 to 21) down to bits 1 to 3, the slot
            // WaveBackground uses for its center.
            int waveFlags = dirtyFlags >> 18;
            restartGroup.startReplaceableGroup(-3686552);
            boolean verticalGapChanged = restartGroup.changed(heightKey) | restartGroup.changed(verticalSpanKey);
            Object verticalGapValue = restartGroup.rememberedValue();
            // verticalGap is 60% of the space between verticalSpan and half the height. With
            // height 400 and verticalSpan 140, it is (200 - 140) * 0.6 = 36.
            if (verticalGapChanged || verticalGapValue == empty) {
                verticalGapValue = (height * 0.5F - verticalSpan) * 0.6F;
                restartGroup.updateRememberedValue(verticalGapValue);
            }
            restartGroup.endReplaceableGroup();
            float verticalGap = ((Number) verticalGapValue).floatValue();
            restartGroup.startReplaceableGroup(-3686552);
            boolean midXChanged = restartGroup.changed(arcStartX) | restartGroup.changed(arcEndX);
            Object midXValue = restartGroup.rememberedValue();
            // midX is the midpoint of the arc ends: 550 for 500 and 600, which is center.x plus
            // 0.625 times innerRightSpan.
            if (midXChanged || midXValue == empty) {
                midXValue = (arcStartX + arcEndX) / 2;
                restartGroup.updateRememberedValue(midXValue);
            }
            restartGroup.endReplaceableGroup();
            float midX = ((Number) midXValue).floatValue();
            restartGroup.startReplaceableGroup(-3686552);
            boolean lowerYChanged = restartGroup.changed(verticalGap) | restartGroup.changed(baseY);
            Object lowerYValue = restartGroup.rememberedValue();
            // lowerY lies 90% of verticalGap below baseY. For example, baseY 333 and verticalGap
            // 36 give 365.4.
            if (lowerYChanged || lowerYValue == empty) {
                lowerYValue = 0.9F * verticalGap + baseY;
                restartGroup.updateRememberedValue(lowerYValue);
            }
            restartGroup.endReplaceableGroup();
            float lowerY = ((Number) lowerYValue).floatValue();
            // The widthFraction, radius, smallOffset and largeOffset caches are each keyed on the
            // one size they are derived from, width or height.
            boolean widthChanged = FloatChangeCheck.rememberFloatChanged(width, restartGroup, -3686930);
            Object widthFractionValue = restartGroup.rememberedValue();
            if (widthChanged || widthFractionValue == empty) {
                widthFractionValue = FloatUtils.rememberFloatProduct(width, 0.2F, restartGroup);
            }
            restartGroup.endReplaceableGroup();
            float widthFraction = ((Number) widthFractionValue).floatValue();
            boolean radiusChanged = FloatChangeCheck.rememberFloatChanged(height, restartGroup, -3686930);
            Object radiusValue = restartGroup.rememberedValue();
            if (radiusChanged || radiusValue == empty) {
                radiusValue = FloatUtils.rememberFloatProduct(height, 0.07F, restartGroup);
            }
            restartGroup.endReplaceableGroup();
            float radius = ((Number) radiusValue).floatValue();
            boolean smallOffsetChanged = FloatChangeCheck.rememberFloatChanged(height, restartGroup, -3686930);
            Object smallOffsetValue = restartGroup.rememberedValue();
            if (smallOffsetChanged || smallOffsetValue == empty) {
                smallOffsetValue = FloatUtils.rememberFloatProduct(height, 0.02F, restartGroup);
            }
            restartGroup.endReplaceableGroup();
            float smallOffset = ((Number) smallOffsetValue).floatValue();
            boolean nearOffsetChanged = FloatChangeCheck.rememberFloatChanged(smallOffset, restartGroup, -3686930);
            Object nearOffsetValue = restartGroup.rememberedValue();
            // nearOffset adds radius to smallOffset but is keyed only on smallOffset. Both come
            // from height, so a height change updates both before this cache is checked.
            if (nearOffsetChanged || nearOffsetValue == empty) {
                nearOffsetValue = smallOffset + radius;
                restartGroup.updateRememberedValue(nearOffsetValue);
            }
            restartGroup.endReplaceableGroup();
            float nearOffset = ((Number) nearOffsetValue).floatValue();
            boolean largeOffsetChanged = FloatChangeCheck.rememberFloatChanged(height, restartGroup, -3686930);
            Object largeOffsetValue = restartGroup.rememberedValue();
            if (largeOffsetChanged || largeOffsetValue == empty) {
                largeOffsetValue = FloatUtils.rememberFloatProduct(height, 0.1F, restartGroup);
            }
            restartGroup.endReplaceableGroup();
            float largeOffset = ((Number) largeOffsetValue).floatValue();
            boolean farOffsetChanged = FloatChangeCheck.rememberFloatChanged(largeOffset, restartGroup, -3686930);
            Object farOffsetValue = restartGroup.rememberedValue();
            // farOffset follows the same rule as nearOffset, built from largeOffset and radius,
            // both of which derive from height.
            if (farOffsetChanged || farOffsetValue == empty) {
                farOffsetValue = largeOffset + radius;
                restartGroup.updateRememberedValue(farOffsetValue);
            }
            restartGroup.endReplaceableGroup();
            float farOffset = ((Number) farOffsetValue).floatValue();
            // Keyed on radius, the coroutine restarts whenever a height change alters the radius,
            // and otherwise keeps running across recompositions. It receives the three Animatables
            // and the stage timings computed above.
            EffectsKt.LaunchedEffect(Float.valueOf(radius), new GraphTextAnimationsCoroutine(thirdProgress, firstProgress, radius, firstPart,
                    secondPart, secondPartShare, secondProgress, thirdWeight, thirdShare), restartGroup, 0);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // Box with its layout node; the groups are closed in reverse order below
            restartGroup.startReplaceableGroup(-1990474327);
            // Top-start alignment without propagating min constraints. Both children fill the box
            // and overlap, with WaveBackground drawn first and the labels canvas drawn over it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals and pushed onto the
            // layout node below.
            Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            // The child layout node is created only when the applier is an Applier; in any other
            // case this throws.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // On first composition the node is created from the factory; on later compositions the
            // existing node is reused and only has its properties set again.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            ComposeInterop.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            restartGroup.enableReusing();
            // The materializer applies fillModifier to the node through the updater, and the
            // trailing 0 is its change flags.
            SkippableUpdater<ComposeUiNode> skippableUpdater = (SkippableUpdater<ComposeUiNode>) ComposeInterop.box(restartGroup);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, restartGroup, zero);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-1253629305);
            restartGroup.startReplaceableGroup(1591092677);
            // These shifts re-pack the caller's change bits into WaveBackground's slot layout.
            // leftSpan and rightSpan (slots 8 and 9) move down 21 bits to slots 1 and 2.
            // innerVerticalSpan and innerRightSpan from the second word move up 9 bits to slots 3
            // and 4, where WaveBackground takes them as amplitude and wavelength. Changing either
            // parameter list means changing these shifts and masks together.
            int shiftedFlags = dirtyFlags >> 21;
            int shiftedFlags1 = dirtyFlags1 << 9;
            WaveBackground(center, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan, restartGroup,
                    waveFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags1 & 0x1c00
                            | shiftedFlags1 & 0xe000);
            // The labels canvas receives a new drawer on each composition, carrying the layout
            // numbers and all three Animatables.
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    new AxisLabelsDrawer(gap, widthFraction, nearOffset, firstProgress, farOffset,
                            secondProgress, midX, lowerY, thirdProgress, arcStartX, baseY, verticalGap, arcEndX),
                    restartGroup, 6);
            // Closes the three content groups, then the node, then the two groups opened before
            // it. The ends must match the starts above, or the composer's groups go out of step.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries all thirteen arguments and both flag words, so a rerun
            // sees the same slot layout as the original call.
            scopeUpdate.updateScope(new PanelLambda(modifier, secondWeight, thirdWeight, width, height, gap, center,
                    verticalSpan, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan, changedFlags,
                    changedFlags1));
        }
    }
}
