package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `showCot`. Readers of that state then
 * recompose.
 */
public final class ShowCotSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> showCot;

    public ShowCotSetter(MutableState<Boolean> state) {
        super(1);
        this.showCot = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.showCot.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
