package app.fireworks;

/**
 * Forwards a click to onBack and discards its result.
 */
public final class BackClickAdapter extends gb.m_2 implements fb.a_2 {
    public final fb.a_2<va.p_2> onBack;

    @Override
    public Object p() {
        this.onBack.p();
        return va.p_2.a;
    }

    public BackClickAdapter(fb.a_2<va.p_2> function0) {
        super(0);
        this.onBack = function0;
    }
}
