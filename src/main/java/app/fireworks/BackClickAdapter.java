/*
 * Adapts onBack to the Function0 that IconButton takes: each invoke forwards to onBack once and
 * returns Unit, discarding what onBack returns.
 */
package app.fireworks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackClickAdapter extends Lambda implements Function0 {
    public final Function0<Unit> onBack;

    @Override
    public Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }

    public BackClickAdapter(Function0<Unit> function0) {
        super(0);
        this.onBack = function0;
    }
}
