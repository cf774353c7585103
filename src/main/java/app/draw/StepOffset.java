/*
 * Builds an e2.f_2 from $index times 0.1, passed through ib.b_2.b, with 0 as the second value;
 * index 25 gives 2.5 before conversion.
 */
package app.draw;

import java.util.HashMap;

public final class StepOffset extends gb.m_2 implements fb.l_2 {
    public final int $index;

    public StepOffset(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public Object N(Object obj) {
        gb.l_2.e((e2.b_2) obj, "$this$offset");
        HashMap<String, j0.s0_2<Object>> cache = q0.c_2.a;
        return new e2.f_2(
                i.n_2.b(ib.b_2.b(this.$index * 0.1f), 0));
    }
}
