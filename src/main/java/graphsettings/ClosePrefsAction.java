package graphsettings;

import app.util.m_2;

import j0.s0_2;

import java.util.HashMap;

import va.p_2;

/**
 * Close action handed to the dialog. It sets the shared state to false, hiding the dialog without
 * passing on any preferences.
 */
public final class ClosePrefsAction extends m_2 implements fb.a_2 {
    public final s0_2<Boolean> prefsState;

    @Override
    public Object p() {
        s0_2<Boolean> prefsCloseAction = this.prefsState;
        HashMap<String, s0_2<Object>> prefsClickAction = q0.c_2.a;
        GraphSettingsScreen.setPrefsVisible(prefsCloseAction, false);
        return p_2.a;
    }

    public ClosePrefsAction(s0_2<Boolean> closePrefsState) {
        super(0);
        this.prefsState = closePrefsState;
    }
}
