package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import static androidx.compose.ui.geometry.SizeKt.Size;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;

/**
 * Draws the angle as a small and a large arc around velocity, a line from velocity to centerPoint,
 * and dots at centerPoint and markerPoint.
 */
public final class UnitCircleCanvas extends Lambda implements Function1 {
        public final long $velocity;
        public final long $centerPoint;
        public final float $cosLen;
        public final long $markerPoint;
        public final float $accel;
        public final float $ratio;

        public UnitCircleCanvas(long velocity, long centerPoint, float cosLen, long markerPoint, float accel, float ratio) {
            super(1);
            this.$velocity = velocity;
            this.$centerPoint = centerPoint;
            this.$cosLen = cosLen;
            this.$markerPoint = markerPoint;
            this.$accel = accel;
            this.$ratio = ratio;
        }
    @Override
        public Object invoke(Object obj) {
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            long center = this.$velocity;
            float angle = this.$accel;
            float length = this.$cosLen;
            float ratio = this.$ratio;
            DrawContext drawContext = canvas.getDrawContext();
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            drawContext.getTransform().translate(ComposeInterop.getX(center), ComposeInterop.getY(center));
            // Starting at 360° minus the angle and sweeping the angle makes every arc end at 360°.
            // For example, π/2 gives start 270° and sweep 90°.
            float startAngle = CanvasDrawUtilsKt.radiansToDegrees(2 * 3.1415927F - angle);
            long fillColor = ColorKt.Color(4294967295L);
            float sweepAngle = CanvasDrawUtilsKt.radiansToDegrees(angle);
            float negativeLength = -length;
            // The small arc fills a square of side length/3 centred on velocity. For example,
            // length 120 gives top-left (-20, -20) and size 40.
            float smallTopLeft = negativeLength / 6;
            long smallArcTopLeft = OffsetKt.Offset(smallTopLeft, smallTopLeft);
            float smallDiameter = length / 3;
            // Each arc is drawn twice, with fillColor first and the strokeColor outline second, so
            // the outline lands on top.
            ComposeInterop.drawArc(canvas, fillColor, startAngle, sweepAngle, true, smallArcTopLeft, Size(smallDiameter, smallDiameter), 0.22F, null, null, 0, 896, null);
            long strokeColor = ColorsKt.colorSecondary;
            ComposeInterop.drawArc(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(smallTopLeft, smallTopLeft), Size(smallDiameter, smallDiameter), 0.0F, ComposeInterop.Stroke(3.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // The top-left sits at -length but the size is ratio, so the arc is centred only when
            // ratio equals 2·length.
            ComposeInterop.drawArc(canvas, fillColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(negativeLength, negativeLength), Size(ratio, ratio), 0.22F, null, null, 0, 896, null);
            ComposeInterop.drawArc(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(negativeLength, negativeLength), Size(ratio, ratio), 0.0F, ComposeInterop.Stroke(4.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // Restored before the line and dots, which use the absolute positions of velocity,
            // centerPoint and markerPoint.
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            long axisColor = ColorsKt.colorLight;
            ComposeInterop.drawLine(canvas, axisColor, OffsetKt.Offset(ComposeInterop.getX(this.$velocity), ComposeInterop.getY(this.$velocity)), OffsetKt.Offset(ComposeInterop.getX(this.$centerPoint), ComposeInterop.getY(this.$centerPoint)), 6.0F, 1, null, 0.0F, null, 0, 480, null);
            // Dot radius scales with cosLen. For example, cosLen 150 gives 10.
            float dotRadius = this.$cosLen / 15;
            ComposeInterop.drawCircle(canvas, axisColor, dotRadius, this.$centerPoint, 0.0F, null, null, 0, 120, null);
            ComposeInterop.drawCircle(canvas, strokeColor, dotRadius, this.$markerPoint, 0.0F, null, null, 0, 120, null);
            return Unit.INSTANCE;
        }
    }
