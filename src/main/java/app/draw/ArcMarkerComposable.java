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
public final class ArcMarkerComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $arrowColor;
    public final float $arrowWidth;
    public final float $arrowSize;
    public final float $angleRadian;
    public final long $axisColor;
    public final long $waveColor;
    public final int $$changed;

        public ArcMarkerComposable(Modifier modifier, long arrowColor, float arrowWidth, float arrowSize, float angleRadian, long axisColor, long waveColor, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$arrowColor = arrowColor;
            this.$arrowWidth = arrowWidth;
            this.$arrowSize = arrowSize;
            this.$angleRadian = angleRadian;
            this.$axisColor = axisColor;
            this.$waveColor = waveColor;
            this.$$changed = changed;
        }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set. drawDots takes no default mask.
        SpinnerKt.drawDots(this.$modifier, this.$arrowColor, this.$arrowWidth, this.$arrowSize, this.$angleRadian, this.$axisColor, this.$waveColor, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
