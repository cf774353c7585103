package app.draw;

import i.a_2;
import i.l_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class AnimatedSineDrawer extends gb.m_2 implements fb.l_2 {
    public final long color;
    public final float xMin;
    public final float xMax;
    public final float period;
    public final float amplitude;
    public final v.b_2<Float, v.j_2> animatedPhase;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        long position = color;
        float xMin1 = xMin;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        v.b_2<Float, v.j_2> animatable = animatedPhase;
        c1.e_2 context = drawScope.F();
        long size = context.b();
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        ArrayList points = new ArrayList();
        // The cast truncates toward zero, so xMin 10.7 starts at -10. If the start is past xMax,
        // no points are drawn.
        int i = -((int) xMin1);
        int i2 = (int) xMax1;
        if (i <= i2) {
            while (true) {
                int index = i + 1;
                float value = i;
                HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
                // The animated value shifts the phase of the wave
                long offset = a_2.b(value, -1 * rotation * ((float) Math.sin(((Number) animatable.g()).floatValue() + 2.0F * value * 3.1415927F / period1)));
                points.add(new z0.c_2(offset));
                // Breaking on equality makes xMax an included sample.
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        HashMap<String, j0.s0_2<Object>> table2 = q0.c_2.a;
        // The line colour is the fixed constant here; the color field is used only for the shift
        // above.
        c1.f_2.a_2.g(drawScope, points, 2, l_2.c(4291348680L), 3.0F, 0, null, 0.6F, null, 0, 432, null);
        w.i_2.a(context, size);
        return va.p_2.a;
    }

    public AnimatedSineDrawer(long color, float xMin, float xMax, float period, float amplitude, v.b_2<Float, v.j_2> animatable) {
        super(1);
        this.color = color;
        this.xMin = xMin;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
        this.animatedPhase = animatable;
    }
}
