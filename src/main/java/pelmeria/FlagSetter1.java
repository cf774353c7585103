package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `cotEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter1 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> cotEnabled;

    public FlagSetter1(MutableState<Boolean> state) {
        super(1);
        this.cotEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.cotEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
