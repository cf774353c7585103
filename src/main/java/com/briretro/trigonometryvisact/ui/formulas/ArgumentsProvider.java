/*
 * Supplies a fragment's arguments Bundle to a NavArgsLazy, which calls invoke when the navigation
 * arguments are first read.
 */
package com.briretro.trigonometryvisact.ui.formulas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Throws IllegalStateException naming the fragment instead of returning null, so argument
        // parsing never receives a missing Bundle.
        if (arguments == null) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(this.fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return arguments;
    }
}
