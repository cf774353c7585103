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
import androidx.compose.ui.graphics.ColorKt;
import static androidx.compose.ui.geometry.SizeKt.Size;
import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;
import com.briretro.trigonometryvisact.model.TrigFunction;

import java.util.Arrays;

public final class UnitCircleLabelDrawer extends Lambda implements Function1 {
    public final long color;
    public final float xValue;
    public final float yValue;
    public final TrigFunction quadrant;
    public final float radius;
    public final Paint textPaint;
    public final float textSize;
    public final float labelX;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = color;
        float xValue1 = xValue;
        float yValue1 = yValue;
        TrigFunction quadrant1 = quadrant;
        float radius1 = radius;
        Paint textPaint1 = textPaint;
        float textSize1 = textSize;
        float labelX1 = labelX;
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        // The angle is mapped from 0 to 2π onto 0 to yValue horizontally. With yValue 600, an
        // angle of π lands at 300.
        float value = CanvasDrawUtilsKt.remap(xValue1, 0.0F, 2.0F * 3.1415927F, 0.0F, yValue1);
        // First constant plots cosine, second plots sine, anything else a fixed height
        float yPoint = 0.0F;
        int ordinal = quadrant1.ordinal();
        if (ordinal != 0) {
            // Both curves are negated, so positive sine or cosine values give negative y.
            yPoint = ordinal == 1 ? -1 * radius1 * ((float) Math.sin(xValue1)) : 1.0F;
        } else {
            yPoint = -1 * radius1 * ((float) Math.cos(xValue1));
        }
        long baseColor = ColorKt.Color(4294967295L);
        long ani = ComposeInterop.copy(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        // The two lines at alpha argument 0.3 join the point to the horizontal axis and to the
        // vertical axis. The 0.9 call then marks the point itself.
        ComposeInterop.drawLine(drawScope, ani, OffsetKt.Offset(value, 0.0F), OffsetKt.Offset(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani2 = ComposeInterop.copy(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        ComposeInterop.drawLine(drawScope, ani2, OffsetKt.Offset(0.0F, yPoint), OffsetKt.Offset(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani3 = ComposeInterop.copy(baseColor, 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
        ComposeInterop.drawCircle(drawScope, ani3, 7.0F, OffsetKt.Offset(value, yPoint), 0.0F, null, null, 0, 120, null);
        // The label box is sized from the shown text
        String formatted = ordinal > 1 ? "" : String.format("%.3f", Arrays.copyOf(new Object[]{(float) (ordinal == 0 ? Math.cos(xValue1) : Math.sin(xValue1))}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
        float textWidth = textPaint1.measureText(formatted) * 1.2F;
        // boxX and boxY place the text centre at x + textWidth/2 and y + textSize/2. A measured
        // width of 50 gives textWidth 60, x = value + 6, and a centre at value + 36.
        float boxX = textWidth / 2.0f * 1.2F;
        float boxY = (-1.4F * textSize1) / 2.0f;
        float x = 0.1F * textWidth + value;
        float y = yPoint - 1.2F * textSize1;
        long rectCenter = OffsetKt.Offset(x, y);
        long rectRadius = Size(textWidth, textSize1);
        long color2 = CornerRadiusKt.CornerRadius(10.0F, 10.0F);
        ComposeInterop.drawRoundRect(drawScope, baseColor, rectCenter, rectRadius, color2, null, 0.0F, null, 0, 240, null);
        String text = "";
        // Only the first two constants set the text. The other constants get the fixed height 1.0
        // set above.
        int ordinal2 = quadrant1.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                String formatted2 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.sin(xValue1)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2, "java.lang.String.format(this, *args)");
                text = formatted2;
            }
        } else {
            String formatted3 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.cos(xValue1)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted3, "java.lang.String.format(this, *args)");
            text = formatted3;
        }
        CanvasDrawUtilsKt.drawText$default(drawScope, text, labelX1, Paint.Align.CENTER, VerticalAlignment.CENTER, value + boxX, yPoint + boxY, 4278190080L, 0.0F, 128);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public UnitCircleLabelDrawer(long color, float xValue, float yValue, TrigFunction quadrant, float radius, Paint textPaint, float textSize, float labelX) {
        super(1);
        this.color = color;
        this.xValue = xValue;
        this.yValue = yValue;
        this.quadrant = quadrant;
        this.radius = radius;
        this.textPaint = textPaint;
        this.textSize = textSize;
        this.labelX = labelX;
    }
}
