/*
 * Restart lambda that drawTrack installs on its restart scope. It stores drawTrack's arguments and
 * the caller's original changed flags. When the runtime invokes it with a composer, it calls
 * drawTrack again with changed | 1, whose bit 0 prevents the skip test from passing.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart action for drawTrack.
 */
public final class SpinnerRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long position;
    public final long center;
    public final float strokeWidth;
    public final int changed;

    public SpinnerRecomposer(Modifier modifier, long position, long center, float strokeWidth, int changed) {
        super(2);
        this.modifier = modifier;
        this.position = position;
        this.center = center;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SpinnerKt.drawTrack(this.modifier, this.position, this.center, this.strokeWidth, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
