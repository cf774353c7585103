package app.fireworks;

/**
 * Restart block for ReviewCardKt.NumberBadge that passes on the captured page states, colour,
 * callback and modifier. It ignores the change value it receives and always sets the lowest bit of
 * changedBits.
 */
public final class ScoreLabelLambda extends gb.m_2 implements fb.p_2 {
    public final va.g_2<Integer, Boolean> pageStates;
    public final long color;
    public final fb.l_2<Integer, va.p_2> onPageSelect;
    public final v0.f_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        ReviewCardKt.NumberBadge(pageStates, color, onPageSelect, modifier, composer, changedBits | 1, defaultBits);
        return va.p_2.a;
    }

    public ScoreLabelLambda(va.g_2<Integer, Boolean> pageStates, long color, fb.l_2<? super Integer, va.p_2> onPageSelect, v0.f_2 modifier, int changedBits, int defaultBits) {
        super(2);
        this.pageStates = pageStates;
        this.color = color;
        this.onPageSelect = (fb.l_2<Integer, va.p_2>) onPageSelect;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
