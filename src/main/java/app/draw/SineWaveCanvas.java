/*
 * Draws one frame of the sine diagram: a red curve traced from $circleStart up to the current
 * angle, a line between two points held in MutableState, four nested wedges at $angleLineStart,
 * and white dots at the two state points. The curve and the wedges each sit in their own save,
 * translate and restore block that also restores the draw size, while the line and dots use
 * absolute coordinates. The state points are read on each invocation, so every redraw uses their
 * current values.
 */
package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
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

public final class SineWaveCanvas extends Lambda implements Function1 {
    public final float $angle;
    public final float $amplitude;
    public final long $angleLineStart;
    public final float $circleRadius;
    public final long $circleStart;
    /**
     * Both states are read through ArcIndicatorContent getters; the same two points feed the
     * connecting line and both dots.
     */
    public final MutableState<Offset> $circleStartState;
    public final MutableState<Offset> $circleEndState;
    public final float $dotRadius;
    public final float $xAxisLength;

    public SineWaveCanvas(
            float f,
            long j,
            float f2,
            float f3,
            MutableState<Offset> state,
            MutableState<Offset> state2,
            long j2,
            float f4,
            float f5) {
        super(1);
        this.$angle = f;
        this.$circleStart = j;
        this.$xAxisLength = f2;
        this.$amplitude = f3;
        this.$circleStartState = state;
        this.$circleEndState = state2;
        this.$angleLineStart = j2;
        this.$circleRadius = f4;
        this.$dotRadius = f5;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long j = this.$circleStart;
        float f = this.$angle;
        float f2 = this.$xAxisLength;
        float f3 = this.$amplitude;
        DrawContext drawContext = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(drawContext);
        drawContext.getCanvas().save();
        drawContext.getTransform().translate(ComposeInterop.getX(j), ComposeInterop.getY(j));

        // Converts the angle from the 0 to 2π range into a position on 0 to $xAxisLength, which
        // bounds how many samples are taken.
        float remap = CanvasDrawUtilsKt.remap(
                f, 0.0f, (float) (Math.PI * 2), 0.0f, f2);
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // The cast truncates toward zero: 299.7 gives 299, so indices 0 to 299 make 300 points. A
        // result between -1 and 0 still gives 0 and one point, and anything at or below -1 gives a
        // negative bound and no points.
        int i2 = (int) remap;
        if (i2 >= 0) {
            while (true) {
                // Maps each sample's x back onto 0 to 2π to get the phase passed to sin.
                float remap2 = CanvasDrawUtilsKt.remap(
                        (float) index,
                        0.0f,
                        f2,
                        0.0f,
                        (float) (Math.PI * 2));
                // Negating the amplitude puts positive sine values above the baseline, because
                // canvas y grows downward.
                float f4 = -1 * f3;
                float sin = (float) Math.sin(remap2);
                arrayList.add(ComposeInterop.box(OffsetKt.Offset((float) index, f4 * sin)));
                // The bound is checked before incrementing, so the loop includes i2 itself.
                if (index == i2) {
                    break;
                }
                index++;
            }
        }
        // The points are drawn while the translation is still in effect, with stroke width 3.
        ComposeInterop.drawPoints(
                drawScope,
                arrayList,
                0,
                ColorsKt.colorRed,
                3.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        // Undoes the translation so the connecting line and dots below use absolute coordinates.
        drawContext.getCanvas().restore();
        ComposeInterop.setSize(drawContext, size);

        // Draw connecting line when the angle is not zero
        if (f != 0.0f) {
            long j2 = ColorKt.Color(3365312150L);
            ComposeInterop.drawLine(
                    drawScope,
                    j2,
                    OffsetKt.Offset(ComposeInterop.getX(ArcIndicatorContent.getPivotOffset(this.$circleStartState)), ComposeInterop.getY(ArcIndicatorContent.getPivotOffset(this.$circleStartState))),
                    OffsetKt.Offset(ComposeInterop.getX(ArcIndicatorContent.getStartOffset(this.$circleEndState)), ComposeInterop.getY(ArcIndicatorContent.getStartOffset(this.$circleEndState))),
                    2.0f,
                    0,
                    null,
                    0.0f,
                    null,
                    0,
                    496,
                    null);
        }

        // Draw the angle arcs
        long j3 = this.$angleLineStart;
        float f5 = this.$angle;
        float f6 = this.$circleRadius;
        float f7 = this.$dotRadius;
        DrawContext drawContext2 = drawScope.getDrawContext();
        long size2 = ComposeInterop.getSize(drawContext2);
        drawContext2.getCanvas().save();
        drawContext2.getTransform().translate(ComposeInterop.getX(j3), ComposeInterop.getY(j3));
        // This is the start angle for every wedge: sweeping `angle` from 2π − angle ends at 2π.
        // For an angle of π/2, each arc starts at 270 degrees and sweeps 90 degrees round to the
        // positive x axis.
        float radians = (float) (Math.PI * 2) - f5;

        // Draw the inner arc outline
        long j4 = ColorKt.Color(3369917660L);
        float degrees = CanvasDrawUtilsKt.radiansToDegrees(radians);
        float degrees2 = CanvasDrawUtilsKt.radiansToDegrees(f5);
        // The inner box is a square of side circleRadius/2 with its top-left at -circleRadius/4 on
        // both axes, so it is centered on $angleLineStart. A radius of 80 gives a 40-wide box from
        // -20 to 20.
        long j5 = OffsetKt.Offset(-f6 / 4.0f, -f6 / 4.0f);
        long arcSize = SizeKt.Size(f6 / 2.0f, f6 / 2.0f);
        // useCenter is true, so the arc closes through the center into a wedge; this pass strokes
        // it with width 4.
        ComposeInterop.drawArc(
                drawScope,
                j4,
                degrees,
                degrees2,
                true,
                j5,
                arcSize,
                0.0f,
                ComposeInterop.Stroke(4.0f, 0.0f, 0, 0, null, 30),
                null,
                0,
                832,
                null);

        // Fill the inner arc
        long j6 = ColorKt.Color(4292664540L);
        float degrees3 = CanvasDrawUtilsKt.radiansToDegrees(radians);
        float degrees4 = CanvasDrawUtilsKt.radiansToDegrees(f5);
        long j7 = OffsetKt.Offset(-f6 / 4.0f, -f6 / 4.0f);
        long arcSize2 = SizeKt.Size(f6 / 2.0f, f6 / 2.0f);
        // Uses the same wedge geometry as the outline, but is passed 0.3f and no Stroke.
        ComposeInterop.drawArc(
                drawScope,
                j6,
                degrees3,
                degrees4,
                true,
                j7,
                arcSize2,
                0.3f,
                null,
                null,
                0,
                896,
                null);

        // Draw the outer arc outline
        long j8 = ColorKt.Color(4292664540L);
        float degrees5 = CanvasDrawUtilsKt.radiansToDegrees(radians);
        float degrees6 = CanvasDrawUtilsKt.radiansToDegrees(f5);
        // The outer box uses $dotRadius as its side but -circleRadius as its corner, so it is
        // centered only when dotRadius is twice circleRadius; 80 and 160 give a box from -80 to
        // 80.
        long j9 = OffsetKt.Offset(-f6, -f6);
        long arcSize3 = SizeKt.Size(f7, f7);
        ComposeInterop.drawArc(
                drawScope,
                j8,
                degrees5,
                degrees6,
                true,
                j9,
                arcSize3,
                0.8f,
                ComposeInterop.Stroke(5.0f, 0.0f, 0, 0, null, 30),
                null,
                0,
                768,
                null);

        // Fill the outer arc
        long j10 = ColorKt.Color(4292664540L);
        float degrees7 = CanvasDrawUtilsKt.radiansToDegrees(radians);
        float degrees8 = CanvasDrawUtilsKt.radiansToDegrees(f5);
        long j11 = OffsetKt.Offset(-f6, -f6);
        long arcSize4 = SizeKt.Size(f7, f7);
        // Uses the same outer box as the stroke above, passed 0.2f and no Stroke.
        ComposeInterop.drawArc(
                drawScope,
                j10,
                degrees7,
                degrees8,
                true,
                j11,
                arcSize4,
                0.2f,
                null,
                null,
                0,
                896,
                null);
        drawContext2.getCanvas().restore();
        ComposeInterop.setSize(drawContext2, size2);

        // Draw markers at both line ends
        float f8 = 7.0f;
        long j12 = ComposeInterop.getWhite();
        // This dot sits on one end of the connecting line and is drawn even when the angle is 0
        // and the line is skipped.
        ComposeInterop.drawCircle(
                drawScope,
                j12,
                f8,
                ArcIndicatorContent.getStartOffset(this.$circleEndState),
                0.0f,
                null,
                null,
                0,
                120,
                null);
        ComposeInterop.drawCircle(
                drawScope,
                j12,
                f8,
                ArcIndicatorContent.getPivotOffset(this.$circleStartState),
                0.0f,
                null,
                null,
                0,
                120,
                null);
        return Unit.INSTANCE;
    }
}
