package app.quiz.ui;

import e0.x2_2;

import j0.s0_2;

import java.util.HashMap;

// Back navigation icon.
public final class BackIconContent extends gb.m_2 implements fb.p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        int changed = ((Number) obj2).intValue();
        Object composerMarker = j0.n_2.a;
        // Skips only when changed's 0xb bits equal exactly 2 and composer.A() holds.
        if ((changed & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            e1.d_2 icon = g0.b_2.a(f0.a_2.a_3.a);
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // Unlike the text slots, no string resource is read; the label is a fixed literal.
            x2_2.b(icon, "icon arrow back", null, 0L, composer, 0, 12);
        }
        return va.p_2.a;
    }
}
