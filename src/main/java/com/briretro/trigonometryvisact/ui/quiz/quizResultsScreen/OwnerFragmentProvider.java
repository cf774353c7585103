package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import androidx.fragment.app.k_2;

import fb.a_2;

import app.util.m_2;

/**
 * Always returns the fragment given at construction, which makes it the view model's owner.
 */
public final class OwnerFragmentProvider extends m_2 implements a_2 {
    public final k_2 fragment;

    public OwnerFragmentProvider(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        return this.fragment;
    }
}
