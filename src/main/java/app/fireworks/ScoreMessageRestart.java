/*
 * Stores the arguments of one ResultScreenKt.scoreMessage call so the runtime can run it again:
 * each invoke casts its first argument to a Composer, ignores the change value passed in, and
 * calls scoreMessage with the stored modifier, counts and defaultBits while setting the lowest bit
 * of changedBits.
 */
package app.fireworks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScoreMessageRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int correct;
    public final int total;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ResultScreenKt.scoreMessage(modifier, correct, total, composer, changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }

    public ScoreMessageRestart(Modifier modifier, int correct, int total, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.correct = correct;
        this.total = total;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
