/*
 * Replays a SpinnerKt.drawDots call. The constructor copies six drawing values and the changed
 * mask into final fields, and invoke passes them, with the Composer it receives, to drawDots, then
 * returns Unit.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps every argument of SpinnerKt.drawDots so that the call can be repeated later with a new
 * composer.
 */
public final class DrawDotsRestart extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $center;
    public final float $angle;
    public final float $normalizedRadius;
    public final float $dotRadius;
    /**
     * pointB precedes pointC here, the reverse of DrawArcsRestart. Both are long, so a swap would
     * compile unnoticed.
     */
    public final long $pointB;
    public final long $pointC;
    public final int $$changed;

        /**
         * super(2) sets arity two for the Composer and int arguments; the mask is stored
         * unmodified.
         */
        public DrawDotsRestart(Modifier modifier, long center, float angle, float normalizedRadius, float dotRadius, long pointB, long pointC, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$center = center;
            this.$angle = angle;
            this.$normalizedRadius = normalizedRadius;
            this.$dotRadius = dotRadius;
            this.$pointB = pointB;
            this.$pointC = pointC;
            this.$$changed = changed;
        }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed gets its lowest bit set. drawDots takes no default mask.
        SpinnerKt.drawDots(this.$modifier, this.$center, this.$angle, this.$normalizedRadius, this.$dotRadius, this.$pointB, this.$pointC, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
