package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import i.a_2;
import ui.sine.SineParams;

import java.util.ArrayList;
import java.util.HashMap;

public final class PathPointsDrawer extends gb.m_2 implements fb.l_2 {
    public final long color;
    public final float xMax;
    public final float step;
    public final SineParams model;
    public final float amplitude;
    public final float height;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        long position = color;
        float xMax1 = xMax;
        float step1 = step;
        SineParams sineParams = model;
        float rotation = amplitude;
        float width = height;
        c1.e_2 context = drawScope.F();
        long size = context.b();
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        long color2 = ColorsKt.colorLight;
        ArrayList points = new ArrayList();
        int i = 0;
        int i2 = (int) xMax1;
        if (i2 >= 0) {
            while (true) {
                int index = i + 1;
                float value = i;
                HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
                // Column values from 0 to xMax map onto 0 to step. For example, xMax 300 and step
                // 2π put column 150 at π.
                float xValue = CanvasDrawUtilsKt.remap(value, 0.0F, xMax1, 0.0F, step1);
                // y = -(offset + amp·sin(x·frequency + phase))·rotation. With offset 0.5, amp 1
                // and rotation 100, the curve spans y from -150 to 50.
                float yValue = (sineParams.getOffset() * rotation + sineParams.getAmplitude() * rotation * ((float) Math.sin(xValue * sineParams.getFrequency() + sineParams.getPhase()))) * -1;
                // Clamp the curve to the visible height
                long offset = a_2.b(value, ka.a_2.g(yValue, -width / 2.0f, width / 2.0f));
                points.add(new z0.c_2(offset));
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        HashMap<String, j0.s0_2<Object>> table2 = q0.c_2.a;
        c1.f_2.a_2.g(drawScope, points, 2, color2, 4.5F, 0, null, 0.0F, null, 0, 496, null);
        w.i_2.a(context, size);
        return va.p_2.a;
    }

    public PathPointsDrawer(long color, float xMax, float step, SineParams model, float amplitude, float height) {
        super(1);
        this.color = color;
        this.xMax = xMax;
        this.step = step;
        this.model = model;
        this.amplitude = amplitude;
        this.height = height;
    }
}
