package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of res/layout/fragment_unit_circle_compose.xml, which DataBinderMapperImpl maps; no page inflates it. */
public class FragmentUnitCircleComposeBinding extends PlainBinding {
    public FragmentUnitCircleComposeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
