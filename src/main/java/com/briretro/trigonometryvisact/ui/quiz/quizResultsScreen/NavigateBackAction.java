/*
 * Handed to the quiz result screen as its back action: invoking it asks the fragment's
 * NavController to navigate up and returns Unit, discarding whether navigation happened.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final QuizResultsFragment fragment;

    public NavigateBackAction(QuizResultsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
