/*
 * Zero-argument callback that hides the preferences dialog by setting the captured state to false
 * through GraphSettingsScreen.setPrefsVisible. The screen's dialog body remembers one instance,
 * keyed on that state, as its close action.
 */
package graphsettings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePrefsAction extends Lambda implements Function0 {
    public final MutableState<Boolean> prefsState;

    @Override
    public Object invoke() {
        MutableState<Boolean> prefsCloseAction = this.prefsState;
        GraphSettingsScreen.setPrefsVisible(prefsCloseAction, false);
        return Unit.INSTANCE;
    }

    public ClosePrefsAction(MutableState<Boolean> closePrefsState) {
        super(0);
        this.prefsState = closePrefsState;
    }
}
