package com.briretro.trigonometryvisact.ui.quiz.quizWelcomeScreen;

import fb.p_2;

import app.util.m_2;

import j0.g_2;

import welcomeui.WelcomeScreenKt;

public final class WelcomeContent extends m_2 implements p_2 {
    public final QuizWelcomeFragment fragment;

    public WelcomeContent(QuizWelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object J(Object o, Object o1) {
        g_2 composer = (g_2) o;
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            // WelcomeScreen receives ScheduleWorkersAction. Scheduling and navigation to the quiz
            // screen happen whenever WelcomeScreen invokes that action.
            WelcomeScreenKt.WelcomeScreen(
                    new ScheduleWorkersAction(fragment),
                    composer,
                    0);
        }
        return va.p_2.a;
    }
}
