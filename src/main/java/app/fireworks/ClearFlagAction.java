package app.fireworks;

import j0.s0_2;

import java.util.HashMap;

/**
 * Sets the flag to false through setFlag. Its behaviour matches ResetFlagAction exactly.
 */
public final class ClearFlagAction extends gb.m_2 implements fb.a_2 {
    public final s0_2<Boolean> flag$delegate;

    @Override
    public Object p() {
        s0_2<Boolean> flag = this.flag$delegate;
        HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
        ResultScreenKt.setFlag(flag, false);
        return va.p_2.a;
    }

    public ClearFlagAction(s0_2<Boolean> mutableState) {
        super(0);
        this.flag$delegate = mutableState;
    }
}
