/*
 * Selection callback for the review card: invoke takes the chosen question number, stores it in
 * the selected-question state and only then sets the visibility state to true through setFlag.
 * Both state objects come in through the constructor and are shared with showResult.
 */
package app.fireworks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionSelectHandler extends Lambda implements Function1 {
    public final MutableState<Integer> $selectedQuestion;
    public final MutableState<Boolean> $visibleState;

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number; anything else throws ClassCastException before either
        // state is written.
        int newValue = ((Number) value).intValue();
        $selectedQuestion.setValue(newValue);
        MutableState<Boolean> visibleState = this.$visibleState;
        ResultScreenKt.setFlag(visibleState, true);
        return Unit.INSTANCE;
    }

    public QuestionSelectHandler(MutableState<Integer> selectedQuestion, MutableState<Boolean> visibleState) {
        super(1);
        this.$selectedQuestion = selectedQuestion;
        this.$visibleState = visibleState;
    }
}
