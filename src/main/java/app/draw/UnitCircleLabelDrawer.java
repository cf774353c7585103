package app.draw;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;
import com.briretro.trigonometryvisact.model.TrigFunction;

import java.util.Arrays;
import java.util.HashMap;

public final class UnitCircleLabelDrawer extends gb.m_2 implements fb.l_2 {
    public final long color;
    public final float xValue;
    public final float yValue;
    public final TrigFunction quadrant;
    public final float radius;
    public final Paint textPaint;
    public final float textSize;
    public final float labelX;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        long position = color;
        float xValue1 = xValue;
        float yValue1 = yValue;
        TrigFunction quadrant1 = quadrant;
        float radius1 = radius;
        Paint textPaint1 = textPaint;
        float textSize1 = textSize;
        float labelX1 = labelX;
        c1.e_2 context = drawScope.F();
        long size = context.b();
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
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
        long baseColor = a1.q_2.f;
        a1.q_2.a_2 companion = a1.q_2.b_4;
        long ani = a1.q_2.b(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        // The two lines at alpha argument 0.3 join the point to the horizontal axis and to the
        // vertical axis. The 0.9 call then marks the point itself.
        c1.f_2.a_2.d(drawScope, ani, i.a_2.b(value, 0.0F), i.a_2.b(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani2 = a1.q_2.b(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        c1.f_2.a_2.d(drawScope, ani2, i.a_2.b(0.0F, yPoint), i.a_2.b(value, yPoint), 2.0F, 0, null, 0.0F, null, 0, 496, null);
        long ani3 = a1.q_2.b(baseColor, 0.9F, 0.0F, 0.0F, 0.0F, 14);
        c1.f_2.a_2.b(drawScope, ani3, 7.0F, i.a_2.b(value, yPoint), 0.0F, null, null, 0, 120, null);
        // The label box is always sized from the sine text
        String formatted = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.sin(xValue1)}, 1));
        gb.l_2.d(formatted, "java.lang.String.format(this, *args)");
        float textWidth = textPaint1.measureText(formatted) * 1.2F;
        // boxX and boxY place the text centre at x + textWidth/2 and y + textSize/2. A measured
        // width of 50 gives textWidth 60, x = value + 6, and a centre at value + 36.
        float boxX = textWidth / 2.0f * 1.2F;
        float boxY = (-1.4F * textSize1) / 2.0f;
        float x = 0.1F * textWidth + value;
        float y = yPoint - 1.2F * textSize1;
        long rectCenter = i.a_2.b(x, y);
        long rectRadius = i.j_2.e(textWidth, textSize1);
        long color2 = i.l_2.d(10.0F, 10.0F);
        c1.f_2.a_2.k(drawScope, baseColor, rectCenter, rectRadius, color2, null, 0.0F, null, 0, 240, null);
        String text = "";
        // Only the first two constants set the text. The other constants get the fixed height 1.0
        // set above.
        int ordinal2 = quadrant1.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                String formatted2 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.sin(xValue1)}, 1));
                gb.l_2.d(formatted2, "java.lang.String.format(this, *args)");
                text = formatted2;
            }
        } else {
            String formatted3 = String.format("%.3f", Arrays.copyOf(new Object[]{(float) Math.cos(xValue1)}, 1));
            gb.l_2.d(formatted3, "java.lang.String.format(this, *args)");
            text = formatted3;
        }
        CanvasDrawUtilsKt.drawText$default(drawScope, text, labelX1, Paint.Align.CENTER, VerticalAlignment.CENTER, value + boxX, yPoint + boxY, 4278190080L, 0.0F, 128);
        w.i_2.a(context, size);
        return va.p_2.a;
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
