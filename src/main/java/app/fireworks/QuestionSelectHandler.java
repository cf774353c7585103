package app.fireworks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every selection, even of the current value, also sets the visible flag to true. Clearing is left
 * to the callers that pass false to setFlag.
 */
public final class SliderChangeHandler extends Lambda implements Function1 {
    public final MutableState<Integer> $sliderState;
    public final MutableState<Boolean> $visibleState;

    @Override
    public Object invoke(Object value) {
        int newValue = ((Number) value).intValue();
        $sliderState.setValue(newValue);
        MutableState<Boolean> visibleState = this.$visibleState;
        ResultScreenKt.setFlag(visibleState, true);
        return Unit.INSTANCE;
    }

    public SliderChangeHandler(MutableState<Integer> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$sliderState = mutableState;
        this.$visibleState = mutableState2;
    }
}
