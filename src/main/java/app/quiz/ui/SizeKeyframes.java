package app.quiz.ui;

import j0.s0_2;

import java.util.HashMap;

import v.h0_2;

/**
 * Keyframes used only for the Upcoming to Active size animation.
 */
public final class SizeKeyframes extends gb.m_2 implements fb.l_2 {
    public static final SizeKeyframes INSTANCE = new SizeKeyframes();

    @Override
    public Object N(Object o) {
        h0_2.b_2 keyframes = (h0_2.b_2) o;
        gb.l_2.e(keyframes, "$this$keyframes");
        HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
        // The duration is 300. Reaching itemSize (25), above every stage size, at 120 leaves the
        // last 180 to settle on the target.
        keyframes.a = 300;
        float itemSize = StepperKt.itemSize;
        float keyframeSize = StepperKt.itemSize;
        // Grow to the full item size at 120 ms
        keyframes.a(new e2.d_2(keyframeSize), 120);
        return va.p_2.a;
    }

    public SizeKeyframes() {
        super(1);
    }
}
