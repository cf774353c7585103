/*
 * Draws a sine wave point by point on a Compose canvas shifted to origin, with its phase read from
 * animatedPhase each time the block runs. Samples are taken once per unit x from -xMin to xMax,
 * collected as boxed offsets, and drawn in one drawPoints call. The canvas is saved before the
 * translation and restored after drawing, so later drawing is not shifted.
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
import app.render.ColorsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;


import java.util.ArrayList;

public final class AnimatedSineDrawer extends Lambda implements Function1 {
    public final long origin;
    public final float xMin;
    public final float xMax;
    public final float period;
    public final float amplitude;
    public final Animatable<Float, AnimationVector1D> animatedPhase;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float xMin1 = xMin;
        float xMax1 = xMax;
        float period1 = period;
        float rotation = amplitude;
        Animatable<Float, AnimationVector1D> animatable = animatedPhase;
        DrawContext context = drawScope.getDrawContext();
        // The size is read before drawing and written back after restore, so the context leaves
        // with the size it had on entry.
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        ArrayList points = new ArrayList();
        // Both bounds are truncated to int. If -xMin is greater than xMax, the loop is skipped and
        // an empty list is drawn.
        int i = -((int) xMin1);
        int i2 = (int) xMax1;
        if (i <= i2) {
            // The loop includes xMax itself. The i == i2 test ends it before i steps past i2.
            while (true) {
                int index = i + 1;
                float value = i;
                // The animated value shifts the phase of the wave
                long offset = OffsetKt.Offset(value, -1 * rotation * ((float) Math.sin(((Number) animatable.getValue()).floatValue() + 2.0F * value * (float) Math.PI / period1)));
                points.add(ComposeInterop.box(offset));
                if (i == i2) {
                    break;
                }
                i = index;
            }
        }
        // The line colour is the fixed constant here; the origin field is used only for the shift
        // above.
        ComposeInterop.drawPoints(drawScope, points, 2, ColorsKt.colorLight, 3.0F, 0, null, 0.6F, null, 0, 432, null);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public AnimatedSineDrawer(long origin, float xMin, float xMax, float period, float amplitude, Animatable<Float, AnimationVector1D> animatable) {
        super(1);
        this.origin = origin;
        this.xMin = xMin;
        this.xMax = xMax;
        this.period = period;
        this.amplitude = amplitude;
        this.animatedPhase = animatable;
    }
}
