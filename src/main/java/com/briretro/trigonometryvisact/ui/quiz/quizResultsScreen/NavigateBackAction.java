package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import app.util.m_2;

import va.p_2;

public final class NavigateBackAction extends m_2 implements fb.a_2 {
    public final QuizResultsFragment fragment;

    public NavigateBackAction(QuizResultsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        // Runs only when invoked, so the lookup from the fragment happens at that moment, not at
        // construction.
        i.a_2.l(this.fragment).h();
        return p_2.a;
    }
}
