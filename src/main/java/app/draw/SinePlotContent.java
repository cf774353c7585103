/*
 * Stores the arguments for PolarChartDrawer.drawTicks and calls it again with whatever Composer it
 * receives. Of the two masks, only changedBits gets its lowest bit set, and changedBits2 is passed
 * unchanged. The second invoke argument is unboxed and ignored.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SinePlotContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long origin;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawTicks(modifier, origin, centerX, centerY, radius, composer, changedBits | 1, changedBits2);
        return Unit.INSTANCE;
    }

    public SinePlotContent(Modifier modifier, long origin, float centerX, float centerY, float radius, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
