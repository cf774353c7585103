package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import e0.g5_2;

import fb.p_2;

import app.util.m_2;

import j0.g_2;
import j0.n_2;

/**
 * This is the middle layer between ThemedContent and ScreenContent. It skips its body under the
 * same changed-bits test as the other content lambdas.
 */
public final class ScaffoldContent extends m_2 implements p_2 {
    public final QuizScreenFragment fragment;

    public ScaffoldContent(QuizScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object J(Object o, Object o1) {
        g_2 composer = (g_2) o;
        int changed = ((Number) o1).intValue();
        Object empty = n_2.a;
        if ((changed & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            // Only the content slot is filled, with ScreenContent. Every other argument is left
            // null or zero.
            g5_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    (p_2) i.n_2.f(
                            composer,
                            -819896002,
                            true,
                            new ScreenContent(fragment)),
                    composer,
                    1572864,
                    63);
        }
        return va.p_2.a;
    }
}
