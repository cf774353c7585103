/*
 * Supplies one shared click handler that does nothing; GraphOptionsDialog uses it for CANCEL, so
 * cancelling leaves the display options and preferences untouched.
 */
package com.briretro.trigonometryvisact.ui.allgraphs;

import android.content.DialogInterface;

public final class GraphOptionsCancelListener implements DialogInterface.OnClickListener {
    public static final GraphOptionsCancelListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }

    public GraphOptionsCancelListener() {
    }

    static {
        GraphOptionsCancelListener instance = new GraphOptionsCancelListener();
        INSTANCE = instance;
    }
}
