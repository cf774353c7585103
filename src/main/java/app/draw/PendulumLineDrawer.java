package app.draw;

import java.util.HashMap;

public final class PendulumLineDrawer extends gb.m_2 implements fb.l_2 {
    public final long color;
    public final float length;
    public final float width;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
        long position = color;
        float length1 = length;
        float width1 = width;
        c1.k_2 paint = new c1.k_2(5.0F, 0.0F, 0, 0, null, 30);
        c1.e_2 context = drawScope.F();
        long size = context.b();
        // The rectangle spans y from -length/2 to +length/2 and x from 0 to width. For example,
        // length 100 gives -50 to 50.
        w.h_2.a(context).b(z0.c_2.d(position), z0.c_2.e(position));
        // Outlined rectangle centred vertically on the shifted origin
        c1.f_2.a_2.i(drawScope, i.l_2.c(4293848814L), i.a_2.b(0.0F, -length1 / 2), i.j_2.e(width1, length1), 0.0F, paint, null, 0, 104, null);
        // This passes back the size read before the shift, so keep it paired with the call that
        // made the shift.
        w.i_2.a(context, size);
        return va.p_2.a;
    }

    public PendulumLineDrawer(long color, float length, float width) {
        super(1);
        this.color = color;
        this.length = length;
        this.width = width;
    }
}
