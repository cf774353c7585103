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

/**
 * Draws a cosine trace, vertical and horizontal guide lines, and quarter arcs of four radii. Every
 * value comes from the constructor.
 */
public final class PolarGridCanvas extends Lambda implements Function1 {
        public final long $point4;
        public final long $point2;
        public final float $offset;
        public final long $point1;
        public final long $point3;
        public final long $center1;
        public final float $startAngle;
        public final float $sweep;
        public final float $radius;
        public final float $centerOffsetY;
        public final float $r1;
        public final float $r2;
        public final float $r3;

        public PolarGridCanvas(long point4, long point2, float offset, long point1, long point3, long center1, float startAngle, float sweep, float radius, float centerOffsetY, float r1, float r2, float r3) {
            super(1);
            this.$point4 = point4;
            this.$point2 = point2;
            this.$offset = offset;
            this.$point1 = point1;
            this.$point3 = point3;
            this.$center1 = center1;
            this.$startAngle = startAngle;
            this.$sweep = sweep;
            this.$radius = radius;
            this.$centerOffsetY = centerOffsetY;
            this.$r1 = r1;
            this.$r2 = r2;
            this.$r3 = r3;
        }
    @Override
        public Object invoke(Object obj) {
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            long center = this.$center1;
            float startAngle = this.$startAngle;
            float sweep = this.$sweep;
            float radius = this.$radius;
            DrawContext drawContext = canvas.getDrawContext();
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            drawContext.getTransform().translate(ComposeInterop.getX(center), ComposeInterop.getY(center));
            float two = 2;
            // Maps startAngle from [0, 2π] onto [0, sweep]. For example, startAngle π with sweep
            // 400 gives 200, so the trace covers half a period.
            float pointCount = CanvasDrawUtilsKt.remap(startAngle, 0.0F, Float.parseFloat("3.141592653589793") * two, 0.0F, sweep);
            ArrayList points = new ArrayList<>();
            // The cast truncates, and the loop adds lastIndex + 1 points, one per unit of x. A
            // count below 1 still gives the single point at x = 0.
            int lastIndex = (int) pointCount;
            // A count that truncates to a negative value leaves points empty.
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    float x = index;
                    // x is mapped from [0, sweep] onto [0, 2π]. x = 0 plots at -radius and x =
                    // sweep/2 at +radius. The minus sign flips the curve because canvas y grows
                    // downward.
                    long point = OffsetKt.Offset(x, -1 * radius * (float) Math.cos(CanvasDrawUtilsKt.remap(x, 0.0F, sweep, 0.0F, 3.1415927F * two)));
                    points.add(ComposeInterop.box(point));
                    // Comparing before stepping avoids overflow when lastIndex is
                    // Integer.MAX_VALUE.
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            // This is drawn before previousSize is restored, so the points are read relative to
            // center.
            ComposeInterop.drawPoints(canvas, points, 2, ColorsKt.colorOrange, 3.0F, 0, null, 0.0F, null, 0, 496, null);
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            // Three vertical lines, at point4's x and at offset on either side of it. Each runs
            // from point4's y to point2's y.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$point4), ComposeInterop.getY(this.$point4)), OffsetKt.Offset(ComposeInterop.getX(this.$point4), ComposeInterop.getY(this.$point2)), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$point4) + this.$offset, ComposeInterop.getY(this.$point4)), OffsetKt.Offset(ComposeInterop.getX(this.$point4) + this.$offset, ComposeInterop.getY(this.$point2)), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$point4) - this.$offset, ComposeInterop.getY(this.$point4)), OffsetKt.Offset(ComposeInterop.getX(this.$point4) - this.$offset, ComposeInterop.getY(this.$point2)), 0L, 1.0F, 0.0F, 20);
            // Same vertical span as above, at point1's x.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$point1), ComposeInterop.getY(this.$point4)), OffsetKt.Offset(ComposeInterop.getX(this.$point1), ComposeInterop.getY(this.$point2)), 0L, 1.0F, 0.0F, 20);
            long center2 = this.$center1;
            float offset = this.$offset;
            float centerOffsetY = this.$centerOffsetY;
            DrawContext drawContext2 = canvas.getDrawContext();
            long previousSize2 = ComposeInterop.getSize(drawContext2);
            drawContext2.getCanvas().save();
            drawContext2.getTransform().translate(ComposeInterop.getX(center2), ComposeInterop.getY(center2));
            // Three horizontal lines relative to center2, at y = -offset, 0 and offset. Each runs
            // from x 0 to centerOffsetY.
            float negativeOffset = -offset;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, negativeOffset), OffsetKt.Offset(centerOffsetY, negativeOffset), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(centerOffsetY, 0.0F), 0L, 1.0F, 0.0F, 20);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(0.0F, offset), OffsetKt.Offset(centerOffsetY, offset), 0L, 1.0F, 0.0F, 20);
            drawContext2.getCanvas().restore();
            ComposeInterop.setSize(drawContext2, previousSize2);
            // Horizontal line at point3's height, from point2's x to point3's x.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$point2), ComposeInterop.getY(this.$point3)), OffsetKt.Offset(ComposeInterop.getX(this.$point3), ComposeInterop.getY(this.$point3)), 0L, 1.0F, 0.0F, 20);
            long arcCenter = this.$point2;
            long arcLimit = this.$point1;
            float r1 = this.$r1;
            float r2 = this.$r2;
            float r3 = this.$r3;
            DrawContext drawContext3 = canvas.getDrawContext();
            long previousSize3 = ComposeInterop.getSize(drawContext3);
            drawContext3.getCanvas().save();
            drawContext3.getTransform().translate(ComposeInterop.getX(arcCenter), ComposeInterop.getY(arcCenter));
            // One stroke is shared by all four arcs.
            Stroke stroke = ComposeInterop.Stroke(1.0F, 0.0F, 0, 0, null, 30);
            // The fourth radius reaches from arcCenter back to arcLimit's x. For example, x values
            // 300 and 120 give 180.
            float lastRadius = ComposeInterop.getX(arcCenter) - ComposeInterop.getX(arcLimit);
            // Arcs are drawn in the order r1, r2, r3, lastRadius. The two 90.0F arguments are the
            // same for every radius, so all arcs share one angular span.
            for (Iterator iterator = CollectionsKt.listOf(new Float[]{r1, r2, r3, lastRadius}).iterator(); iterator.hasNext();) {
                Number number = (Number) iterator.next();
                float arcRadius = number.floatValue();
                long arcColor = ColorsKt.colorPurple;
                // A square of side 2·radius with its top-left at -radius is centred on arcCenter.
                // For example, radius 50 gives top-left (-50, -50) and size 100.
                float topLeft = -arcRadius;
                long arcTopLeft = OffsetKt.Offset(topLeft, topLeft);
                float diameter = two * arcRadius;
                ComposeInterop.drawArc(canvas, arcColor, 90.0F, 90.0F, false, arcTopLeft, Size(diameter, diameter), 0.0F, stroke, null, 0, 832, null);
            }
            drawContext3.getCanvas().restore();
            ComposeInterop.setSize(drawContext3, previousSize3);
            return Unit.INSTANCE;
        }
    }
