/*
 * Draws a rectangle outline, width by length, on a Compose canvas translated to origin, using a
 * stroke 5 wide. The canvas is saved before the translate and restored after, and the draw
 * context's size is written back, so nothing drawn after this block is shifted.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendulumLineDrawer extends Lambda implements Function1 {
    public final long origin;
    public final float length;
    public final float width;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long position = origin;
        float length1 = length;
        float width1 = width;
        // The stroke is built anew on every draw call rather than kept in a field.
        Stroke paint = ComposeInterop.Stroke(5.0F, 0.0F, 0, 0, null, 30);
        DrawContext context = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(context);
        context.getCanvas().save();
        context.getTransform().translate(ComposeInterop.getX(position), ComposeInterop.getY(position));
        // Outlined rectangle centred vertically on the shifted origin
        ComposeInterop.drawRect(drawScope, ColorKt.Color(4293848814L), OffsetKt.Offset(0.0F, -length1 / 2), SizeKt.Size(width1, length1), 0.0F, paint, null, 0, 104, null);
        context.getCanvas().restore();
        ComposeInterop.setSize(context, size);
        return Unit.INSTANCE;
    }

    public PendulumLineDrawer(long origin, float length, float width) {
        super(1);
        this.origin = origin;
        this.length = length;
        this.width = width;
    }
}
