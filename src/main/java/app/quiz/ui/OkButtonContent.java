package app.quiz.ui;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;

import fb.q_2;

import z.x0_2;

// OK button content.
public final class OkButtonContent extends gb.m_2 implements q_2 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public OkButtonContent() {
        super(3);
    }

    @Override
    public Object I(Object obj, Object obj2, Object obj3) {
        x0_2 $this$TextButton = (x0_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        gb.l_2.e($this$TextButton, "$this$TextButton");
        Object composerMarker = j0.n_2.a;
        // Skips only when changed's 0x51 bits equal exactly 0x10 (bit 4 set, bits 0 and 6 clear)
        // and composer.A() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.e();
        } else {
            String it = i.n_2.u(R.string.ok, composer);
            // Mask 65534 leaves every argument after the text at its default.
            c6_2.c(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
        }
        return va.p_2.a;
    }
}
