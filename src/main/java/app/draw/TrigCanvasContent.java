/*
 * Captures the arguments for StageIndicatorKt.ProgressLayer, including the int kind, and calls it
 * again with the Composer passed to invoke. The second argument must be a Number, but its value is
 * discarded. The stored changedBits is sent with its lowest bit forced on, so 0 becomes 1 and 1
 * stays 1.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrigCanvasContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final long origin;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float strokeWidth;
    public final int changedBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.ProgressLayer(modifier, kind, origin, centerX, centerY, radius, strokeWidth, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public TrigCanvasContent(Modifier modifier, int kind, long origin, float centerX, float centerY, float radius, float strokeWidth, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.kind = kind;
        this.origin = origin;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
    }
}
