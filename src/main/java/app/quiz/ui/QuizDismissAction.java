/*
 * Holds onBack, state and showDialog from construction and, on each invocation, passes all three
 * unchanged to QuizScreenKt.handleBack; which of them is used is decided there, not here.
 */
package app.quiz.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar's back icon: the same decision as system back, through QuizScreenKt.handleBack.
 */
public final class QuizDismissAction extends Lambda implements Function0 {
    public final Function0 onBack;
    public final State state;
    public final MutableState showDialog;

    public QuizDismissAction(Function0 onBack, State state, MutableState showDialog) {
        super(0);
        this.onBack = onBack;
        this.state = state;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        QuizScreenKt.handleBack(onBack, state, showDialog);
        return Unit.INSTANCE;
    }
}
