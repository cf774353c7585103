/*
 * Gives NavArgsLazy the quiz results fragment's arguments Bundle when QuizResultsArgs is first
 * read.
 */
package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QuizArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A missing Bundle fails at once with IllegalStateException naming the fragment, rather
        // than passing null on to the argument parser.
        if (arguments == null) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(this.fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return arguments;
    }
}
