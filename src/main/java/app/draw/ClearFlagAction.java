package app.draw;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public Object invoke() {
        MutableState<Boolean> flag = this.flag;
        TrigViewKt.setRadianDialogShown(flag, false);
        return Unit.INSTANCE;
    }

    public ClearFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
