/*
 * Finds the unit circle page's toolbar and Compose host once at construction; it binds no
 * variables, so rebinds write nothing.
 */
package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.briretro.trigonometryvisact.R;

/** Binding of res/layout/fragment_unit_circle_compose.xml: the unit circle page's toolbar and its Compose content. */
public class FragmentUnitCircleComposeBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final ComposeView composeView;

    public FragmentUnitCircleComposeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Either lookup gives null if the layout lacks the id; UnitCircleFragment relies on
        // composeView being present.
        toolbar = root.findViewById(R.id.toolbar);
        composeView = root.findViewById(R.id.compose_view);
    }
}
