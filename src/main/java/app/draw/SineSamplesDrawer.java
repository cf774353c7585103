package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import i.a_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class SineSamplesDrawer extends gb.m_2 implements fb.l_2 {
    public final long color;
    public final float xMax;
    public final float period;
    public final float amplitude;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        long position = color;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        c1.e_2 context = drawScope.F();
        long size = context.b();
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        ArrayList points = new ArrayList();
        // Map each pixel column from [0, xMax] onto [0, period] before taking the sine
        int i = 0;
        // There are (int)xMax + 1 samples, one per column. xMax -0.5 truncates to 0 and still
        // gives one point, while xMax -1 or below gives none.
        int i2 = (int) xMax1;
        if (i2 >= 0) {
            while (true) {
                int index = i + 1;
                float value = i;
                HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
                // With xMax 200 and period 2π, column 100 maps to π, so sin is 0. Column 50 maps
                // to π/2, which gives y = -amplitude.
                long offset = a_2.b(value, ((float) -1 * ((float) Math.sin(CanvasDrawUtilsKt.remap(value, 0.0F, xMax1, 0.0F, period1))) * rotation));
                points.add(new z0.c_2(offset));
                // Breaking on equality makes xMax an included column.
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        long color2 = ColorsKt.colorRed;
        HashMap<String, j0.s0_2<Object>> table2 = q0.c_2.a;
        c1.f_2.a_2.g(drawScope, points, 2, color2, 3.0F, 0, null, 0.0F, null, 0, 496, null);
        w.i_2.a(context, size);
        return va.p_2.a;
    }

    public SineSamplesDrawer(long color, float xMax, float period, float amplitude) {
        super(1);
        this.color = color;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
    }
}
