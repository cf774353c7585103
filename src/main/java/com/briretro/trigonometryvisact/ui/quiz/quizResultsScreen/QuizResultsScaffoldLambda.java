package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import e0.g5_2;

import fb.p_2;

import app.util.m_2;

import j0.g_2;
import j0.n_2;

/**
 * Wraps QuizResultsContentLambda as the content passed to g5_2.b; the other arguments are left
 * null or zero.
 */
public final class QuizResultsScaffoldLambda extends m_2 implements p_2 {
    public final QuizResultsFragment fragment;

    public QuizResultsScaffoldLambda(QuizResultsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object J(Object composer, Object intVal) {
        g_2 it = (g_2) composer;
        int intVal2 = ((Number) intVal).intValue();
        Object composerKey = n_2.a;
        // Skips only when intVal2 & 0xb is 2. For example, intVal2 = 10 gives 10 & 11 = 10, so it
        // draws.
        if ((intVal2 & 0xb ^ 2) == 0 && it.A()) {
            it.e();
            return va.p_2.a;
        }
        g5_2.b(null, null, 0L, 0L, null, 0.0F, (p_2) i.n_2.f(it, -819895745, true, new QuizResultsContentLambda(this.fragment)), it, 1572864, 63);
        return va.p_2.a;
    }
}
