package app.quiz.ui;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;

// Content slot with the message about losing quiz progress.
public final class QuizProgressLostContent extends gb.m_2 implements fb.p_2 {
    public static final QuizProgressLostContent INSTANCE = new QuizProgressLostContent();

    public QuizProgressLostContent() {
        super(2);
    }

    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        int changed = ((Number) obj2).intValue();
        Object composerMarker = j0.n_2.a;
        // Skips only when changed's 0xb bits equal exactly 2 (bit 1 set, bits 0 and 3 clear) and
        // composer.A() holds.
        if ((changed & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            String it = i.n_2.u(R.string.quiz_progress_lost_message, composer);
            // Mask 65534 leaves every argument after the text at its default.
            c6_2.c(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
        return va.p_2.a;
    }
}
