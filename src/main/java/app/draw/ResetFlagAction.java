package app.draw;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public Object invoke() {
        MutableState<Boolean> flag = this.flag;
        TrigViewKt.setDegreeDialogShown(flag, false);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
