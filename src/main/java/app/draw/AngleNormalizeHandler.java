package app.draw;

import java.util.HashMap;

public final class AngleNormalizeHandler extends gb.m_2 implements fb.l_2 {
    public final fb.l_2<Float, va.p_2> onAngleChange;
    public final j0.s0_2<Boolean> resetState;

    @Override
    public Object N(Object value) {
        float floatValue = ((Number) value).floatValue();
        fb.l_2<Float, va.p_2> onAngleChange = this.onAngleChange;
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
        // Keep the angle within one full turn (2π)
        onAngleChange.N(floatValue % (2 * 3.1415927F));
        // The flag is cleared only after the callback has run.
        TrigViewKt.setStateFlag(resetState, false);
        return va.p_2.a;
    }

    public AngleNormalizeHandler(fb.l_2<? super Float, va.p_2> onAngleChange, j0.s0_2<Boolean> resetState) {
        super(1);
        this.onAngleChange = (fb.l_2<Float, va.p_2>) onAngleChange;
        this.resetState = resetState;
    }
}
