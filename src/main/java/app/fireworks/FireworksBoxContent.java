package app.fireworks;

import j0.s0_2;
import j0.x1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Content of FireworksBox. It remembers the box size, the firework state, a working list and a
 * time state, then starts the animation loop.
 */
public final class FireworksBoxContent extends gb.m_2 implements fb.q_2 {
    public static final FireworksBoxContent INSTANCE = new FireworksBoxContent();

    public FireworksBoxContent() {
        super(3);
    }

    @Override
    public Object I(Object obj, Object obj2, Object obj3) {
        z.l_2 BoxWithConstraints = (z.l_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        gb.l_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        Object composerKey = j0.n_2.a;
        if ((((changed & 0xe) == 0 ? changed | (composer.K(BoxWithConstraints) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.A()) {
            composer.e();
        } else {
            Integer maxWidth = e2.a_2.i(BoxWithConstraints.c());
            composer.f(-3686930);
            boolean widthChanged = composer.K(maxWidth);
            Object widthValue = composer.h();
            int companionKey = j0.g_2.a_5;
            // Recompute when the width changed or nothing was remembered yet
            if (widthChanged || widthValue == j0.g_2.a_2.b) {
                widthValue = (float) e2.a_2.i(BoxWithConstraints.c());
                composer.x(widthValue);
            }
            composer.E();
            float width = ((Number) widthValue).floatValue();
            Integer maxHeight = e2.a_2.h(BoxWithConstraints.c());
            composer.f(-3686930);
            boolean heightChanged = composer.K(maxHeight);
            Object heightValue = composer.h();
            if (heightChanged || heightValue == j0.g_2.a_2.b) {
                heightValue = (float) e2.a_2.h(BoxWithConstraints.c());
                composer.x(heightValue);
            }
            composer.E();
            float height = ((Number) heightValue).floatValue();
            // These slots take no inputs, so each value is created once and kept for the life of
            // this composition.
            composer.f(-3687241);
            Object fireworksValue = composer.h();
            if (fireworksValue == j0.g_2.a_2.b) {
                fireworksValue = x1_2.b(wa.u_2.p, null, 2);
                composer.x(fireworksValue);
            }
            composer.E();
            s0_2 fireworksState = (s0_2) fireworksValue;
            composer.f(-3687241);
            Object listValue = composer.h();
            if (listValue == j0.g_2.a_2.b) {
                listValue = new ArrayList<>();
                composer.x(listValue);
            }
            composer.E();
            List list = (List) listValue;
            composer.f(-3687241);
            Object timeValue = composer.h();
            if (timeValue == j0.g_2.a_2.b) {
                HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                timeValue = x1_2.b(0L, null, 2);
                composer.x(timeValue);
            }
            composer.E();
            s0_2 timeState = (s0_2) timeValue;
            // The key passed is the same constant on every run. The loop therefore keeps the width
            // and height it captured on its first start.
            j0.e0_2.c(va.p_2.a, new ScoreAnimationLoop(list, width, height, timeState, fireworksState, null), composer);
            // Bit 1 of defaults marks the modifier as left out, so the null is replaced by the
            // default modifier.
            FireworksKt.DrawFireworks(null, (List) fireworksState.getValue(), composer, 64, 1);
        }
        return va.p_2.a;
    }
}
