package app.fireworks;

/**
 * Runs the wrapped callback and returns the unit value, ignoring any result.
 */
public final class CallbackAction extends gb.m_2 implements fb.a_2 {
    public final fb.a_2<va.p_2> action;

    public CallbackAction(fb.a_2<va.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object p() {
        this.action.p();
        return va.p_2.a;
    }
}
