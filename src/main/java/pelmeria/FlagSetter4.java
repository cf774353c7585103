package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `sinEnabled`. Readers of that state then
 * recompose.
 */
public final class FlagSetter4 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> sinEnabled;

    public FlagSetter4(MutableState<Boolean> state) {
        super(1);
        this.sinEnabled = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.sinEnabled.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
