package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of res/layout/fragment_unit_circle.xml, which DataBinderMapperImpl maps; no page inflates it. */
public class FragmentUnitCircleBinding extends PlainBinding {
    public FragmentUnitCircleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
