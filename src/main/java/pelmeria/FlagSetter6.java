package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `degreesEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter6 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> degreesEnabled;

    public FlagSetter6(MutableState<Boolean> state) {
        super(1);
        this.degreesEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.degreesEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
