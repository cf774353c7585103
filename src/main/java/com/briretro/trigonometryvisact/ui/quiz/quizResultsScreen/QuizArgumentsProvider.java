package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import android.os.Bundle;

import androidx.fragment.app.k_2;

import b.a_2;

import app.util.m_2;

/**
 * Returns this fragment's argument bundle for the nav args. A missing bundle throws
 * IllegalStateException with the fragment's description; null is never returned.
 */
public final class QuizArgumentsProvider extends m_2 implements fb.a_2 {
    public final k_2 fragment;

    public QuizArgumentsProvider(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        Bundle arguments = this.fragment.u;
        if (arguments == null) {
            StringBuilder sb = a_2.a("Fragment ");
            sb.append(this.fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return arguments;
    }
}
