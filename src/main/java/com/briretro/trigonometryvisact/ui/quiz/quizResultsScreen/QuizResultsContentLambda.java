package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import fb.p_2;

import app.util.m_2;

import j0.g_2;
import j0.n_2;

import quiz.QuizResultsArgs;
import quiz.QuizResultsViewModel;

import app.fireworks.ResultScreenKt;

/**
 * Draws the result screen from the fragment's view model and the quiz result in its nav args, and
 * passes a NavigateBackAction to showResult.
 */
public final class QuizResultsContentLambda extends m_2 implements p_2 {
    public final QuizResultsFragment fragment;

    public QuizResultsContentLambda(QuizResultsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object J(Object composer, Object intVal) {
        g_2 it = (g_2) composer;
        int intVal2 = ((Number) intVal).intValue();
        Object composerKey = n_2.a;
        // Drawing is skipped only when (intVal2 & 0xb) equals 2 and the composer allows skipping.
        if ((intVal2 & 0xb ^ 2) == 0 && it.A()) {
            it.e();
            return va.p_2.a;
        }
        ResultScreenKt.showResult((QuizResultsViewModel) this.fragment.viewModel$delegate.getValue(), ((QuizResultsArgs) this.fragment.navArgs$delegate.getValue()).quizResult, new NavigateBackAction(this.fragment), it, 64);
        return va.p_2.a;
    }
}
