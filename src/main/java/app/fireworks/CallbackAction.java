/*
 * Wraps a zero-argument callback as a Kotlin Function0; each invoke runs the wrapped action once
 * and returns Unit.
 */
package app.fireworks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public CallbackAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
