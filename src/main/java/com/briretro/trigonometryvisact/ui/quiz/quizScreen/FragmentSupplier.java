package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that returns the given fragment; used as the owner producer
 * for the view model store in ViewModelStoreSupplier.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // This always returns the fragment it was built with. ViewModelStoreSupplier casts the
        // result to ViewModelStoreOwner, so that fragment must be one.
        return fragment;
    }
}
