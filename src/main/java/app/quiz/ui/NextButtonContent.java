package app.quiz.ui;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;
import e0.f6_2;

import fb.q_2;

import s1.r_2;

import z.x0_2;

// Button content slot for the next quiz question action.
// Displays localized label text.
public final class NextButtonContent extends gb.m_2 implements q_2 {
    /**
     * Single shared instance; QuizNavButtons wraps it once, so every next button reuses this
     * object.
     */
    public static final NextButtonContent INSTANCE = new NextButtonContent();

    public NextButtonContent() {
        super(3);
    }

    @Override
    public Object I(Object obj, Object obj2, Object obj3) {
        x0_2 $this$Button = (x0_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        gb.l_2.e($this$Button, "$this$Button");
        Object composerMarker = j0.n_2.a;
        // Skips only when changed's 0x51 bits equal exactly 0x10 and composer.A() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.e();
        } else {
            String it = i.n_2.u(R.string.next, composer);
            // Mask 32766 is 65534 minus bit 15, so the style argument is used. get(0) needs a
            // non-empty list.
            c6_2.c(r_2.a(it, new y1.d_2((y1.f_2) y1.h_2.a.a().get(0))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.n(f6_2.a_5).k, composer, 0, 64, 32766);
        }
        return va.p_2.a;
    }
}
