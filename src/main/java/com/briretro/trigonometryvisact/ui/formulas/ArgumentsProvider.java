package com.briretro.trigonometryvisact.ui.formulas;

import android.os.Bundle;

import androidx.fragment.app.k_2;

import b.a_2;

import app.util.m_2;

/**
 * Supplies the fragment's argument bundle. It never returns null and throws IllegalStateException
 * naming the fragment instead.
 */
public final class ArgumentsProvider extends m_2 implements fb.a_2 {
    public final k_2 fragment;

    public ArgumentsProvider(k_2 fragment) {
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
