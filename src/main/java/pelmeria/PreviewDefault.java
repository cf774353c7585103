/*
 * Preview that renders the preferences dialog from seven false flags, with the EmptyAction and
 * PrefsChangeIgnorer singletons as callbacks that do nothing.
 */
package pelmeria;

import androidx.compose.runtime.Composer;
import app.ui2.GraphPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewDefault extends Lambda implements Function2 {
    public static final PreviewDefault INSTANCE = new PreviewDefault();

    @Override
    public Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int it = ((Number) flagsValue).intValue();
        // Skips only when bit 1 of the flags is set, bits 0 and 3 are clear and getSkipping()
        // returns true; flags 2 can skip, flags 3 always rebuild.
        if ((it & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // defaults 1 sets bit 0, so the null modifier is replaced by the default before it is
            // used.
            PrefsDialogKt.PrefsDialog(null, new GraphPreferences(false, false, false, false, false, false, false, 127), EmptyAction.INSTANCE, PrefsChangeIgnorer.INSTANCE, composer, 64, 1);
        }
        return Unit.INSTANCE;
    }

    public PreviewDefault() {
        super(2);
    }
}
