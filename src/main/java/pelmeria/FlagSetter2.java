package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `cscEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter2 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> cscEnabled;

    public FlagSetter2(MutableState<Boolean> state) {
        super(1);
        this.cscEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.cscEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
