package app.fireworks;

/**
 * Function0, который ничего не делает; общий экземпляр — INSTANCE.
 */
public final class NoOpAction extends gb.m_2 implements fb.a_2 {
    /**
     * p() has no effect, so this one shared object serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object p() {
        return va.p_2.a;
    }
}
