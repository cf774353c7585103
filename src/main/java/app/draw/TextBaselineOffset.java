/*
 * Moves both components of $offset back by 1.2 times what density.b0 returns for i.h_2.m(16), then
 * packs them into an e2.f_2.
 */
package app.draw;

import java.util.HashMap;

public final class TextBaselineOffset extends gb.m_2 implements fb.l_2 {
    public final long $offset;

    public TextBaselineOffset(long j) {
        super(1);
        this.$offset = j;
    }

    @Override
    public Object N(Object obj) {
        e2.b_2 density = (e2.b_2) obj;
        gb.l_2.e(density, "$this$offset");
        HashMap<String, j0.s0_2<Object>> cache = q0.c_2.a;
        // If that converted value is 40, each component drops by 48.
        float x = z0.c_2.d(this.$offset) - density.b0(i.h_2.m(16)) * 1.2f;
        float y = z0.c_2.e(this.$offset) - density.b0(i.h_2.m(16)) * 1.2f;
        return new e2.f_2(i.n_2.b(ib.b_2.b(x), ib.b_2.b(y)));
    }
}
