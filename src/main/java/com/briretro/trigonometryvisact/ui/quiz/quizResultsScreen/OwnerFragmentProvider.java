/*
 * Returns the captured fragment on every call; QuizResultsFragment passes it to
 * ViewModelStoreProvider so its view model lives in that fragment's own store.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
