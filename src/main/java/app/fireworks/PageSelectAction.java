package app.fireworks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that passes the first of pageState to onSelect each time it runs.
 */
public final class PageSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final Pair<Integer, Boolean> pageState;

    @Override
    public Object invoke() {
        onSelect.invoke(pageState.getFirst());
        return Unit.INSTANCE;
    }

    public PageSelectAction(Function1<? super Integer, Unit> onSelect, Pair<Integer, Boolean> pageState) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.pageState = pageState;
    }
}
