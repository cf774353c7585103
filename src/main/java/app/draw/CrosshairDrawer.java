/*
 * Canvas draw lambda that strokes one horizontal line across the full width and one vertical line
 * across the full height, both through position, then draws two circles around center in the light
 * color with a 3-pixel stroke. The circles are drawn inside a saved, translated canvas state that
 * is restored afterwards, so the lines and any later drawing keep the untranslated origin.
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
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;

/**
 * The strokeWidth field is used as the outer circle's radius, not as a line width; drawTrack
 * passes dotRadius into it.
 */
public final class CrosshairDrawer extends Lambda implements Function1 {
    public final long position;
    public final long center;
    public final float strokeWidth;

    public CrosshairDrawer(long position, long center, float strokeWidth) {
        super(1);
        this.position = position;
        this.center = center;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The $default mask 28 (bits 2, 3 and 4) marks the last three arguments as defaulted, so
        // the literal zeros passed for them are not the values used.
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0F, ComposeInterop.getY(this.position)), OffsetKt.Offset(ComposeInterop.getWidth(ComposeInterop.getSize(drawScope)), ComposeInterop.getY(this.position)), 0L, 0.0F, 0.0F, 28);
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(ComposeInterop.getX(this.position), 0.0F), OffsetKt.Offset(ComposeInterop.getX(this.position), ComposeInterop.getHeight(ComposeInterop.getSize(drawScope))), 0L, 0.0F, 0.0F, 28);
        long viewCenter = this.center;
        float radius = this.strokeWidth;
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before the transform and written back after restore, pairing with
        // the canvas save and restore.
        long savedSize = ComposeInterop.getSize(drawContext);
        // Draw both circles around the view center.
        drawContext.getCanvas().save();
        // Translating to center lets both circles be drawn at Offset(0, 0).
        drawContext.getTransform().translate(ComposeInterop.getX(viewCenter), ComposeInterop.getY(viewCenter));
        Stroke stroke = ComposeInterop.Stroke(3.0F, 0.0F, 0, 0, null, 30);
        long axisColor = ColorsKt.colorLight;
        long zero = OffsetKt.Offset(0.0F, 0.0F);
        ComposeInterop.drawCircle(drawScope, axisColor, radius, zero, 0.0F, stroke, null, 0, 104, null);
        // The inner circle's radius is 2% of the outer one: a radius of 80 gives 1.6.
        ComposeInterop.drawCircle(drawScope, axisColor, radius * 0.02F, zero, 0.0F, stroke, null, 0, 104, null);
        drawContext.getCanvas().restore();
        ComposeInterop.setSize(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
