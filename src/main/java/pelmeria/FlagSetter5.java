package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `cosEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter5 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> cosEnabled;

    public FlagSetter5(MutableState<Boolean> state) {
        super(1);
        this.cosEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.cosEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
