package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `useRadians`. Readers of that state then
 * recompose.
 */
public final class UseRadiansSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> useRadians;

    public UseRadiansSetter(MutableState<Boolean> state) {
        super(1);
        this.useRadians = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.useRadians.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
