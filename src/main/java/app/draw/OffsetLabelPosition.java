package app.draw;

import java.util.HashMap;

    public final class OffsetLabelPosition extends gb.m_2 implements fb.l_2 {
        public final float $angleRadian;
        public final float $baseOffset;

        public OffsetLabelPosition(float angleRadian, float baseOffset) {
            super(1);
            this.$angleRadian = angleRadian;
            this.$baseOffset = baseOffset;
        }

        @Override
        public Object N(Object offset) {
            gb.l_2.e((e2.b_2) offset, "$this$offset");
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            // Both components grow more negative as the angle grows: angle 2 and baseOffset 10
            // give -18 and -11 before conversion.
            long position = i.n_2.b(ib.b_2.b(-15.0F - this.$angleRadian * 1.5F), ib.b_2.b(-this.$baseOffset - this.$angleRadian * 0.5F));
            return new e2.f_2(position);
        }
    }
