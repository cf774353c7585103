/*
 * Holds the arguments of one StageIndicatorKt.RingIndicator call so it can be made again with
 * whatever Composer invoke receives. The second argument is unboxed but its value is not used.
 * changedBits is passed with its lowest bit set.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CurveRenderContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long origin;
    public final float amplitude;
    public final float frequency;
    public final float phase;
    public final int changedBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.RingIndicator(modifier, origin, amplitude, frequency, phase, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public CurveRenderContent(Modifier modifier, long origin, float amplitude, float frequency, float phase, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
        this.changedBits = changedBits;
    }
}
