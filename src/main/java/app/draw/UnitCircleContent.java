/*
 * Calls PolarChartDrawer.drawRing again with the modifier, origin, radius and width captured at
 * construction and the Composer passed in. The second argument is cast to Number and dropped, and
 * changedBits goes out with its lowest bit set.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnitCircleContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long origin;
    public final float radius;
    public final float width;
    public final int changedBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawRing(modifier, origin, radius, width, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public UnitCircleContent(Modifier modifier, long origin, float radius, float width, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.radius = radius;
        this.width = width;
        this.changedBits = changedBits;
    }
}
