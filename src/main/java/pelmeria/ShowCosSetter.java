package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `showCos`. Readers of that state then
 * recompose.
 */
public final class ShowCosSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> showCos;

    public ShowCosSetter(MutableState<Boolean> state) {
        super(1);
        this.showCos = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.showCos.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
