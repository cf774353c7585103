/*
 * Takes a snapshot of seven boolean MutableState holders when invoked with no arguments: it reads
 * each holder's current value, packs the values into a new GraphPreferences, and passes that to
 * the stored callback. The states are read at call time, not at construction. So toggling a flag
 * between two invocations shows up in the next snapshot without building a new action.
 */
package pelmeria;

import androidx.compose.runtime.MutableState;
import app.ui2.GraphPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagsSnapshotAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Receives each GraphPreferences snapshot. Its Unit result is ignored, and invoke returns
     * Unit.INSTANCE itself.
     */
    public final Function1<GraphPreferences, Unit> $onUpdate;
    public final MutableState<Boolean> $sinFlag$delegate;
    public final MutableState<Boolean> $cosFlag$delegate;
    public final MutableState<Boolean> $tanFlag$delegate;
    public final MutableState<Boolean> $cotFlag$delegate;
    public final MutableState<Boolean> $degValuesFlag$delegate;
    public final MutableState<Boolean> $radValuesFlag$delegate;
    public final MutableState<Boolean> $textBoxValuesFlag$delegate;

    public FlagsSnapshotAction(Function1<? super GraphPreferences, Unit> onUpdate, MutableState<Boolean> sinFlag, MutableState<Boolean> cosFlag, MutableState<Boolean> tanFlag, MutableState<Boolean> cotFlag, MutableState<Boolean> degValuesFlag, MutableState<Boolean> radValuesFlag, MutableState<Boolean> textBoxValuesFlag) {
        // Arity 0 matches Function0: callers pass nothing, and every input comes from the captured
        // fields.
        super(0);
        // The unchecked cast from the wildcard type holds because invoke only ever passes a
        // GraphPreferences to this callback.
        this.$onUpdate = (Function1<GraphPreferences, Unit>) onUpdate;
        this.$sinFlag$delegate = sinFlag;
        this.$cosFlag$delegate = cosFlag;
        this.$tanFlag$delegate = tanFlag;
        this.$cotFlag$delegate = cotFlag;
        this.$degValuesFlag$delegate = degValuesFlag;
        this.$radValuesFlag$delegate = radValuesFlag;
        this.$textBoxValuesFlag$delegate = textBoxValuesFlag;
    }

    @Override
    public final Unit invoke() {
        // The arguments are passed in the order sin, cos, tan, cot, degree values, radian values, textbox values. All seven
        // are booleans, so swapping two would still compile but would silently exchange those
        // preferences.
        this.$onUpdate.invoke(new GraphPreferences(this.$sinFlag$delegate.getValue().booleanValue(), this.$cosFlag$delegate.getValue().booleanValue(), this.$tanFlag$delegate.getValue().booleanValue(), this.$cotFlag$delegate.getValue().booleanValue(), this.$degValuesFlag$delegate.getValue().booleanValue(), this.$radValuesFlag$delegate.getValue().booleanValue(), this.$textBoxValuesFlag$delegate.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
