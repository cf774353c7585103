package app.draw;

public final class WaveParamsContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float amplitude;
    public final float frequency;
    public final int changedBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.ArcIndicator(modifier, color, centerX, centerY, radius, amplitude, frequency, composer, changedBits | 1);
        return va.p_2.a;
    }

    public WaveParamsContent(v0.f_2 modifier, long color, float centerX, float centerY, float radius, float amplitude, float frequency, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.changedBits = changedBits;
    }
}
