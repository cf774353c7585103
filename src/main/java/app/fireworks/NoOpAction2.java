/*
 * Holds one shared instance whose p() does nothing but return va.p_2.a.
 */
package app.fireworks;

public final class NoOpAction2 extends gb.m_2 implements fb.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public Object p() {
        return va.p_2.a;
    }
}
