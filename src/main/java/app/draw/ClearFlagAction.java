package app.draw;

import java.util.HashMap;

public final class ClearFlagAction extends gb.m_2 implements fb.a_2 {
    public final j0.s0_2<Boolean> flag;

    @Override
    public Object p() {
        j0.s0_2<Boolean> flag = this.flag;
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
        TrigViewKt.setStateFlag(flag, false);
        return va.p_2.a;
    }

    public ClearFlagAction(j0.s0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
