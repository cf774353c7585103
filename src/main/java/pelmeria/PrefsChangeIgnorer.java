/*
 * Discards its one argument and returns Unit; PreviewDefault passes its singleton as the dialog's
 * positive-button callback, so confirmed preferences are dropped.
 */
package pelmeria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefsChangeIgnorer extends Lambda implements Function1 {
    public static final PrefsChangeIgnorer INSTANCE = new PrefsChangeIgnorer();

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public PrefsChangeIgnorer() {
        super(1);
    }
}
