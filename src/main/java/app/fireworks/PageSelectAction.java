/*
 * Adapts an answer pair and a selection callback into a Function0 with arity 0; the constructor
 * narrows the callback's wildcard type by an unchecked cast, and each invoke reads the pair's
 * first element afresh.
 */
package app.fireworks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that passes the answer's question number to onSelect each time it runs.
 */
public final class PageSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final Pair<Integer, Boolean> answer;

    @Override
    public Object invoke() {
        onSelect.invoke(answer.getFirst());
        return Unit.INSTANCE;
    }

    public PageSelectAction(Function1<? super Integer, Unit> onSelect, Pair<Integer, Boolean> answer) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.answer = answer;
    }
}
