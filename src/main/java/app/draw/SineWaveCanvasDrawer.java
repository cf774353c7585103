/*
 * Draws sin(2πx/period) as points in a frame translated to origin, then writes a formula label.
 * The sampling, translation and restore all run first, so the label is placed relative to the
 * whole canvas, not to origin.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.VerticalAlignment;

import java.util.ArrayList;

public final class SineWaveCanvasDrawer extends Lambda implements Function1 {
    public final float labelX;
    public final long origin;
    public final float xMin;
    public final float xMax;
    public final float period;
    public final float amplitude;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float xMin1 = xMin;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        ArrayList points = new ArrayList();
        // One sample per unit step from -xMin to xMax
        int i = -((int) xMin1);
        int i2 = (int) xMax1;
        if (i <= i2) {
            while (true) {
                int index = i + 1;
                float value = i;
                // One cycle spans period units. With period 200 and amplitude 60, x = 50 is drawn
                // at y -60 and x = 150 at y 60.
                long offset = OffsetKt.Offset(value, -1 * rotation * ((float) Math.sin((2.0F * value) * (float) Math.PI / period1)));
                points.add(ComposeInterop.box(offset));
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        long color2 = ColorsKt.colorRed;
        ComposeInterop.drawPoints(drawScope, points, 2, color2, 4.0F, 0, null, 0.0F, null, 0, 496, null);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        // The label sits at half the canvas width and a tenth of its height, so a 1000 by 800
        // canvas puts it at (500, 80). labelX fills the same slot AxisLabelsDrawer fills with its
        // amplitude.
        CanvasDrawUtilsKt.drawText$default(drawScope, "f(x) = sin(x)", labelX, Paint.Align.LEFT, VerticalAlignment.TOP, ComposeInterop.getWidth(ComposeInterop.getSize(drawScope)) / 2, ComposeInterop.getHeight(ComposeInterop.getSize(drawScope)) * 0.1F, 4293931570L, 0.0F, 128);
        return Unit.INSTANCE;
    }

    public SineWaveCanvasDrawer(float labelX, long origin, float xMin, float xMax, float period, float amplitude) {
        super(1);
        this.labelX = labelX;
        this.origin = origin;
        this.xMin = xMin;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
    }
}
