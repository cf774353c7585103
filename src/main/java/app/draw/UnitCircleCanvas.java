package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import java.util.HashMap;

/**
 * Draws the angle as a small and a large arc around velocity, a line from velocity to centerPoint,
 * and dots at centerPoint and markerPoint.
 */
public final class UnitCircleCanvas extends gb.m_2 implements fb.l_2 {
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
        public Object N(Object obj) {
            c1.f_2 canvas = (c1.f_2) obj;
            gb.l_2.e(canvas, "$this$Canvas");
            long center = this.$velocity;
            float angle = this.$accel;
            float length = this.$cosLen;
            float ratio = this.$ratio;
            c1.e_2 drawContext = canvas.F();
            long previousSize = drawContext.b();
            w.h_2.a(drawContext).b(z0.c_2.d(center), z0.c_2.e(center));
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            // Starting at 360° minus the angle and sweeping the angle makes every arc end at 360°.
            // For example, π/2 gives start 270° and sweep 90°.
            float startAngle = CanvasDrawUtilsKt.radiansToDegrees(2 * 3.1415927F - angle);
            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
            long fillColor = a1.q_2.f;
            float sweepAngle = CanvasDrawUtilsKt.radiansToDegrees(angle);
            float negativeLength = -length;
            // The small arc fills a square of side length/3 centred on velocity. For example,
            // length 120 gives top-left (-20, -20) and size 40.
            float smallTopLeft = negativeLength / 6;
            long smallArcTopLeft = i.a_2.b(smallTopLeft, smallTopLeft);
            float smallDiameter = length / 3;
            // Each arc is drawn twice, with fillColor first and the strokeColor outline second, so
            // the outline lands on top.
            c1.f_2.a_2.a(canvas, fillColor, startAngle, sweepAngle, true, smallArcTopLeft, i.j_2.e(smallDiameter, smallDiameter), 0.22F, null, null, 0, 896, null);
            long strokeColor = ColorsKt.colorSecondary;
            c1.f_2.a_2.a(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, i.a_2.b(smallTopLeft, smallTopLeft), i.j_2.e(smallDiameter, smallDiameter), 0.0F, new c1.k_2(3.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // The top-left sits at -length but the size is ratio, so the arc is centred only when
            // ratio equals 2·length.
            c1.f_2.a_2.a(canvas, fillColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, i.a_2.b(negativeLength, negativeLength), i.j_2.e(ratio, ratio), 0.22F, null, null, 0, 896, null);
            c1.f_2.a_2.a(canvas, strokeColor, startAngle, CanvasDrawUtilsKt.radiansToDegrees(angle), true, i.a_2.b(negativeLength, negativeLength), i.j_2.e(ratio, ratio), 0.0F, new c1.k_2(4.0F, 0.0F, 0, 0, null, 30), null, 0, 832, null);
            // Restored before the line and dots, which use the absolute positions of velocity,
            // centerPoint and markerPoint.
            w.i_2.a(drawContext, previousSize);
            long axisColor = ColorsKt.colorLight;
            c1.f_2.a_2.d(canvas, axisColor, i.a_2.b(z0.c_2.d(this.$velocity), z0.c_2.e(this.$velocity)), i.a_2.b(z0.c_2.d(this.$centerPoint), z0.c_2.e(this.$centerPoint)), 6.0F, 1, null, 0.0F, null, 0, 480, null);
            // Dot radius scales with cosLen. For example, cosLen 150 gives 10.
            float dotRadius = this.$cosLen / 15;
            c1.f_2.a_2.b(canvas, axisColor, dotRadius, this.$centerPoint, 0.0F, null, null, 0, 120, null);
            c1.f_2.a_2.b(canvas, strokeColor, dotRadius, this.$markerPoint, 0.0F, null, null, 0, 120, null);
            return va.p_2.a;
        }
    }
