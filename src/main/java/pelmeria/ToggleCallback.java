/*
 * Click handler that passes the negation of its captured value to onToggle: built with true,
 * invoke calls onToggle(false). PrefsSwitch replaces it whenever checked changes, so the captured
 * value stays current.
 */
package pelmeria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;
    public final boolean value;

    @Override
    public Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }

    public ToggleCallback(Function1<? super Boolean, Unit> onToggle, boolean value) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.value = value;
    }
}
