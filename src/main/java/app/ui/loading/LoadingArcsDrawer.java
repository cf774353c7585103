/*
 * Draws one spinner frame inside a Canvas: two outer arcs span the whole canvas and two inner arcs
 * sit in a smaller centred box, with each pair half a turn apart. The outer start angles grow with
 * outerRotation while the inner ones shrink with innerRotation, so the two pairs turn opposite
 * ways.
 */
package app.ui.loading;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.State;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingArcsDrawer extends Lambda implements Function1 {
    public final Stroke stroke;
    public final long innerColor;
    public final State<Float> outerRotation;
    public final State<Float> innerRotation;

    public final long outerColor;

    public LoadingArcsDrawer(long outerColor, Stroke stroke, long innerColor, State<Float> outerRotation, State<Float> innerRotation) {
        super(1);
        this.outerColor = outerColor;
        this.stroke = stroke;
        this.innerColor = innerColor;
        this.outerRotation = outerRotation;
        this.innerRotation = innerRotation;
    }

    /**
     * Both State values are read here at draw time, so each new animated angle redraws the arcs.
     */
    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long canvasSize = ComposeInterop.getSize(drawScope);
        // Inner arcs use 80% of the canvas, inset by 10% of its width
        long innerSize = SizeKt.Size(ComposeInterop.getWidth(canvasSize) * 0.8f, ComposeInterop.getHeight(canvasSize) * 0.8f);
        float inset = ComposeInterop.getWidth(ComposeInterop.getSize(drawScope)) * 0.1f;
        // A 200-pixel-wide canvas gives an inset of 20 and, if the canvas is square, a 160 by 160
        // inner box spanning 20 to 180 on both axes.
        long innerTopLeft = OffsetKt.Offset(inset, inset);
        // With rotation 0 this arc covers 210 to 330 degrees and the next covers 30 to 150, so the
        // two outer arcs always stay 180 degrees apart.
        ComposeInterop.drawArc(drawScope, this.outerColor, 210.0f + ((Number) this.outerRotation.getValue()).floatValue(), 120.0f, false, 0L, 0L, 0.0f, this.stroke, null, 0, 880, null);
        ComposeInterop.drawArc(drawScope, this.outerColor, ((Number) this.outerRotation.getValue()).floatValue() + 30.0f, 120.0f, false, 0L, 0L, 0.0f, this.stroke, null, 0, 880, null);
        float firstInnerAngle = ((Number) this.innerRotation.getValue()).floatValue();
        // Subtracting innerRotation turns the inner pair the other way; at rotation 90 their start
        // angles are 40 and 220.
        ComposeInterop.drawArc(drawScope, this.innerColor, 130.0f - firstInnerAngle, 100.0f, false, innerTopLeft, innerSize, 0.0f, this.stroke, null, 0, 832, null);
        float secondInnerAngle = ((Number) this.innerRotation.getValue()).floatValue();
        ComposeInterop.drawArc(drawScope, this.innerColor, 310.0f - secondInnerAngle, 100.0f, false, innerTopLeft, innerSize, 0.0f, this.stroke, null, 0, 832, null);
        return Unit.INSTANCE;
    }
}
