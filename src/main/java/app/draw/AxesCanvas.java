/*
 * Draws, as a Canvas draw lambda, a grid-colored cross centered on $center, a T of two lines
 * anchored at $angleLineEnd, and a stroked point-colored circle around $center. Each translated
 * group saves the canvas and the draw size, translates, draws, then restores both, so no
 * translation carries into the next group.
 */
package app.draw;

import app.render.ColorsKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AxesCanvas extends Lambda implements Function1 {
    public final long $angleLineEnd;
    public final float $angleLineLength;
    public final float $angleLineWidth;
    public final long $center;
    public final float $gridSize;
    public final float $circleRadius;

    /**
     * The first float argument becomes the center circle's radius, not the grid size, so
     * argument order differs from field order.
     */
    public AxesCanvas(
            float f4, long j, float f, long j2, float f2, float f3) {
        // Arity 1 matches invoke, which takes only the DrawScope receiver.
        super(1);
        this.$center = j;
        this.$gridSize = f;
        this.$angleLineEnd = j2;
        this.$angleLineLength = f2;
        this.$angleLineWidth = f3;
        this.$circleRadius = f4;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long j = this.$center;
        float f = this.$gridSize;
        // The size is saved before transforming so the later setSize can put it back once the
        // canvas is restored.
        DrawContext drawContext = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(drawContext);
        drawContext.getCanvas().save();
        // After this translation, both cross lines below are given relative to $center.
        drawContext.getTransform().translate(ComposeInterop.getX(j), ComposeInterop.getY(j));
        long j2 = ColorsKt.colorGrid;
        // The horizontal arm spans -gridSize/2 to gridSize/2 with stroke width 2; a gridSize of
        // 200 runs from -100 to 100 around the center.
        ComposeInterop.drawLine(
                drawScope,
                j2,
                OffsetKt.Offset(-f / 2.0f, 0.0f),
                OffsetKt.Offset(f / 2.0f, 0.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        // The vertical arm covers the same span, so both arms cross exactly at $center.
        ComposeInterop.drawLine(
                drawScope,
                j2,
                OffsetKt.Offset(0.0f, -f / 2.0f),
                OffsetKt.Offset(0.0f, f / 2.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        // Restoring here keeps the translation by $center from shifting the angle-line drawing
        // that follows.
        drawContext.getCanvas().restore();
        ComposeInterop.setSize(drawContext, size);

        // Draw angle line
        long j3 = this.$angleLineEnd;
        float f2 = this.$angleLineLength;
        float f3 = this.$angleLineWidth;
        DrawContext drawContext2 = drawScope.getDrawContext();
        long size2 = ComposeInterop.getSize(drawContext2);
        drawContext2.getCanvas().save();
        // The origin moves to $angleLineEnd, so both lines below are anchored there.
        drawContext2.getTransform().translate(ComposeInterop.getX(j3), ComposeInterop.getY(j3));
        // This vertical segment is centered on the new origin, with half of $angleLineLength above
        // and half below.
        ComposeInterop.drawLine(
                drawScope,
                j2,
                OffsetKt.Offset(0.0f, -f2 / 2.0f),
                OffsetKt.Offset(0.0f, f2 / 2.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        // This horizontal segment runs from the origin toward positive x, $angleLineWidth long.
        ComposeInterop.drawLine(
                drawScope,
                j2,
                OffsetKt.Offset(0.0f, 0.0f),
                OffsetKt.Offset(f3, 0.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        drawContext2.getCanvas().restore();
        ComposeInterop.setSize(drawContext2, size2);

        // Draw outlined circle at the center
        long j4 = ColorsKt.colorPoint;
        // Drawn after both restores, so it uses absolute coordinates and must pass $center
        // explicitly; a stroke of width 3 outlines the circle rather than filling it.
        ComposeInterop.drawCircle(
                drawScope,
                j4,
                this.$circleRadius,
                this.$center,
                0.0f,
                ComposeInterop.Stroke(3.0f, 0.0f, 0, 0, null, 30),
                null,
                0,
                104,
                null);
        return Unit.INSTANCE;
    }
}
