package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart action for drawTrack. startColor and endColor carry drawTrack's position and center,
 * passed back in that order.
 */
public final class SpinnerRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final int changed;

    public SpinnerRecomposer(Modifier modifier, long startColor, long endColor, float strokeWidth, int changed) {
        super(2);
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into changed sets bit 0, which keeps drawTrack's skip test from passing on a
        // restart.
        SpinnerKt.drawTrack(this.modifier, this.startColor, this.endColor, this.strokeWidth, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
