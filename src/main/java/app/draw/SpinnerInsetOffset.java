package app.draw;

/**
 * Builds an offset from the radius plus the center and inset. The argument to N is not read.
 */
public final class SpinnerInsetOffset extends gb.m_2 implements fb.l_2 {
    public final float radius;
    public final long center;
    public final float inset;

    public SpinnerInsetOffset(float radius, long center, float inset) {
        super(1);
        this.radius = radius;
        this.center = center;
        this.inset = inset;
    }

    @Override
    public Object N(Object density) {
        // The second part is center's e() value minus 20 and minus inset.
        return new e2.f_2(i.n_2.b(ib.b_2.b(this.radius), ib.b_2.b(z0.c_2.e(this.center) - 20.0F - this.inset)));
    }
}
