/*
 * Zero-argument callback that shows the preferences dialog by setting the captured state to true
 * through GraphSettingsScreen.setPrefsVisible. The settings button in the top bar remembers one
 * instance, keyed on that state.
 */
package graphsettings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPrefsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> prefsState;

    @Override
    public Object invoke() {
        MutableState<Boolean> prefsOpAction = this.prefsState;
        GraphSettingsScreen.setPrefsVisible(prefsOpAction, true);
        return Unit.INSTANCE;
    }

    public OpenPrefsAction(MutableState<Boolean> openPrefsState) {
        super(0);
        this.prefsState = openPrefsState;
    }
}
