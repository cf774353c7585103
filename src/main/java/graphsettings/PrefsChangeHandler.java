/*
 * One-argument callback given to the preferences dialog. It passes the new GraphPreferences to the
 * screen's onPrefsChange callback and then hides the dialog by setting the shared state to false.
 * Because of this order, the callback runs while the dialog is still marked visible.
 */
package graphsettings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.GraphPreferences;

public final class PrefsChangeHandler extends Lambda implements Function1 {
    public final Function1<GraphPreferences, Unit> onPrefsChange;

    public final MutableState<Boolean> prefsState;

    @Override
    public Object invoke(Object value) {
        GraphPreferences prefsNew = (GraphPreferences) value;

        // A null value stops here, before the callback runs and before the dialog is hidden.
        Intrinsics.checkNotNullParameter(prefsNew, "newPrefs");

        this.onPrefsChange.invoke(prefsNew);

        MutableState<Boolean> prefsDialogState = this.prefsState;
        GraphSettingsScreen.setPrefsVisible(prefsDialogState, false);

        return Unit.INSTANCE;
    }

    public PrefsChangeHandler(Function1<? super GraphPreferences, Unit> prefsChangeHandler, MutableState<Boolean> openPrefsState) {
        super(1);
        this.onPrefsChange = (Function1<GraphPreferences, Unit>) prefsChangeHandler;
        this.prefsState = openPrefsState;
    }
}
