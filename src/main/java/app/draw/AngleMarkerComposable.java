/*
 * Holds every argument of one ArcIndicator.ArcIndicatorSized call so the call can be replayed
 * later with a Composer. invoke forwards the stored values in their original order and returns
 * Unit.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AngleMarkerComposable extends Lambda implements Function2 {
    public final long $angle;
    public final float $arcSize;
    public final float $arcStrokeWidth;
    public final float $labelColor;
    public final long $labelOffset;
    public final float $labelPadding;
    public final Modifier $modifier;
    /**
     * Passed through unchanged except for bit 0, which invoke always sets.
     */
    public final int $$changed;
    public final int $$default;

    public AngleMarkerComposable(
            Modifier modifier,
            long angle,
            float arcSize,
            float arcStrokeWidth,
            long labelOffset,
            float labelPadding,
            float labelColor,
            int i,
            int i2) {
        super(2);
        this.$modifier = modifier;
        this.$angle = angle;
        this.$arcSize = arcSize;
        this.$arcStrokeWidth = arcStrokeWidth;
        this.$labelOffset = labelOffset;
        this.$labelPadding = labelPadding;
        this.$labelColor = labelColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the lowest bit whatever was stored, so a stored 6 is passed on as 7
        // while a stored 7 stays 7.
        int intValue = this.$$changed | 1;
        int intValue2 = this.$$default;
        Modifier modifier = this.$modifier;
        long j = this.$angle;
        float f = this.$arcSize;
        float f2 = this.$arcStrokeWidth;
        long j2 = this.$labelOffset;
        float f3 = this.$labelPadding;
        // The second Function2 argument is read as an int and discarded; only the Composer comes
        // from the caller.
        ArcIndicator.ArcIndicatorSized(
                modifier, j, f, f2, j2, f3, this.$labelColor, composer, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
