package app.fireworks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that does nothing. One shared instance, INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * invoke() has no effect, so this one shared object serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
