/*
 * Plots a sine curve described by SineCoefficients as points on a Compose canvas translated to
 * origin. Each column from 0 to xMax is remapped onto 0..step and evaluated as offset plus
 * amplitude times sin(x·frequency + phase). The result is scaled by the amplitude field, negated
 * for the downward y axis, and clamped into the height band. All points go to one drawPoints call
 * between a canvas save and restore.
 */
package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.ui.sine.SineCoefficients;

import java.util.ArrayList;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathPointsDrawer extends Lambda implements Function1 {
    public final long origin;
    public final float xMax;
    public final float step;
    public final SineCoefficients model;
    public final float amplitude;
    public final float height;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float xMax1 = xMax;
        float step1 = step;
        SineCoefficients sineParams = model;
        float rotation = amplitude;
        float width = height;
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        long color2 = ColorsKt.colorLight;
        ArrayList points = new ArrayList();
        int i = 0;
        int i2 = (int) xMax1;
        // Nothing is drawn only when (int) xMax is negative. An xMax of 0 still gives one point at
        // x 0.
        if (i2 >= 0) {
            while (true) {
                int index = i + 1;
                float value = i;
                // With xMax 400 and step 4π, column 100 maps to π.
                float xValue = CanvasDrawUtilsKt.remap(value, 0.0F, xMax1, 0.0F, step1);
                // The scale multiplies both the offset and the sine term. Offset 0.5, amplitude 1,
                // frequency 1, phase 0 and scale 100 at x = π/2 give -(50 + 100) = -150.
                float yValue = (sineParams.getOffset() * rotation + sineParams.getAmplitude() * rotation * ((float) Math.sin(xValue * sineParams.getFrequency() + sineParams.getPhase()))) * -1;
                // Clamp the curve to the visible height
                long offset = OffsetKt.Offset(value, RangesKt.coerceIn(yValue, -width / 2.0f, width / 2.0f));
                points.add(ComposeInterop.box(offset));
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        ComposeInterop.drawPoints(drawScope, points, 2, color2, 4.5F, 0, null, 0.0F, null, 0, 496, null);
        context.getCanvas().restore();
        // Writing back the size read before the translate leaves the draw context as it was on
        // entry.
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public PathPointsDrawer(long origin, float xMax, float step, SineCoefficients model, float amplitude, float height) {
        super(1);
        this.origin = origin;
        this.xMax = xMax;
        this.step = step;
        this.model = model;
        this.amplitude = amplitude;
        this.height = height;
    }
}
