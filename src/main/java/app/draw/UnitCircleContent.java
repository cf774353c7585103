package app.draw;

public final class UnitCircleContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final float radius;
    public final float width;
    public final int changedBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawRing(modifier, color, radius, width, composer, changedBits | 1);
        return va.p_2.a;
    }

    public UnitCircleContent(v0.f_2 modifier, long color, float radius, float width, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.radius = radius;
        this.width = width;
        this.changedBits = changedBits;
    }
}
