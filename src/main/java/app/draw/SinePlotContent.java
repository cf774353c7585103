package app.draw;

public final class SinePlotContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawTicks(modifier, color, centerX, centerY, radius, composer, changedBits | 1, changedBits2);
        return va.p_2.a;
    }

    public SinePlotContent(v0.f_2 modifier, long color, float centerX, float centerY, float radius, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
