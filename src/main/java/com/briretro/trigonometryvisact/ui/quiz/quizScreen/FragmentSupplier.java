package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import androidx.fragment.app.Fragment;

import fb.a_2;

import app.util.m_2;

/**
 * Lambda that returns the given fragment; used as the owner producer
 * for the view model store in ViewModelStoreSupplier.
 */
public final class FragmentSupplier extends m_2 implements a_2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object p() {
        // This always returns the fragment it was built with. ViewModelStoreSupplier casts the
        // result to z_2, so that fragment must be one.
        return fragment;
    }
}
