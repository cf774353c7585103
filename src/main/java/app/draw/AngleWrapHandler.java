package app.draw;

import app.render.CanvasDrawUtilsKt;

import java.util.HashMap;

public final class AngleWrapHandler extends gb.m_2 implements fb.l_2 {
    public final fb.l_2<Float, va.p_2> onAngleChange;
    public final j0.s0_2<Boolean> resetState;

    @Override
    public Object N(Object value) {
        // Java's float remainder keeps the sign, so -450 becomes -90 and 720 becomes 0.
        float floatValue = ((Number) value).floatValue();
        fb.l_2<Float, va.p_2> onAngleChange = this.onAngleChange;
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
        // Keep the angle within one full turn before converting it
        onAngleChange.N(CanvasDrawUtilsKt.degreesToRadians(floatValue % 360.0F));
        TrigViewKt.setStateValue(resetState, false);
        return va.p_2.a;
    }

    public AngleWrapHandler(fb.l_2<? super Float, va.p_2> onAngleChange, j0.s0_2<Boolean> resetState) {
        super(1);
        this.onAngleChange = (fb.l_2<Float, va.p_2>) onAngleChange;
        this.resetState = resetState;
    }
}
