package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `showSin`. Readers of that state then
 * recompose.
 */
public final class ShowSinSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> showSin;

    public ShowSinSetter(MutableState<Boolean> state) {
        super(1);
        this.showSin = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.showSin.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
