package app.draw;

public final class TrigCanvasContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final int kind;
    public final long color;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float strokeWidth;
    public final int changedBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.ProgressLayer(modifier, kind, color, centerX, centerY, radius, strokeWidth, composer, changedBits | 1);
        return va.p_2.a;
    }

    public TrigCanvasContent(v0.f_2 modifier, int kind, long color, float centerX, float centerY, float radius, float strokeWidth, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.kind = kind;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
    }
}
