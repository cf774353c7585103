package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of res/layout/fragment_function_values.xml, which DataBinderMapperImpl maps; no page inflates it. */
public class FragmentFunctionValuesBinding extends PlainBinding {
    public FragmentFunctionValuesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
