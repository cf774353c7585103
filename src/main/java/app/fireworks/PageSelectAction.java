package app.fireworks;

/**
 * Zero-argument action that passes pageState.p to onSelect each time it runs.
 */
public final class PageSelectAction extends gb.m_2 implements fb.a_2 {
    public final fb.l_2<Integer, va.p_2> onSelect;
    public final va.g_2<Integer, Boolean> pageState;

    @Override
    public Object p() {
        onSelect.N(pageState.p);
        return va.p_2.a;
    }

    public PageSelectAction(fb.l_2<? super Integer, va.p_2> onSelect, va.g_2<Integer, Boolean> pageState) {
        super(0);
        this.onSelect = (fb.l_2<Integer, va.p_2>) onSelect;
        this.pageState = pageState;
    }
}
