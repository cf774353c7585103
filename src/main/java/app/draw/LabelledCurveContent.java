/*
 * Re-runs TrigDiagram.DrawLabel with the modifier, geometry, TrigFunction model, stroke, colour
 * and Paint captured at construction, using the Composer it is given. The second argument is
 * unboxed and dropped. The captured changedBits is always passed with bit 1 ORed in, so a mask of
 * 4 becomes 5.
 */
package app.draw;

import android.graphics.Paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.briretro.trigonometryvisact.model.TrigFunction;

public final class LabelledCurveContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final TrigFunction model;
    public final float amplitude;
    public final float strokeWidth;
    public final long color;
    /**
     * The constructor stores this Paint reference as given. Changes made to that same object
     * elsewhere show up on the next call.
     */
    public final Paint textPaint;
    public final int changedBits;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TrigDiagram.DrawLabel(modifier, centerX, centerY, radius, model, amplitude, strokeWidth, color, textPaint, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public LabelledCurveContent(Modifier modifier, float centerX, float centerY, float radius, TrigFunction model, float amplitude, float strokeWidth, long color, Paint textPaint, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.model = model;
        this.amplitude = amplitude;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.textPaint = textPaint;
        this.changedBits = changedBits;
    }
}
