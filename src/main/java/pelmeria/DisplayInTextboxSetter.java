package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `displayInTextbox`. Readers of that state then
 * recompose.
 */
public final class DisplayInTextboxSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> displayInTextbox;

    public DisplayInTextboxSetter(MutableState<Boolean> state) {
        super(1);
        this.displayInTextbox = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.displayInTextbox.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
