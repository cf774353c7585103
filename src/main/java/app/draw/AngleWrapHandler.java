/*
 * Wraps a degree value into one turn, converts it with CanvasDrawUtilsKt.degreesToRadians and
 * hands the result to onAngleChange. It then clears the flag in resetState through
 * TrigViewKt.setDegreeDialogShown.
 */
package app.draw;

import app.render.CanvasDrawUtilsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AngleWrapHandler extends Lambda implements Function1 {
    public final Function1<Float, Unit> onAngleChange;
    public final MutableState<Boolean> resetState;

    @Override
    public Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        Function1<Float, Unit> onAngleChange = this.onAngleChange;
        // Keep the angle within one full turn before converting it
        onAngleChange.invoke(CanvasDrawUtilsKt.degreesToRadians(floatValue % 360.0F));
        TrigViewKt.setDegreeDialogShown(resetState, false);
        return Unit.INSTANCE;
    }

    public AngleWrapHandler(Function1<? super Float, Unit> onAngleChange, MutableState<Boolean> resetState) {
        super(1);
        this.onAngleChange = (Function1<Float, Unit>) onAngleChange;
        this.resetState = resetState;
    }
}
