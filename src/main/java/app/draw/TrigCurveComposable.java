/*
 * Repeats a TrigDiagram.FunctionRow call from ten stored values plus the changed and default
 * flags. invoke reads its second argument as a Number and ignores it. It then passes the stored
 * values and the composer it was given.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.briretro.trigonometryvisact.model.TrigFunction;

/**
 * Keeps every argument of TrigDiagram.FunctionRow so that the call can be repeated later with a new
 * composer.
 */
public final class TrigCurveComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    /**
     * Origin packed in a long, passed on unchanged.
     */
    public final long $origin;
    public final float $arrowWidth;
    public final float $arrowSize;
    public final float $radius;
    public final float $curveWidth;
    public final TrigFunction $mode;
    public final float $angleRadian;
    /**
     * Color packed in a long, handed to FunctionRow as is.
     */
    public final long $waveColor;
    public final float $zoomFactor;
    public final int $$changed;
    /**
     * Set from the constructor's defaultMask argument and passed to FunctionRow last, after the
     * changed flags.
     */
    public final int $$default;

        public TrigCurveComposable(Modifier modifier, long origin, float arrowWidth, float arrowSize, float radius, float curveWidth, TrigFunction mode, float angleRadian, long waveColor, float zoomFactor, int changed, int defaultMask) {
            super(2);
            this.$modifier = modifier;
            this.$origin = origin;
            this.$arrowWidth = arrowWidth;
            this.$arrowSize = arrowSize;
            this.$radius = radius;
            this.$curveWidth = curveWidth;
            this.$mode = mode;
            this.$angleRadian = angleRadian;
            this.$waveColor = waveColor;
            this.$zoomFactor = zoomFactor;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set, and default passes through unchanged. Arguments must
        // keep FunctionRow's order.
        TrigDiagram.FunctionRow(this.$modifier, this.$origin, this.$arrowWidth, this.$arrowSize, this.$radius, this.$curveWidth, this.$mode, this.$angleRadian, this.$waveColor, this.$zoomFactor, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
