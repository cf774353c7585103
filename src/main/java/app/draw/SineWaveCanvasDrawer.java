package app.draw;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.VerticalAlignment;
import i.a_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class SineWaveCanvasDrawer extends gb.m_2 implements fb.l_2 {
    public final float labelX;
    public final long color;
    public final float xMin;
    public final float xMax;
    public final float period;
    public final float amplitude;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        long position = color;
        float xMin1 = xMin;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        c1.e_2 context = drawScope.F();
        long size = context.b();
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        ArrayList points = new ArrayList();
        // One sample per unit step from -xMin to xMax
        int i = -((int) xMin1);
        // The cast truncates toward zero, so xMin 10.7 starts at -10. If the start is past xMax,
        // no points are drawn.
        int i2 = (int) xMax1;
        if (i <= i2) {
            while (true) {
                int index = i + 1;
                float value = i;
                HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
                // y = -amplitude·sin(2πx/period). With period 100, x = 25 gives y = -amplitude. A
                // zero period makes every y NaN.
                long offset = a_2.b(value, -1 * rotation * ((float) Math.sin((2.0F * value) * 3.1415927F / period1)));
                points.add(new z0.c_2(offset));
                // Breaking on equality makes xMax an included sample.
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        long color2 = ColorsKt.colorRed;
        HashMap<String, j0.s0_2<Object>> table2 = q0.c_2.a;
        c1.f_2.a_2.g(drawScope, points, 2, color2, 4.0F, 0, null, 0.0F, null, 0, 496, null);
        w.i_2.a(context, size);
        // The label is drawn after the size is passed back, so the shift above does not move it.
        CanvasDrawUtilsKt.drawText$default(drawScope, "f(x) = sin(x)", labelX, Paint.Align.LEFT, VerticalAlignment.TOP, z0.f_2.e(drawScope.b()) / 2, z0.f_2.c(drawScope.b()) * 0.1F, 4293931570L, 0.0F, 128);
        return va.p_2.a;
    }

    public SineWaveCanvasDrawer(float labelX, long color, float xMin, float xMax, float period, float amplitude) {
        super(1);
        this.labelX = labelX;
        this.color = color;
        this.xMin = xMin;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
    }
}
