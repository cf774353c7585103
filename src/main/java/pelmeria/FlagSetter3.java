package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `secEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter3 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> secEnabled;

    public FlagSetter3(MutableState<Boolean> state) {
        super(1);
        this.secEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.secEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
