/*
 * Works like the center offset, but adds 20 to the value read with z0.c_2.d before conversion.
 */
package app.draw;

import java.util.HashMap;

public final class LabelOffset2 extends gb.m_2 implements fb.l_2 {
    public final long $offset;

    public LabelOffset2(long j) {
        super(1);
        this.$offset = j;
    }

    @Override
    public Object N(Object obj) {
        e2.b_2 density = (e2.b_2) obj;
        gb.l_2.e(density, "$this$offset");
        // For example, a value of 100 becomes 120; the second value is used exactly as read.
        float x = z0.c_2.d(this.$offset) + 20.0f;
        HashMap<String, j0.s0_2<Object>> cache = q0.c_2.a;
        return new e2.f_2(i.n_2.b(ib.b_2.b(x), ib.b_2.b(z0.c_2.e(this.$offset))));
    }
}
