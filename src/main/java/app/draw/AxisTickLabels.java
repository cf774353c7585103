package app.draw;

import android.graphics.Paint;
import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;
import java.util.HashMap;

/**
 * Draws two axis lines through start3 and a labelled scale from 1 down to -1 along the vertical
 * one.
 */
public final class AxisTickLabels extends gb.m_2 implements fb.l_2 {
        public final float $size2;
        public final long $start3;
        public final float $start1;
        public final float $start2;
        public final float $end2;
        public final float $length2;
        public final float $textSize;

        public AxisTickLabels(float size2, long start3, float start1, float start2, float end2, float length2, float textSize) {
            super(1);
            this.$size2 = size2;
            this.$start3 = start3;
            this.$start1 = start1;
            this.$start2 = start2;
            this.$end2 = end2;
            this.$length2 = length2;
            this.$textSize = textSize;
        }
    @Override
        public Object N(Object obj) {
            c1.f_2 canvas = (c1.f_2) obj;
            gb.l_2.e(canvas, "$this$Canvas");
            // Horizontal axis at start3's y, from size2 to start1.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(this.$size2, z0.c_2.e(this.$start3)), i.a_2.b(this.$start1, z0.c_2.e(this.$start3)), 0L, 0.0F, 0.0F, 28);
            // Vertical axis at start3's x, from start2 to end2.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(z0.c_2.d(this.$start3), this.$start2), i.a_2.b(z0.c_2.d(this.$start3), this.$end2), 0L, 0.0F, 0.0F, 28);
            long origin = this.$start3;
            float length = this.$length2;
            float textSize = this.$textSize;
            c1.e_2 drawContext = canvas.F();
            long previousSize = drawContext.b();
            w.h_2.a(drawContext).b(z0.c_2.d(origin), z0.c_2.e(origin));
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            // Canvas y grows downward, so value 1 sits at -length and -1 at +length. For example,
            // length 200 puts ticks at -200, -100, 0, 100 and 200.
            float top = -length;
            // Ticks reach 10 on each side of the axis. Labels are right-aligned so they end 20 to
            // its left.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(-10.0F, top), i.a_2.b(10.0F, top), 0L, 0.0F, 0.0F, 28);
            Paint.Align align = Paint.Align.RIGHT;
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            CanvasDrawUtilsKt.drawText$default(canvas, "1", textSize, align, verticalAlignment, -20.0F, top, 0L, 0.0F, 192);
            float two = 2;
            float halfTop = top / two;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(-10.0F, halfTop), i.a_2.b(10.0F, halfTop), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "0.5", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, halfTop, 0L, 0.0F, 192);
            // Zero gets a label but no tick, because the horizontal axis already passes through
            // start3.
            CanvasDrawUtilsKt.drawText$default(canvas, "0", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, 0.0F, 0L, 0.0F, 192);
            float halfBottom = length / two;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(-10.0F, halfBottom), i.a_2.b(10.0F, halfBottom), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "-0.5", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, halfBottom, 0L, 0.0F, 192);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, i.a_2.b(-10.0F, length), i.a_2.b(10.0F, length), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "-1", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, length, 0L, 0.0F, 192);
            w.i_2.a(drawContext, previousSize);
            return va.p_2.a;
        }
    }
