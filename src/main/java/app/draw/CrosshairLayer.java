/*
 * Draws a cross of two axis lines centred on a packed origin offset, as a Canvas draw lambda.
 * invoke saves the canvas and translates it to origin's x and y. It then draws a horizontal line
 * from -leftExtent to rightExtent and a vertical line from -halfHeight to halfHeight, restores the
 * canvas, and writes back the draw context size it read at the start. All four values are fixed at
 * construction.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrosshairLayer extends Lambda implements Function1 {
    public CrosshairLayer(long origin, float leftExtent, float rightExtent, float halfHeight) {
        super(1);
        this.origin = origin;
        this.leftExtent = leftExtent;
        this.rightExtent = rightExtent;
        this.halfHeight = halfHeight;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long origin = this.origin;
        float leftExtent = this.leftExtent;
        float rightExtent = this.rightExtent;
        float halfHeight = this.halfHeight;
        DrawContext drawContext = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(drawContext);
        drawContext.getCanvas().save();
        drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
        // Coordinates are relative to origin after the translate. The final 28 is the
        // default-argument mask: its bits 2 to 4 leave the colour and the two floats after it at
        // drawAxisLine's own defaults.
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(-leftExtent, 0.0f), OffsetKt.Offset(rightExtent, 0.0f), 0L, 0.0f, 0.0f, 28);
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0f, -halfHeight), OffsetKt.Offset(0.0f, halfHeight), 0L, 0.0f, 0.0f, 28);
        drawContext.getCanvas().restore();
        // Writes back the size captured before the translate, pairing with the getSize call above;
        // keep both together if the body changes.
        ComposeInterop.setSize(drawContext, size);
        return Unit.INSTANCE;
    }

    public final long origin;
    public final float leftExtent;
    public final float rightExtent;
    public final float halfHeight;
}
