/*
 * Keeps the modifier, origin, centre, radius, amplitude and frequency for a
 * StageIndicatorKt.ArcIndicator call and makes that call with the Composer handed to invoke. The
 * second invoke argument is cast to Number but its value is unused. changedBits is passed with bit
 * 1 set, so a stored 6 goes out as 7.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WaveParamsContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long origin;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float amplitude;
    public final float frequency;
    public final int changedBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StageIndicatorKt.ArcIndicator(modifier, origin, centerX, centerY, radius, amplitude, frequency, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public WaveParamsContent(Modifier modifier, long origin, float centerX, float centerY, float radius, float amplitude, float frequency, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.changedBits = changedBits;
    }
}
