/*
 * Innermost composable of the quiz results screen: it calls showResult with the fragment's view
 * model, the quiz result from navigation arguments and a NavigateBackAction.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import quiz.QuizResultsArgs;
import app.viewmodel.QuizResultsViewModel;

import app.fireworks.ResultScreenKt;

public final class QuizResultsContentLambda extends Lambda implements Function2 {
    public final QuizResultsFragment fragment;

    public QuizResultsContentLambda(QuizResultsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object intVal) {
        Composer it = (Composer) composer;
        int intVal2 = ((Number) intVal).intValue();
        // The test is (intVal2 & 0xb) == 2; for example 2 gives 2 ^ 2 = 0 and may skip, while 3
        // gives 3 ^ 2 = 1 and never takes the skip path.
        if ((intVal2 & 0xb ^ 2) == 0 && it.getSkipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultScreenKt.showResult((QuizResultsViewModel) this.fragment.viewModel$delegate.getValue(), ((QuizResultsArgs) this.fragment.navArgs$delegate.getValue()).quizResult, new NavigateBackAction(this.fragment), it, 64);
        return Unit.INSTANCE;
    }
}
