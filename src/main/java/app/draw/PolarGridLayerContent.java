/*
 * Restart lambda for drawGridWithLabels: it keeps every argument of one call and, when the runtime
 * invokes it with a composer, calls drawGridWithLabels again with the same values.
 */
package app.draw;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PolarGridLayerContent extends Lambda implements Function2 {
    public PolarGridLayerContent(Modifier modifier, long origin, float width, float height, float xStep, float yStep, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.xStep = xStep;
        this.yStep = yStep;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the force bit, so the skip check fails and the grid is recomposed. The
        // stored changed and defaultFlags, not the computed dirty bits, are passed, so each slot
        // is compared anew.
        PolarChartDrawer.drawGridWithLabels(modifier, origin, width, height, xStep, yStep, (Composer) composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final long origin;
    public final float width;
    public final float height;
    public final float xStep;
    public final float yStep;
    public final int changed;
    public final int defaultFlags;
}
