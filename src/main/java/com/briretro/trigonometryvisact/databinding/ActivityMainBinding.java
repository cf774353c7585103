/*
 * Holds the main activity's drawer and menu views, found once at construction; with no variables,
 * rebinds write nothing.
 */
package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.briretro.trigonometryvisact.R;
import com.google.android.material.navigation.NavigationView;

/** Binding of res/layout/activity_main.xml. */
public class ActivityMainBinding extends PlainBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root must be the DrawerLayout itself, or this cast throws
        // ClassCastException.
        drawerLayout = (DrawerLayout) root;
        navView = root.findViewById(R.id.nav_view);
    }
}
