package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import static androidx.compose.ui.geometry.SizeKt.Size;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;

/**
 * Draws the angle as a small and a large arc around center, a line from center to circlePoint,
 * and dots at circlePoint and curvePoint.
 */
public final class UnitCircleCanvas extends Lambda implements Function1 {
        public final long $center;
        public final long $circlePoint;
        public final float $radius;
        public final long $curvePoint;
        public final float $angle;
        public final float $diameter;

        public UnitCircleCanvas(long center, long circlePoint, float radius, long curvePoint, float angle, float diameter) {
            super(1);
            this.$center = center;
            this.$circlePoint = circlePoint;
            this.$radius = radius;
            this.$curvePoint = curvePoint;
            this.$angle = angle;
            this.$diameter = diameter;
        }
    @Override
        public Object invoke(Object obj) {
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            long center = this.$center;
            float angle = this.$angle;
            float length = this.$radius;
            float diameter = this.$diameter;
            DrawContext drawContext = canvas.getDrawContext();
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            drawContext.getTransform().translate(ComposeInterop.getX(center), ComposeInterop.getY(center));
            // Starting at 360° minus the angle and sweeping the angle makes every arc end at 360°.
            // For example, π/2 gives start 270° and sweep 90°.
            float startAngle = CanvasDrawUtilsKt.radiansToDegrees(2 * (float) Math.PI - angle);
            long fillColor = ComposeInterop.getWhite();
            float sweepAngle = CanvasDrawUtilsKt.radiansToDegrees(angle);
            float negativeLength = -length;
            // The small arc fills a square of side length/3 centred on center. For example,
            // length 120 gives top-left (-20, -20) and size 40.
            float smallTopLeft = negativeLength / 6;
            long smallArcTopLeft = OffsetKt.Offset(smallTopLeft, smallTopLeft);
            float smallDiameter = length / 3;
            // Each arc is drawn twice, with fillColor first and the strokeColor outline second, so
            // the outline lands on top.
            ComposeInterop.drawArc(canvas, fillColor, startAngle, sweepAngle, true, smallArcTopLeft, Size(smallDiameter, smallDiameter), 0.22F, null, null, 0, 896, null);
            long strokeColor = ColorsKt.colorSecondary;
            ComposeInterop.drawArc(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(smallTopLeft, smallTopLeft), Size(smallDiameter, smallDiameter), 0.0F, ComposeInterop.Stroke(3.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // The top-left sits at -length but the size is diameter, so the arc is centred only when
            // diameter equals 2·length.
            ComposeInterop.drawArc(canvas, fillColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(negativeLength, negativeLength), Size(diameter, diameter), 0.22F, null, null, 0, 896, null);
            ComposeInterop.drawArc(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, OffsetKt.Offset(negativeLength, negativeLength), Size(diameter, diameter), 0.0F, ComposeInterop.Stroke(4.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // Restored before the line and dots, which use the absolute positions of center,
            // circlePoint and curvePoint.
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            long axisColor = ColorsKt.colorLight;
            ComposeInterop.drawLine(canvas, axisColor, OffsetKt.Offset(ComposeInterop.getX(this.$center), ComposeInterop.getY(this.$center)), OffsetKt.Offset(ComposeInterop.getX(this.$circlePoint), ComposeInterop.getY(this.$circlePoint)), 6.0F, 1, null, 0.0F, null, 0, 480, null);
            // Dot radius scales with radius. For example, radius 150 gives 10.
            float dotRadius = this.$radius / 15;
            ComposeInterop.drawCircle(canvas, axisColor, dotRadius, this.$circlePoint, 0.0F, null, null, 0, 120, null);
            ComposeInterop.drawCircle(canvas, strokeColor, dotRadius, this.$curvePoint, 0.0F, null, null, 0, 120, null);
            return Unit.INSTANCE;
        }
    }
