package pelmeria;

import e0.c6_2;
import e0.f6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button content that shows the cancel text from the string resources.
 */
public final class CancelButton extends Lambda implements Function3 {
    public static final CancelButton INSTANCE = new CancelButton();

    @Override
    public Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        j0.g_2 composer = (j0.g_2) composerValue;
        int it = ((Number) flagsValue).intValue();
        Object composerMarker = j0.n_2.a;
        // (it & 81) == 16 means bit 4 is set and bits 0 and 6 are clear. Only then can A() skip
        // drawing the text.
        if ((it & 81 ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            c6_2.c(i.n_2.u(com.briretro.trigonometryvisact.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, composer.n(f6_2.a_5).k, composer, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }

    public CancelButton() {
        super(3);
    }
}
