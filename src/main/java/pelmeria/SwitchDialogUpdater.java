/*
 * Stores the arguments of one PrefsSwitch call so the composition can run it again when its scope
 * is invalidated. PrefsSwitch builds it with the modifier and color it has already resolved.
 * invoke calls PrefsSwitch back with those same values and ignores the flags argument it receives.
 */
package pelmeria;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchDialogUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final String label;
    public final long color;
    public final int changed;
    /**
     * Replayed unchanged, so arguments defaulted in the first call stay marked as defaulted in
     * every rerun.
     */
    public final int defaultsMask;

    @Override
    public Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        // changed | 1 sets bit 0, so the rerun keeps the stored, already resolved modifier and
        // color instead of recomputing defaults, unless getDefaultsInvalid() returns true.
        PrefsDialogKt.PrefsSwitch(modifier, checked, onCheckedChange, label, color, composer, changed | 1, defaultsMask);
        return Unit.INSTANCE;
    }

    public SwitchDialogUpdater(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String label, long color, int changed, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        // The unchecked cast only narrows the wildcard type; generics are erased, so nothing is
        // checked at run time.
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }
}
