package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import fb.a_2;

import app.util.m_2;

import va.p_2;

/*
    Lambda that performs navigateBack action
 */
public final class NavigateBackAction extends m_2 implements a_2 {
    public final QuizScreenFragment fragment;

    public NavigateBackAction(QuizScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        // This acts on the fragment given at construction. ScreenContent hands it to QuizScreen as
        // the back action.
        i.a_2.l(fragment).h();
        return p_2.a;
    }
}
