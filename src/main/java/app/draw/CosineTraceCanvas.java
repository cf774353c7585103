/*
 * Draws one frame of a cosine trace with its guides onto a DrawScope, using thirteen values
 * captured once in the constructor. invoke first plots a cosine curve as points from traceOrigin,
 * one per unit of x, up to the length that matches the current angle. It then draws straight guide
 * lines between the circle and the trace, and last four arcs about canvasCenter. Each of the three
 * translated parts saves the canvas, translates to its own origin, draws in local coordinates,
 * then restores the canvas and the saved size. This keeps the absolute-coordinate lines drawn
 * between those parts from being shifted.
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
import kotlin.collections.CollectionsKt;
import static androidx.compose.ui.geometry.SizeKt.Size;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class CosineTraceCanvas extends Lambda implements Function1 {
        /**
         * The long fields hold packed Offset values; invoke reads their coordinates back through
         * ComposeInterop.getX and getY.
         */
        public final long $circleCenter;
        public final long $canvasCenter;
        public final float $circleRadius;
        public final long $circlePoint;
        public final long $curvePoint;
        public final long $traceOrigin;
        /**
         * In invoke, angle is used only to decide how much of the curve is plotted; the guides and
         * arcs take their positions from the other fields.
         */
        public final float $angle;
        public final float $traceLength;
        public final float $traceAmplitude;
        public final float $guideLength;
        public final float $arcRadius1;
        public final float $arcRadius2;
        public final float $arcRadius3;

        public CosineTraceCanvas(long circleCenter, long canvasCenter, float circleRadius, long circlePoint, long curvePoint, long traceOrigin, float angle, float traceLength, float traceAmplitude, float guideLength, float arcRadius1, float arcRadius2, float arcRadius3) {
            super(1);
            this.$circleCenter = circleCenter;
            this.$canvasCenter = canvasCenter;
            this.$circleRadius = circleRadius;
            this.$circlePoint = circlePoint;
            this.$curvePoint = curvePoint;
            this.$traceOrigin = traceOrigin;
            this.$angle = angle;
            this.$traceLength = traceLength;
            this.$traceAmplitude = traceAmplitude;
            this.$guideLength = guideLength;
            this.$arcRadius1 = arcRadius1;
            this.$arcRadius2 = arcRadius2;
            this.$arcRadius3 = arcRadius3;
        }
    @Override
        public Object invoke(Object obj) {
            // The argument is the DrawScope to draw on; Intrinsics throws if it is null, before
            // anything is drawn.
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            long center = this.$traceOrigin;
            float angle = this.$angle;
            float traceLength = this.$traceLength;
            float radius = this.$traceAmplitude;
            DrawContext drawContext = canvas.getDrawContext();
            // The size is saved before the translate and put back after the restore, so the
            // context ends this block with the size it started with.
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            // From here on (0, 0) is traceOrigin, so each plotted x is an offset along the trace
            // rather than a canvas coordinate.
            drawContext.getTransform().translate(ComposeInterop.getX(center), ComposeInterop.getY(center));
            // two serves both for 2π in the remaps and for the arc diameters further down.
            float two = 2;
            // Maps angle from [0, 2π] onto [0, traceLength]. For example, angle π with traceLength
            // 400 gives 200, so the trace covers half a period.
            float pointCount = CanvasDrawUtilsKt.remap(angle, 0.0F, (float) Math.PI * two, 0.0F, traceLength);
            ArrayList points = new ArrayList<>();
            // Truncating the float gives the last x to plot, and the loop includes it: 200.0 gives
            // 201 points at x = 0 to 200. Angle 0 gives a single point at (0, -radius), and a
            // negative index skips the loop so no points are drawn.
            int lastIndex = (int) pointCount;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    float x = index;
                    // x is mapped from [0, traceLength] onto [0, 2π]. x = 0 plots at -radius and x =
                    // traceLength/2 at +radius. The minus sign flips the curve because canvas y grows
                    // downward.
                    long point = OffsetKt.Offset(x, -1 * radius * (float) Math.cos(CanvasDrawUtilsKt.remap(x, 0.0F, traceLength, 0.0F, (float) Math.PI * two)));
                    // Each packed Offset is boxed because the list holds objects.
                    points.add(ComposeInterop.box(point));
                    // The check comes after the add, so the point at lastIndex itself is plotted.
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            ComposeInterop.drawPoints(canvas, points, 2, ColorsKt.colorOrange, 3.0F, 0, null, 0.0F, null, 0, 496, null);
            // Restoring undoes the translate, so the guide lines that follow use absolute canvas
            // coordinates.
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            // Three vertical lines, at circleCenter's x and at offset on either side of it. Each runs
            // from circleCenter's y to canvasCenter's y.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter), ComposeInterop.getY(this.$circleCenter)), OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter), ComposeInterop.getY(this.$canvasCenter)), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter) + this.$circleRadius, ComposeInterop.getY(this.$circleCenter)), OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter) + this.$circleRadius, ComposeInterop.getY(this.$canvasCenter)), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter) - this.$circleRadius, ComposeInterop.getY(this.$circleCenter)), OffsetKt.Offset(ComposeInterop.getX(this.$circleCenter) - this.$circleRadius, ComposeInterop.getY(this.$canvasCenter)), 0L, 1.0F, 0.0F, 20);
            // Same vertical span as above, at circlePoint's x.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$circlePoint), ComposeInterop.getY(this.$circleCenter)), OffsetKt.Offset(ComposeInterop.getX(this.$circlePoint), ComposeInterop.getY(this.$canvasCenter)), 0L, 1.0F, 0.0F, 20);
            // Second translated block; offset is circleRadius rather than traceAmplitude, so these
            // lines sit at the circle's radius above and below the trace's origin.
            long center2 = this.$traceOrigin;
            float offset = this.$circleRadius;
            float guideLength = this.$guideLength;
            DrawContext drawContext2 = canvas.getDrawContext();
            long previousSize2 = ComposeInterop.getSize(drawContext2);
            drawContext2.getCanvas().save();
            drawContext2.getTransform().translate(ComposeInterop.getX(center2), ComposeInterop.getY(center2));
            // Three horizontal lines relative to center2, at y = -offset, 0 and offset. Each runs
            // from x 0 to guideLength.
            float negativeOffset = -offset;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, negativeOffset), OffsetKt.Offset(guideLength, negativeOffset), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(guideLength, 0.0F), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, offset), OffsetKt.Offset(guideLength, offset), 0L, 1.0F, 0.0F, 20);
            drawContext2.getCanvas().restore();
            ComposeInterop.setSize(drawContext2, previousSize2);
            // Horizontal line at curvePoint's height, from canvasCenter's x to curvePoint's x.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$canvasCenter), ComposeInterop.getY(this.$curvePoint)), OffsetKt.Offset(ComposeInterop.getX(this.$curvePoint), ComposeInterop.getY(this.$curvePoint)), 0L, 1.0F, 0.0F, 20);
            // Third block translates to canvasCenter, so each arc's bounding box, from (-r, -r)
            // with side 2r, is centred on it.
            long arcCenter = this.$canvasCenter;
            long arcLimit = this.$circlePoint;
            float arcRadius1 = this.$arcRadius1;
            float arcRadius2 = this.$arcRadius2;
            float arcRadius3 = this.$arcRadius3;
            DrawContext drawContext3 = canvas.getDrawContext();
            long previousSize3 = ComposeInterop.getSize(drawContext3);
            drawContext3.getCanvas().save();
            drawContext3.getTransform().translate(ComposeInterop.getX(arcCenter), ComposeInterop.getY(arcCenter));
            // One stroke object is built before the loop and shared by all four arcs.
            Stroke stroke = ComposeInterop.Stroke(1.0F, 0.0F, 0, 0, null, 30);
            // The fourth radius is the horizontal distance from circlePoint to canvasCenter:
            // canvasCenter x 500 and circlePoint x 380 give 120.
            float lastRadius = ComposeInterop.getX(arcCenter) - ComposeInterop.getX(arcLimit);
            // Arcs are drawn in the order arcRadius1, arcRadius2, arcRadius3, lastRadius. The two 90.0F arguments are the
            // same for every radius, so all arcs share one angular span.
            for (Iterator iterator = CollectionsKt.listOf(new Float[]{arcRadius1, arcRadius2, arcRadius3, lastRadius}).iterator(); iterator.hasNext();) {
                Number number = (Number) iterator.next();
                float arcRadius = number.floatValue();
                long arcColor = ColorsKt.colorPurple;
                float topLeft = -arcRadius;
                long arcTopLeft = OffsetKt.Offset(topLeft, topLeft);
                float diameter = two * arcRadius;
                ComposeInterop.drawArc(canvas, arcColor, 90.0F, 90.0F, false, arcTopLeft, Size(diameter, diameter), 0.0F, stroke, null, 0, 832, null);
            }
            drawContext3.getCanvas().restore();
            ComposeInterop.setSize(drawContext3, previousSize3);
            // Function1 must return an object, so the drawing lambda returns Unit.
            return Unit.INSTANCE;
        }
    }
