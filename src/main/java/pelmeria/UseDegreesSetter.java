package pelmeria;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback that writes the new value into `useDegrees`. Readers of that state then
 * recompose.
 */
public final class UseDegreesSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> useDegrees;

    public UseDegreesSetter(MutableState<Boolean> state) {
        super(1);
        this.useDegrees = state;
    }

    @Override
    public final Unit invoke(Boolean value) {
        this.useDegrees.setValue(Boolean.valueOf(value.booleanValue()));
        return Unit.INSTANCE;
    }
}
