package app.fireworks;

/**
 * Restart block that calls scoreMessage again with the captured arguments. It ignores the change
 * value it receives and always sets the lowest bit of changedBits.
 */
public final class ProgressIndicatorLambda extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final int current;
    public final int total;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        ResultScreenKt.scoreMessage(modifier, current, total, composer, changedBits | 1, defaultBits);
        return va.p_2.a;
    }

    public ProgressIndicatorLambda(v0.f_2 modifier, int current, int total, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.current = current;
        this.total = total;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
