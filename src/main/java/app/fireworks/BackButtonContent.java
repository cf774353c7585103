package app.fireworks;

import e0.w2_2;

public final class BackButtonContent extends gb.m_2 implements fb.p_2 {
    public final fb.a_2<va.p_2> onBack;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 $composer = (j0.g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Object composerMarker = j0.n_2.a;
        // Skips only when bits 0 and 3 are clear and bit 1 is set.
        if (($changed & 0xb ^ 2) == 0 && $composer.A()) {
            $composer.e();
        } else {
            fb.a_2<va.p_2> function0 = this.onBack;
            $composer.f(-3686930);
            // A new BackClickAdapter is made when onBack differs from the stored key or nothing is
            // stored yet, so the button always calls the current onBack.
            boolean changedKey = $composer.K(function0);
            Object clickValue = $composer.h();
            remember: {
                if (!changedKey) {
                    int companionMarker = j0.g_2.a_5;
                    if (clickValue != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                clickValue = new BackClickAdapter(function0);
                $composer.x(clickValue);
            }
            $composer.E();
            fb.a_2 clickAction = (fb.a_2) clickValue;
            ResultScreenSingletons singletons = ResultScreenSingletons.INSTANCE;
            w2_2.a(clickAction, null, false, null, ResultScreenSingletons.backIcon, $composer, 0, 14);
        }
        return va.p_2.a;
    }

    public BackButtonContent(fb.a_2<va.p_2> function0, int changed) {
        super(2);
        this.onBack = function0;
    }
}
