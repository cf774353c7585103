package app.fireworks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for ReviewCardKt.NumberBadge that passes on the captured page states, colour,
 * callback and modifier. It ignores the change value it receives and always sets the lowest bit of
 * changedBits.
 */
public final class ScoreLabelLambda extends Lambda implements Function2 {
    public final Pair<Integer, Boolean> pageStates;
    public final long color;
    public final Function1<Integer, Unit> onPageSelect;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ReviewCardKt.NumberBadge(pageStates, color, onPageSelect, modifier, composer, changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }

    public ScoreLabelLambda(Pair<Integer, Boolean> pageStates, long color, Function1<? super Integer, Unit> onPageSelect, Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.pageStates = pageStates;
        this.color = color;
        this.onPageSelect = (Function1<Integer, Unit>) onPageSelect;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
