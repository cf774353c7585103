package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `showTan`. Readers of that state then
 * recompose.
 */
public final class ShowTanSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> showTan;

    public ShowTanSetter(MutableState<Boolean> state) {
        super(1);
        this.showTan = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.showTan.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
