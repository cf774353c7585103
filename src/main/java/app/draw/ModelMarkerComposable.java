/*
 * Repeats a TrigDiagram.Axis call using the stored modifier, origin, mode, radius and zoom factor.
 * invoke takes a Composer and a Number second argument, which it reads and ignores, and passes the
 * stored changed flags with the lowest bit set.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.briretro.trigonometryvisact.model.TrigFunction;

/**
 * Keeps every argument of TrigDiagram.Axis so that the call can be repeated later.
 */
public final class ModelMarkerComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $origin;
    public final TrigFunction $mode;
    public final float $radius;
    public final float $zoomFactor;
    public final int $$changed;

        public ModelMarkerComposable(Modifier modifier, long origin, TrigFunction mode, float radius, float zoomFactor, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$origin = origin;
            this.$mode = mode;
            this.$radius = radius;
            this.$zoomFactor = zoomFactor;
            this.$$changed = changed;
        }
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer from this invocation goes in before the flags, matching Axis's parameter
        // order.
        TrigDiagram.Axis(this.$modifier, this.$origin, this.$mode, this.$radius, this.$zoomFactor, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
