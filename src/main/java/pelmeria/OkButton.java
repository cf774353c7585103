package pelmeria;

import e0.c6_2;
import e0.f6_2;
import j0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * Button content that shows the fixed "OK" text rather than a string resource.
 */
public final class OkButton extends Lambda implements Function3 {
    public static final OkButton INSTANCE = new OkButton();

    @Override
    public Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        j0.g_2 composer = (j0.g_2) composerValue;
        int it = ((Number) flagsValue).intValue();
        Object composerMarker = j0.n_2.a;
        // (it & 81) == 16 means bit 4 is set and bits 0 and 6 are clear. Only then can A() skip
        // drawing.
        if ((it & 81 ^ 16) == 0 && composer.A()) {
            composer.e();
        } else {
            HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
            c6_2.c("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.n(f6_2.a_5).k, composer, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }

    public OkButton() {
        super(3);
    }
}
