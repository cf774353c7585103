package app.draw;

/**
 * Restart action for drawTrack. startColor and endColor carry drawTrack's position and center,
 * passed back in that order.
 */
public final class SpinnerRecomposer extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final int changed;

    public SpinnerRecomposer(v0.f_2 modifier, long startColor, long endColor, float strokeWidth, int changed) {
        super(2);
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object changedArg) {
        // ORing 1 into changed sets bit 0, which keeps drawTrack's skip test from passing on a
        // restart.
        SpinnerKt.drawTrack(this.modifier, this.startColor, this.endColor, this.strokeWidth, (j0.g_2) composer, this.changed | 1);
        return va.p_2.a;
    }
}
