package app.fireworks;

import j0.s0_2;

import java.util.HashMap;

/**
 * Every selection, even of the current value, also sets the visible flag to true. Clearing is left
 * to the callers that pass false to setFlag.
 */
public final class SliderChangeHandler extends gb.m_2 implements fb.l_2 {
    public final s0_2<Integer> $sliderState;
    public final s0_2<Boolean> $visibleState;

    @Override
    public Object N(Object value) {
        int newValue = ((Number) value).intValue();
        $sliderState.setValue(newValue);
        s0_2<Boolean> visibleState = this.$visibleState;
        HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
        ResultScreenKt.setFlag(visibleState, true);
        return va.p_2.a;
    }

    public SliderChangeHandler(s0_2<Integer> mutableState, s0_2<Boolean> mutableState2) {
        super(1);
        this.$sliderState = mutableState;
        this.$visibleState = mutableState2;
    }
}
