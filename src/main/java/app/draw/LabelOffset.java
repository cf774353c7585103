package app.draw;

import androidx.compose.ui.unit.IntOffsetKt;
import app.render.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Offset for a label placed left of and above a circle. The density argument is not read.
 */
public final class LabelOffset extends Lambda implements Function1 {
    public final long center;
    public final float radius;
    public final float top;

    public LabelOffset(long center, float radius, float top) {
        super(1);
        this.center = center;
        this.radius = radius;
        this.top = top;
    }

    @Override
    public Object invoke(Object density) {
        double centerX = ComposeInterop.getX(this.center);
        // The first part is worked in double. With radius 20 and top 100, the second part is 100
        // minus 10 minus 20, which is 70.
        return ComposeInterop.boxIntOffset(IntOffsetKt.IntOffset(MathKt.roundToInt(centerX - this.radius * 1.3), MathKt.roundToInt(this.top - 10.0F - this.radius)));
    }
}
