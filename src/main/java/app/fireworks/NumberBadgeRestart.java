package app.fireworks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for ReviewCardKt.NumberBadge that passes on the captured answer, font size,
 * callback and modifier. It ignores the change value it receives and always sets the lowest bit of
 * changedBits.
 */
public final class NumberBadgeRestart extends Lambda implements Function2 {
    public final Pair<Integer, Boolean> answer;
    public final long fontSize;
    public final Function1<Integer, Unit> onAnswerClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ReviewCardKt.NumberBadge(answer, fontSize, onAnswerClick, modifier, composer, changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }

    public NumberBadgeRestart(Pair<Integer, Boolean> answer, long fontSize, Function1<? super Integer, Unit> onAnswerClick, Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.answer = answer;
        this.fontSize = fontSize;
        this.onAnswerClick = (Function1<Integer, Unit>) onAnswerClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
