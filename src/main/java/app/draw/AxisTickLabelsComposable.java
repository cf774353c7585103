package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps every argument of SpinnerKt.drawArcs so that the call can be repeated later with the same
 * values and a new composer.
 */
public final class AxisTickLabelsComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $endPoint;
    public final float $sizePx;
    public final float $arcRotate;
    public final float $yRotate;
    public final long $arcTuple;
    public final float $xReflect;
    public final long $this_unfoldCircularState;
    public final float $delay;
    public final long $endPoint2;
    public final long $endPoint3;
    public final float $r1;
    public final float $r2;
    public final float $r3;
    public final int $$changed;
    public final int $$default;

        public AxisTickLabelsComposable(Modifier modifier, long endPoint, float sizePx, float arcRotate, float yRotate, long arcTuple, float xReflect, long this_unfoldCircularState, float delay, long endPoint2, long endPoint3, float r1, float r2, float r3, int changed, int defaultMask) {
            super(2);
            this.$modifier = modifier;
            this.$endPoint = endPoint;
            this.$sizePx = sizePx;
            this.$arcRotate = arcRotate;
            this.$yRotate = yRotate;
            this.$arcTuple = arcTuple;
            this.$xReflect = xReflect;
            this.$this_unfoldCircularState = this_unfoldCircularState;
            this.$delay = delay;
            this.$endPoint2 = endPoint2;
            this.$endPoint3 = endPoint3;
            this.$r1 = r1;
            this.$r2 = r2;
            this.$r3 = r3;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. changed gets its lowest bit set, and default
        // passes through as given. Arguments must stay in drawArcs' parameter order.
        SpinnerKt.drawArcs(this.$modifier, this.$endPoint, this.$sizePx, this.$arcRotate, this.$yRotate, this.$arcTuple, this.$xReflect, this.$this_unfoldCircularState, this.$delay, this.$endPoint2, this.$endPoint3, this.$r1, this.$r2, this.$r3, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
