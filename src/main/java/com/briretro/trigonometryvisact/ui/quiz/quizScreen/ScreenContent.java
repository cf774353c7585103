package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import app.render.ConnectionLiveData;

import fb.p_2;

import app.util.l_2;
import app.util.m_2;

import j0.g_2;
import j0.n_2;
import j0.s0_2;
import j0.z1_2;

import java.util.HashMap;

import app.quiz.ui.QuizScreenKt;

public final class ScreenContent extends m_2 implements p_2 {
    public final QuizScreenFragment fragment;

    public ScreenContent(QuizScreenFragment fragment) {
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
            // Composing before the fragment has set connectionLiveData throws here. This content
            // therefore depends on the fragment's earlier setup.
            ConnectionLiveData connectionLiveData = fragment.connectionLiveData;
            if (connectionLiveData == null) {
                l_2.l("connectionLiveData");
                throw null;
            }
            HashMap<String, s0_2<Object>> stateCache = q0.c_2.a;
            // Boolean.FALSE is passed in with the connection data. The result is cast to Boolean
            // below, so the data must hold only Boolean values.
            z1_2 connected = r0.c_2.b(
                    connectionLiveData,
                    Boolean.FALSE,
                    composer);

            QuizScreenKt.QuizScreen(
                    null,
                    fragment.getViewModel(),
                    new NavigateBackAction(fragment),
                    ((Boolean) connected.getValue()),
                    composer,
                    64,
                    1
            );
        }
        return va.p_2.a;
    }
}
