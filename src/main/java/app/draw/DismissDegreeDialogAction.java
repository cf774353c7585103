/*
 * A no-argument callback that closes the degree dialog: each call passes the captured state and
 * false to TrigViewKt.setDegreeDialogShown, then returns Unit.
 */
package app.draw;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDegreeDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dialogShown;

    @Override
    public Object invoke() {
        MutableState<Boolean> dialogShown = this.dialogShown;
        TrigViewKt.setDegreeDialogShown(dialogShown, false);
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public DismissDegreeDialogAction(MutableState<Boolean> dialogShown) {
        super(0);
        this.dialogShown = dialogShown;
    }
}
