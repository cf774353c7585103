/*
 * Dismiss action that clears a Boolean state: invoke passes the held MutableState to
 * ResultScreenKt.setFlag with false, so readers of that state recompose with the flag off.
 * ResultRowContent hands it to showQuizItem.
 */
package app.fireworks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag$delegate;

    @Override
    public Object invoke() {
        MutableState<Boolean> flag = this.flag$delegate;
        ResultScreenKt.setFlag(flag, false);
        return Unit.INSTANCE;
    }

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flag$delegate = mutableState;
    }
}
