package app.draw;

import ui.sine.SineParams;

public final class TrigCanvasVariantContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final SineParams model;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float strokeWidth;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawPointer(modifier, color, model, centerX, centerY, radius, strokeWidth, composer, changedBits | 1, changedBits2);
        return va.p_2.a;
    }

    public TrigCanvasVariantContent(v0.f_2 modifier, long color, SineParams model, float centerX, float centerY, float radius, float strokeWidth, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.model = model;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
