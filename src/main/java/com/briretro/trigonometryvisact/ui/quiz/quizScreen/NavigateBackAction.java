/*
 * Moves back from the quiz screen. Invoking it asks the NavController that owns the given
 * QuizScreenFragment to navigate up, then returns Unit. ScreenContent hands a new instance to
 * QuizScreen as its back callback.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
    Lambda that performs navigateBack action
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final QuizScreenFragment fragment;

    public NavigateBackAction(QuizScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
