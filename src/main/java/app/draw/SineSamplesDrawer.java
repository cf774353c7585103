/*
 * Samples sin across the angle range 0..period, one point per column from 0 to xMax, and draws the
 * points on a canvas translated to origin. The save, translate, restore and size write-back keep
 * the shift from reaching any later drawing on the same scope.
 */
package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;

import java.util.ArrayList;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SineSamplesDrawer extends Lambda implements Function1 {
    public final long origin;
    public final float xMax;
    public final float period;
    public final float amplitude;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        ArrayList points = new ArrayList();
        // Map each pixel column from [0, xMax] onto [0, period] before taking the sine
        int i = 0;
        int i2 = (int) xMax1;
        // Nothing is drawn when (int) xMax is negative. Otherwise the loop gives xMax + 1 points,
        // counting both ends.
        if (i2 >= 0) {
            while (true) {
                int index = i + 1;
                float value = i;
                // With xMax 360, period 2π and amplitude 80, column 90 maps to π/2 and is drawn at
                // y -80. The negation puts positive sine values above the origin, because canvas y
                // grows downward.
                long offset = OffsetKt.Offset(value, ((float) -1 * ((float) Math.sin(CanvasDrawUtilsKt.remap(value, 0.0F, xMax1, 0.0F, period1))) * rotation));
                points.add(ComposeInterop.box(offset));
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        long color2 = ColorsKt.colorRed;
        ComposeInterop.drawPoints(drawScope, points, 2, color2, 3.0F, 0, null, 0.0F, null, 0, 496, null);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public SineSamplesDrawer(long origin, float xMax, float period, float amplitude) {
        super(1);
        this.origin = origin;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
    }
}
