/*
 * Replays a PolarChartDrawer.drawPointer call with the captured origin, SineCoefficients model and
 * geometry, supplying the Composer it is given. The model is held by reference, so drawPointer
 * sees it as it is at call time. Only the first mask gets bit 1 ORed in; changedBits2 goes through
 * as stored, and the second invoke argument is only cast and unboxed.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.sine.SineCoefficients;

public final class TrigCanvasVariantContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long origin;
    public final SineCoefficients model;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float strokeWidth;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PolarChartDrawer.drawPointer(modifier, origin, model, centerX, centerY, radius, strokeWidth, composer, changedBits | 1, changedBits2);
        return Unit.INSTANCE;
    }

    public TrigCanvasVariantContent(Modifier modifier, long origin, SineCoefficients model, float centerX, float centerY, float radius, float strokeWidth, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.origin = origin;
        this.model = model;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
