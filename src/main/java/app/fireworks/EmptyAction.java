package app.fireworks;

/**
 * A zero-argument callback that does nothing. It is passed to FormulaText as its action.
 */
public final class EmptyAction extends gb.m_2 implements fb.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object p() {
        return va.p_2.a;
    }
}
