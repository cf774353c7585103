/*
 * Given its receiver, reads two values from the packed $offset with z0.c_2.d and z0.c_2.e, passes
 * each through ib.b_2.b, and returns them combined by i.n_2.b in a new e2.f_2.
 */
package app.draw;

public final class CenterOffset extends gb.m_2 implements fb.l_2 {
    public final long $offset;

    public CenterOffset(long j) {
        super(1);
        this.$offset = j;
    }

    @Override
    public Object N(Object obj) {
        e2.b_2 density = (e2.b_2) obj;
        gb.l_2.e(density, "$this$offset");
        return new e2.f_2(
                i.n_2.b(
                        ib.b_2.b(z0.c_2.d(this.$offset)),
                        ib.b_2.b(z0.c_2.e(this.$offset))));
    }
}
