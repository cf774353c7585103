/*
 * Draws two moving formula labels, a smaller π/2 label and a bracket of three lines on a Compose
 * canvas, reading three Animatables each time it draws. yAnim lifts both formula labels together,
 * animB goes only to the cos label, and animC goes to the π/2 label and all three lines. Nothing
 * is translated, so every position is in plain canvas coordinates.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.VerticalAlignment;


public final class AxisLabelsDrawer extends Lambda implements Function1 {
    public final float amplitude;
    public final float xPos;
    public final float yPos;
    public final Animatable<Float, AnimationVector1D> yAnim;
    public final float yPos2;
    public final Animatable<Float, AnimationVector1D> animB;
    public final float labelY;
    public final float labelY2;
    public final Animatable<Float, AnimationVector1D> animC;
    public final float startX;
    public final float startY;
    public final float spacing;
    public final float endX;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float amplitude1 = amplitude;
        VerticalAlignment verticalAlignment1 = VerticalAlignment.TOP;
        // The sin label goes through drawText$default and leaves the last value at its default.
        // The cos label below passes animB's current value in that slot instead.
        CanvasDrawUtilsKt.drawText$default(drawScope, "f(x) = sin(x + π/2)", amplitude1, Paint.Align.CENTER, verticalAlignment1, xPos, yPos - ((Number) yAnim.getValue()).floatValue(), 4294963200L, 0.0F, 128);
        float f = yPos2;
        // Both formula labels subtract the same yAnim value, so their vertical gap (yPos2 - yPos)
        // is kept while they rise. With yAnim at 30, a label at 200 is drawn at 170.
        CanvasDrawUtilsKt.drawText(drawScope, "f(x) = cos(x)", amplitude, Paint.Align.CENTER, verticalAlignment1, xPos, f - ((Number) yAnim.getValue()).floatValue(), 4294963200L, ((Number) animB.getValue()).floatValue());
        // stringPlus only joins "π" and "/2". The label uses 0.8 times the amplitude value the
        // formula labels use, BOTTOM alignment at (labelY, labelY2), and animC like the lines.
        CanvasDrawUtilsKt.drawText(drawScope, Intrinsics.stringPlus("π", "/2"), 0.8F * amplitude, Paint.Align.CENTER, VerticalAlignment.BOTTOM, labelY, labelY2, 4279828479L, ((Number) animC.getValue()).floatValue());
        float startX1 = startX;
        float startY1 = startY;
        float spacing1 = spacing;
        float endX1 = endX;
        long colorAxis = ColorsKt.colorLight;
        // Two ticks joined by a horizontal bar, faded with the same animation
        DrawScope drawScope2 = drawScope;
        // The left tick runs down 1.2 spacings and the right one 1.1, while the bar sits at 1
        // spacing. With startY 100 and spacing 20, the ticks end at 124 and 122 and the bar at
        // 120, so both ticks reach past it.
        ComposeInterop.drawLine(drawScope2, colorAxis, OffsetKt.Offset(startX1, startY1), OffsetKt.Offset(startX1, 1.2F * spacing1 + startY1), 2.0F, 0, null, ((Number) animC.getValue()).floatValue(), null, 0, 432, null);
        ComposeInterop.drawLine(drawScope2, colorAxis, OffsetKt.Offset(endX1, startY1), OffsetKt.Offset(endX1, 1.1F * spacing1 + startY1), 2.0F, 0, null, ((Number) animC.getValue()).floatValue(), null, 0, 432, null);
        ComposeInterop.drawLine(drawScope, colorAxis, OffsetKt.Offset(startX1, startY1 + spacing1), OffsetKt.Offset(endX1, startY1 + spacing1), 2.0F, 0, null, ((Number) animC.getValue()).floatValue(), null, 0, 432, null);
        return Unit.INSTANCE;
    }

    public AxisLabelsDrawer(float amplitude, float xPos, float yPos, Animatable<Float, AnimationVector1D> animatable, float yPos2, Animatable<Float, AnimationVector1D> animatable2, float labelY, float labelY2, Animatable<Float, AnimationVector1D> animatable3, float startX, float startY, float spacing, float endX) {
        super(1);
        this.amplitude = amplitude;
        this.xPos = xPos;
        this.yPos = yPos;
        this.yAnim = animatable;
        this.yPos2 = yPos2;
        this.animB = animatable2;
        this.labelY = labelY;
        this.labelY2 = labelY2;
        this.animC = animatable3;
        this.startX = startX;
        this.startY = startY;
        this.spacing = spacing;
        this.endX = endX;
    }
}
