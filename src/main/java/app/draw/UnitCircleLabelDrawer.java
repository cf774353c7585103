/*
 * Marks one angle on a plot and labels its value. The angle is mapped to an x position and a y is
 * picked from cos, sin or a constant by the TrigFunction ordinal. Guide lines and a dot are drawn,
 * then a rounded box holding the value to three decimals. Everything is drawn in a frame
 * translated to origin between a canvas save and restore, and the size is written back after. The
 * text is formatted twice by the same rule, once to size the box and once to draw, so the box fits
 * the drawn text.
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
import androidx.compose.ui.geometry.CornerRadiusKt;
import static androidx.compose.ui.geometry.SizeKt.Size;
import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;
import com.briretro.trigonometryvisact.model.TrigFunction;

import java.util.Arrays;

public final class UnitCircleLabelDrawer extends Lambda implements Function1 {
    public final long origin;
    public final float angle;
    public final float plotWidth;
    public final TrigFunction trigFunction;
    public final float radius;
    public final Paint textPaint;
    public final float lineHeight;
    public final float textSize;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float angle1 = angle;
        float plotWidth1 = plotWidth;
        TrigFunction trigFunction1 = trigFunction;
        float radius1 = radius;
        Paint textPaint1 = textPaint;
        float lineHeight1 = lineHeight;
        float textSize1 = textSize;
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        // The angle is mapped from 0 to 2π onto 0 to plotWidth horizontally. With plotWidth 600, an
        // angle of π lands at 300.
        float value = CanvasDrawUtilsKt.remap(angle1, 0.0F, 2.0F * (float) Math.PI, 0.0F, plotWidth1);
        // First constant plots cosine, second plots sine, anything else a fixed height
        float yPoint = 0.0F;
        int ordinal = trigFunction1.ordinal();
        if (ordinal != 0) {
            // The choice follows the enum's declaration order, so reordering TrigFunction's
            // constants changes the curve. With radius 100 and angle π/3, ordinal 0 gives yPoint
            // -50 and ordinal 1 about -86.6. The constant 1 is not scaled by radius.
            yPoint = ordinal == 1 ? -1 * radius1 * ((float) Math.sin(angle1)) : 1.0F;
        } else {
            yPoint = -1 * radius1 * ((float) Math.cos(angle1));
        }
        long baseColor = ComposeInterop.getWhite();
        long ani = ComposeInterop.copy(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        // A vertical guide runs from the x axis to the point and a horizontal one from the y axis
        // across to it. Both use the copy of white built with 0.3; the dot uses the 0.9 copy and
        // radius 7.
        ComposeInterop.drawLine(drawScope, ani, OffsetKt.Offset(value, 0.0F), OffsetKt.Offset(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani2 = ComposeInterop.copy(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        ComposeInterop.drawLine(drawScope, ani2, OffsetKt.Offset(0.0F, yPoint), OffsetKt.Offset(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani3 = ComposeInterop.copy(baseColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
        ComposeInterop.drawCircle(drawScope, ani3, 7.0F, OffsetKt.Offset(value, yPoint), 0.0F, null, null, 0, 120, null);
        // The label box is sized from the shown text
        String formatted = ordinal > 1 ? "" : String.format("%.3f", Arrays.copyOf(new Object[]{(float) (ordinal == 0 ? Math.cos(angle1) : Math.sin(angle1))}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
        // The 1.2 factor pads the box beyond the measured text on both sides.
        float textWidth = textPaint1.measureText(formatted) * 1.2F;
        // boxX and boxY place the text centre at x + textWidth/2 and y + lineHeight/2. A measured
        // width of 50 gives textWidth 60, x = value + 6, and a centre at value + 36.
        float boxX = textWidth / 2.0f * 1.2F;
        // boxY equals -0.7 times lineHeight. With lineHeight 40 the box spans yPoint - 48 to
        // yPoint - 8, and the text centre lands 28 above yPoint, in the box's middle.
        float boxY = (-1.4F * lineHeight1) / 2.0f;
        float x = 0.1F * textWidth + value;
        float y = yPoint - 1.2F * lineHeight1;
        long rectCenter = OffsetKt.Offset(x, y);
        long rectRadius = Size(textWidth, lineHeight1);
        long color2 = CornerRadiusKt.CornerRadius(10.0F, 10.0F);
        // The box is filled with the unmodified white. It is drawn after the guides and dot, so it
        // covers them where they overlap.
        ComposeInterop.drawRoundRect(drawScope, baseColor, rectCenter, rectRadius, color2, null, 0.0F, null, 0, 240, null);
        // text stays empty for ordinals above 1, matching the string that was measured.
        String text = "";
        int ordinal2 = trigFunction1.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                String formatted2 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.sin(angle1)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2, "java.lang.String.format(this, *args)");
                text = formatted2;
            }
        } else {
            String formatted3 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.cos(angle1)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted3, "java.lang.String.format(this, *args)");
            text = formatted3;
        }
        // Drawn last, centred both ways on (value + boxX, yPoint + boxY), so the text lies over
        // the box.
        CanvasDrawUtilsKt.drawText$default(drawScope, text, textSize1, Paint.Align.CENTER, VerticalAlignment.CENTER, value + boxX, yPoint + boxY, 4278190080L, 0.0F, 128);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public UnitCircleLabelDrawer(long origin, float angle, float plotWidth, TrigFunction trigFunction, float radius, Paint textPaint, float lineHeight, float textSize) {
        super(1);
        this.origin = origin;
        this.angle = angle;
        this.plotWidth = plotWidth;
        this.trigFunction = trigFunction;
        this.radius = radius;
        this.textPaint = textPaint;
        this.lineHeight = lineHeight;
        this.textSize = textSize;
    }
}
