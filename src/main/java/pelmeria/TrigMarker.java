/*
 * Draws a highlighted cursor at the current angle, plus a marker for each function enabled in
 * GraphPreferences. Each marker is a dot at that function's value with an optional rounded label
 * showing the value to three decimals. drawTrigOverlay is the composable: its Canvas callback
 * turns the angle into a canvas x and calls drawTrigMarker once for each enabled function.
 * drawTrigMarker works inside the caller's DrawScope, shifts only vertically to the origin and
 * restores the transform before it returns.
 */
package pelmeria;

import android.graphics.Paint;

import kotlin.NoWhenBranchMatchedException;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.render.VerticalAlignment;
import app.ui2.GraphPreferences;
import kotlin.jvm.internal.Lambda;

import com.briretro.trigonometryvisact.model.TrigFunction;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

/**
 * 绘制三角函数标记
 */
public final class TrigMarker {
    /**
     * 绘制函数值的点和数值标签
     */
    public static final void drawTrigMarker(DrawScope $this$drawTrigMarker, float remappedAngle, float funValue, TrigFunction function, long origin, boolean showFunValue, float $angle) {
        // Markers more than 55% of the canvas height away from the origin are skipped entirely,
        // the same limit the curve sampler uses, so no translation is applied or undone for them.
        float absValue = Math.abs(funValue);
        float height = ComposeInterop.getHeight(ComposeInterop.getSize($this$drawTrigMarker));
        // 超出可见高度时不绘制
        if (!(absValue > height / 2 * 1.1F)) {
            float funOriginY = ComposeInterop.getY(origin);
            // Only y is shifted, because remappedAngle is already a canvas x measured from the
            // left edge while funValue is an offset from the origin's y.
            $this$drawTrigMarker.getDrawContext().getTransform().translate(0.0F, funOriginY);
            long colorAxis = ColorsKt.colorLight;
            // The 4 dp filled dot is drawn first and the black 2 px ring on top of it, so the
            // outline stays visible over the fill.
            ComposeInterop.drawCircle($this$drawTrigMarker, colorAxis, $this$drawTrigMarker.getDensity() * 4.0F, OffsetKt.Offset(remappedAngle, funValue), 0.0F, null, null, 0, 120, null);
            long outlineColor = ComposeInterop.getBlack();
            ComposeInterop.drawCircle($this$drawTrigMarker, outlineColor, $this$drawTrigMarker.getDensity() * 4.0F, OffsetKt.Offset(remappedAngle, funValue), 0.0F, ComposeInterop.Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0, 104, null);
            if (showFunValue) {
                // With a density of 2 the text is 24 px and the box is 30 px tall.
                float size = $this$drawTrigMarker.getDensity() * 12.0F;
                float boxHeight = 1.25F * size;
                Paint paint = new Paint();
                paint.setTextSize(size);
                Object[] sizingArgs = new Object[1];
                double angle = $angle;
                int shown = function.ordinal();
                // The value is the plain function of $angle, without the amplitude or the sign
                // flip used for funValue, so sin at π/6 reads 0.500 whatever the amplitude.
                sizingArgs[0] = shown == 0 ? (float) Math.cos(angle) : shown == 1 ? (float) Math.sin(angle) : shown == 2 ? (float) Math.tan(angle) : (float) 1 / (float) Math.tan(angle);
                // The label box is sized from the shown value's text
                String sizingText = String.format("%.3f", Arrays.copyOf(sizingArgs, 1));
                float boxWidth = paint.measureText(sizingText) * 1.2F;
                // The box starts 0.2 box widths to the right of the dot, and its top lies 1.2 box
                // heights above the dot.
                float rectX = remappedAngle + 0.2F * boxWidth;
                float rectY = funValue + -1.2F * boxHeight;
                ComposeInterop.drawRoundRect($this$drawTrigMarker, colorAxis, OffsetKt.Offset(rectX, rectY), SizeKt.Size(boxWidth, boxHeight), CornerRadiusKt.CornerRadius(10.0F, 10.0F), null, 0.0F, null, 0, 240, null);
                ComposeInterop.drawRoundRect($this$drawTrigMarker, outlineColor, OffsetKt.Offset(rectX, rectY), SizeKt.Size(boxWidth, boxHeight), CornerRadiusKt.CornerRadius(10.0F, 10.0F), ComposeInterop.Stroke(2.0F, 0.0F, 0, 0, null, 30), 0.0F, null, 0, 224, null);
                int ordinal = function.ordinal();
                String string;
                if (ordinal == 0) {
                    string = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.cos(angle))}, 1));
                } else if (ordinal == 1) {
                    string = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.sin(angle))}, 1));
                } else if (ordinal == 2) {
                    string = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.tan(angle))}, 1));
                } else if (ordinal == 3) {
                    string = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) 1 / (float) Math.tan(angle))}, 1));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The text x, remappedAngle + 0.7 × boxWidth, is the box's horizontal centre (the
                // 0.2 offset plus half the width), which matches the CENTER alignment. Its y sits
                // 0.8 box heights above the dot, slightly below the box centre at 0.7.
                CanvasDrawUtilsKt.drawText$default($this$drawTrigMarker, string, size, Paint.Align.CENTER, VerticalAlignment.CENTER, boxWidth * 0.7F + remappedAngle, funValue - boxHeight * 0.8F, 4279505940L, 0.0F, 128);
            }
            // Reverses the vertical shift so that later markers drawn into the same scope start
            // from the unshifted canvas.
            $this$drawTrigMarker.getDrawContext().getTransform().translate(-0.0F, -funOriginY);
        }
    }

    /**
     * Unlike drawTrigCurve, this composable computes no change flags and never skips its body, and
     * it builds a new draw callback on every composition.
     */
    public static final void drawTrigOverlay(Modifier modifier, final float $angle, final float $angleMin, final float $angleMax, final float $amplitude, final long $funOrigin, final GraphPreferences $prefs, Composer composer, final int $changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(1806019011);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        final class DrawOverlay extends Lambda implements Function1 {
            DrawOverlay() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                DrawScope $this$Canvas = (DrawScope) receiver;
                // The angle is mapped from angleMin..angleMax onto 0..canvas width. The curve maps
                // the same width onto its own angle range, so when both get the same bounds the
                // cursor lands on the curve's sample for this angle.
                float angleX = CanvasDrawUtilsKt.remap($angle, $angleMin, $angleMax, 0.0F, ComposeInterop.getWidth(ComposeInterop.getSize($this$Canvas)));
                float lineWidth = $this$Canvas.getDensity() * 6.0F;
                float lineHeight = $this$Canvas.getDensity() * 16.0F;
                long colorHighlight = ColorsKt.colorHighlight;
                float divisor = 2;
                // The highlight block is 6 dp by 16 dp and is centred on (angleX, origin y) by
                // subtracting half of each size.
                ComposeInterop.drawRect($this$Canvas, colorHighlight, OffsetKt.Offset(angleX - lineWidth / divisor, ComposeInterop.getY($funOrigin) - lineHeight / divisor), SizeKt.Size(lineWidth, lineHeight), 0.0F, null, null, 0, 120, null);
                ComposeInterop.drawLine($this$Canvas, colorHighlight, OffsetKt.Offset(angleX, 0.0F), OffsetKt.Offset(angleX, ComposeInterop.getHeight(ComposeInterop.getSize($this$Canvas))), 1.0F, 0, null, 0.9F, null, 0, 432, null);
                // Each marker's y uses the same negated, amplitude-scaled formula as the curve
                // sampler, with cotangent again computed as 1 / tan.
                if ($prefs.drawSin) {
                    TrigMarker.drawTrigMarker($this$Canvas, angleX, -1 * $amplitude * (float) Math.sin($angle), TrigFunction.SIN, $funOrigin, $prefs.showTextBoxValues, $angle);
                }
                if ($prefs.drawCos) {
                    TrigMarker.drawTrigMarker($this$Canvas, angleX, -1 * $amplitude * (float) Math.cos($angle), TrigFunction.COS, $funOrigin, $prefs.showTextBoxValues, $angle);
                }
                if ($prefs.drawTan) {
                    TrigMarker.drawTrigMarker($this$Canvas, angleX, -1 * $amplitude * (float) Math.tan($angle), TrigFunction.TAN, $funOrigin, $prefs.showTextBoxValues, $angle);
                }
                if ($prefs.drawCot) {
                    float negAmplitude = -1 * $amplitude;
                    TrigMarker.drawTrigMarker($this$Canvas, angleX, (float) 1 / (float) Math.tan($angle) * negAmplitude, TrigFunction.COT, $funOrigin, $prefs.showTextBoxValues, $angle);
                }
                return Unit.INSTANCE;
            }
        }
        CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.fillMaxSize(resolvedModifier, 1.0F), new DrawOverlay(), $composer, 0);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = resolvedModifier;
            final class RestartOverlay extends Lambda implements Function2 {
                RestartOverlay() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The rerun reuses the captured arguments, with the lowest bit of $changed
                    // set.
                    TrigMarker.drawTrigOverlay(modifier2, $angle, $angleMin, $angleMax, $amplitude, $funOrigin, $prefs, (Composer) composerArg, $changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartOverlay());
        }
    }
}
