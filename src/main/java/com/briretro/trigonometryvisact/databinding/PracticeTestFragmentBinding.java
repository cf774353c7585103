package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of res/layout/practice_test_fragment.xml, which DataBinderMapperImpl maps; no page inflates it. */
public class PracticeTestFragmentBinding extends PlainBinding {
    public PracticeTestFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
