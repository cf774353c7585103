package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `tanEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter7 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> tanEnabled;

    public FlagSetter7(MutableState<Boolean> state) {
        super(1);
        this.tanEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.tanEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
