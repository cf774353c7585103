package graphsettings;

import app.util.m_2;

import j0.s0_2;

import java.util.HashMap;

import va.p_2;

/**
 * Click action for the settings icon. It sets the shared state to true so that the preferences
 * dialog appears.
 */
public final class OpenPrefsAction extends m_2 implements fb.a_2 {
    public final s0_2<Boolean> prefsState;

    @Override
    public Object p() {
        s0_2<Boolean> prefsOpAction = this.prefsState;
        HashMap<String, s0_2<Object>> prefsClickAction = q0.c_2.a;
        GraphSettingsScreen.setPrefsVisible(prefsOpAction, true);
        return p_2.a;
    }

    public OpenPrefsAction(s0_2<Boolean> openPrefsState) {
        super(0);
        this.prefsState = openPrefsState;
    }
}
