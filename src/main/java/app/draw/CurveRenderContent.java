package app.draw;

public final class CurveRenderContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final float amplitude;
    public final float frequency;
    public final float phase;
    public final int changedBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.RingIndicator(modifier, color, amplitude, frequency, phase, composer, changedBits | 1);
        return va.p_2.a;
    }

    public CurveRenderContent(v0.f_2 modifier, long color, float amplitude, float frequency, float phase, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
        this.changedBits = changedBits;
    }
}
