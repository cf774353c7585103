/*
 * Supplies one shared click handler that does nothing; EnterAngleDialog uses it for cancel, so
 * cancelling passes no angle to the listener.
 */
package com.briretro.trigonometryvisact.ui.unitcircle;

import android.content.DialogInterface;

public final class EnterAngleCancelListener implements DialogInterface.OnClickListener {
    public static final EnterAngleCancelListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }

    public EnterAngleCancelListener() {
    }

    static {
        EnterAngleCancelListener instance = new EnterAngleCancelListener();
        INSTANCE = instance;
    }
}
