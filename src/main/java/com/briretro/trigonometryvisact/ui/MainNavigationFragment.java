package com.briretro.trigonometryvisact.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui3.ToolbarHost;

import com.briretro.trigonometryvisact.R;

/**
 * Base class for top level fragments in the main navigation.
 * Hands the fragment's toolbar to the hosting ToolbarHost.
 */

public class MainNavigationFragment extends Fragment {

    /**
     * Set only when the attaching context implements ToolbarHost. It is cleared on detach so a
     * detached fragment holds no reference to the activity.
     */
    public ToolbarHost toolbarHost;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so overrides must cope with repeated calls.
        onContentReady();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        toolbarHost = null;
    }

    @Override
    public void onAttach(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        super.onAttach(context);
        if (context instanceof ToolbarHost) {
            toolbarHost = (ToolbarHost) context;
        }
    }

    /*
     * Called from onStart once the content is ready.
     * Override this in subclasses.
     */
    public void onContentReady() {
    }

    /*
     * Pass the toolbar to the ToolbarHost here so that each subclass doesn't have to.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            throw new NullPointerException("view");
        }

        // onAttach runs before onViewCreated, so the host is known here. With no host, or no
        // R.id.toolbar in the layout, no toolbar is set up.
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                host.setupToolbar(toolbar);
            }
        }
    }
}
