package app.fireworks;

import e0.c6_2;

import z.x0_2;

public final class OkButtonHolder {
    /**
     * NONE is always null; the button content is held in the static field below.
     */
    public static final OkButtonHolder NONE = null;
    /**
     * Built once, when the class is loaded, around the single OkButtonLabel instance, so every use
     * shares this block.
     */
    public static fb.q_2<x0_2, j0.g_2, Integer, va.p_2> okButtonContent = (fb.q_2<x0_2, j0.g_2, Integer, va.p_2>) (fb.q_2) i.n_2.g(-985535398,
            false, OkButtonLabel.INSTANCE);

    public static final class OkButtonLabel extends gb.m_2 implements fb.q_2 {
        public static final OkButtonLabel INSTANCE = new OkButtonLabel();

        @Override
        public Object I(Object scopeArg, Object composerArg, Object changedArg) {
            x0_2 rowScope = (x0_2) scopeArg;
            j0.g_2 composer = (j0.g_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            gb.l_2.e(rowScope, "$this$TextButton");
            Object composerKey = j0.n_2.a;
            // Drawing is skipped only when the masked change bits equal 0x10 and composer.A() is
            // true; otherwise the localized OK string is drawn.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
                composer.e();
            } else {
                c6_2.c(i.n_2.u(com.briretro.trigonometryvisact.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            }
            return va.p_2.a;
        }

        public OkButtonLabel() {
            super(3);
        }
    }
}
