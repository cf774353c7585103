package app.draw;

/**
 * Offset for a label placed left of and above a circle. The argument to N is not read.
 */
public final class LabelOffset extends gb.m_2 implements fb.l_2 {
    public final long center;
    public final float radius;
    public final float top;

    public LabelOffset(long center, float radius, float top) {
        super(1);
        this.center = center;
        this.radius = radius;
        this.top = top;
    }

    @Override
    public Object N(Object density) {
        double centerX = z0.c_2.d(this.center);
        // The first part is worked in double. With radius 20 and top 100, the second part is 100
        // minus 10 minus 20, which is 70.
        return new e2.f_2(i.n_2.b(ib.b_2.a(centerX - this.radius * 1.3), ib.b_2.b(this.top - 10.0F - this.radius)));
    }
}
