package graphsettings;

import fb.l_2;

import app.util.m_2;

import j0.s0_2;

import java.util.HashMap;

import app.ui2.GraphPreferences;

import va.p_2;

/**
 * Receives new preferences from the dialog, forwards them to the caller's callback, then hides the
 * dialog.
 */
public final class PrefsChangeHandler extends m_2 implements l_2 {
    public final l_2<GraphPreferences, p_2> onPrefsChange;

    public final s0_2<Boolean> prefsState;

    @Override
    public Object N(Object value) {
        GraphPreferences prefsNew = (GraphPreferences) value;

        gb.l_2.e(prefsNew, "newPrefs");

        // The callback runs before the dialog is hidden, so if it throws, the state stays true and
        // the dialog stays open.
        this.onPrefsChange.N(prefsNew);

        s0_2<Boolean> prefsDialogState = this.prefsState;
        HashMap<String, s0_2<Object>> prefsDialogClosing = q0.c_2.a;

        GraphSettingsScreen.setPrefsVisible(prefsDialogState, false);

        return p_2.a;
    }

    public PrefsChangeHandler(l_2<? super GraphPreferences, p_2> prefsChangeHandler, s0_2<Boolean> openPrefsState) {
        super(1);
        this.onPrefsChange = (l_2<GraphPreferences, p_2>) prefsChangeHandler;
        this.prefsState = openPrefsState;
    }
}
