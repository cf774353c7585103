/*
 * Normalizes an incoming angle to one turn, passes it on through onAngleChange, then clears the
 * dialog flag held in resetState through TrigViewKt.setRadianDialogShown. The callback always runs
 * before the flag is cleared.
 */
package app.draw;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AngleNormalizeHandler extends Lambda implements Function1 {
    public final Function1<Float, Unit> onAngleChange;
    public final MutableState<Boolean> resetState;

    @Override
    public Object invoke(Object value) {
        // Any boxed Number is accepted. Java's % keeps the sign, so 7 gives about 0.717 and -7
        // gives about -0.717, not a positive angle.
        float floatValue = ((Number) value).floatValue();
        Function1<Float, Unit> onAngleChange = this.onAngleChange;
        // Keep the angle within one full turn (2π)
        onAngleChange.invoke(floatValue % (2 * (float) Math.PI));
        TrigViewKt.setRadianDialogShown(resetState, false);
        return Unit.INSTANCE;
    }

    public AngleNormalizeHandler(Function1<? super Float, Unit> onAngleChange, MutableState<Boolean> resetState) {
        super(1);
        this.onAngleChange = (Function1<Float, Unit>) onAngleChange;
        this.resetState = resetState;
    }
}
