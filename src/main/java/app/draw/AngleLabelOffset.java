/*
 * Computes a label offset from the position held in $position plus $offsetX and $offsetY. N adds
 * 0.6 × $offsetX to the position's first component for x, then adds x × sin(−$offsetY/2) to its
 * second component for y.
 */
package app.draw;

import java.util.HashMap;

    public final class AngleLabelOffset extends gb.m_2 implements fb.l_2 {
        public final float $offsetX;
        public final float $offsetY;
        public final j0.s0_2<z0.c_2> $position;

        public AngleLabelOffset(float offsetX, float offsetY, j0.s0_2<z0.c_2> position) {
            super(1);
            this.$offsetX = offsetX;
            this.$offsetY = offsetY;
            this.$position = position;
        }

        @Override
        public Object N(Object offset) {
            gb.l_2.e((e2.b_2) offset, "$this$offset");
            float positionX = z0.c_2.d(LabelPositionState.getOffset(this.$position));
            float offsetX = this.$offsetX;
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            int x = ib.b_2.b(offsetX * 0.6F + positionX);
            float positionY = z0.c_2.e(LabelPositionState.getOffset(this.$position));
            // y scales with the computed x, not $offsetX; with $offsetY 0 the sine is 0 and y is
            // just the position's second component.
            long intOffset = i.n_2.b(x, ib.b_2.b((float) x * (float) Math.sin(-this.$offsetY / 2) + positionY));
            return new e2.f_2(intOffset);
        }
    }
