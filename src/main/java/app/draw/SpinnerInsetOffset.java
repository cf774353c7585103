package app.draw;

import androidx.compose.ui.unit.IntOffsetKt;
import app.render.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Builds an offset from the radius plus the center and inset. The density argument is not read.
 */
public final class SpinnerInsetOffset extends Lambda implements Function1 {
    public final float radius;
    public final long center;
    public final float inset;

    public SpinnerInsetOffset(float radius, long center, float inset) {
        super(1);
        this.radius = radius;
        this.center = center;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object density) {
        // The second part is center's y minus 20 and minus inset.
        return ComposeInterop.boxIntOffset(IntOffsetKt.IntOffset(MathKt.roundToInt(this.radius), MathKt.roundToInt(ComposeInterop.getY(this.center) - 20.0F - this.inset)));
    }
}
