/*
 * Marks an option as chosen when called with its string: the option goes into selectedOption, then
 * selectionMade and true are passed to QuizListContent.setFlag. Both states come from the
 * constructor, so the writes land in the caller's state objects.
 */
package app.quiz.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectHandler extends Lambda implements Function1 {
    public final MutableState<String> selectedOption;
    public final MutableState<Boolean> selectionMade;

    @Override
    public Object invoke(Object o) {
        String option = (String) o;
        // A null option fails here, before either state is written.
        Intrinsics.checkNotNullParameter(option, "option");
        MutableState<String> selectedOption = this.selectedOption;
        selectedOption.setValue(option);
        MutableState<Boolean> selectionMade = this.selectionMade;
        QuizListContent.setFlag(selectionMade, true);
        return Unit.INSTANCE;
    }

    public OptionSelectHandler(MutableState<String> selectedOption, MutableState<Boolean> selectionMade) {
        super(1);
        this.selectedOption = selectedOption;
        this.selectionMade = selectionMade;
    }
}
