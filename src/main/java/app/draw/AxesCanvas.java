package app.draw;

import app.render.ColorsKt;
import java.util.HashMap;

public final class AxesCanvas extends gb.m_2 implements fb.l_2 {
    public final long $angleLineEnd;
    public final float $angleLineLength;
    public final float $angleLineWidth;
    public final long $center;
    public final float $gridSize;
    public final float $angleLineStrokeWidth;

    /**
     * The first float argument becomes the center circle's stroke width, not the grid size, so
     * argument order differs from field order.
     */
    public AxesCanvas(
            float f4, long j, float f, long j2, float f2, float f3) {
        super(1);
        this.$center = j;
        this.$gridSize = f;
        this.$angleLineEnd = j2;
        this.$angleLineLength = f2;
        this.$angleLineWidth = f3;
        this.$angleLineStrokeWidth = f4;
    }

    @Override
    public Object N(Object obj) {
        c1.f_2 drawScope = (c1.f_2) obj;
        gb.l_2.e(drawScope, "$this$Canvas");
        long j = this.$center;
        float f = this.$gridSize;
        c1.e_2 drawContext = drawScope.F();
        long size = drawContext.b();
        w.h_2.a(drawContext).b(z0.c_2.d(j), z0.c_2.e(j));
        long j2 = ColorsKt.colorGrid;
        HashMap<String, j0.s0_2<Object>> cache = q0.c_2.a;
        // Both axis lines span gridSize centred on zero: gridSize 400 gives -200 to 200 on x, then
        // the same on y.
        c1.f_2.a_2.d(
                drawScope,
                j2,
                i.a_2.b(-f / 2.0f, 0.0f),
                i.a_2.b(f / 2.0f, 0.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        c1.f_2.a_2.d(
                drawScope,
                j2,
                i.a_2.b(0.0f, -f / 2.0f),
                i.a_2.b(0.0f, f / 2.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        // The size read before the axis block is handed back here, so the angle-line block starts
        // from the same saved size.
        w.i_2.a(drawContext, size);

        // Draw angle line
        long j3 = this.$angleLineEnd;
        float f2 = this.$angleLineLength;
        float f3 = this.$angleLineWidth;
        c1.e_2 drawContext2 = drawScope.F();
        long size2 = drawContext2.b();
        w.h_2.a(drawContext2).b(z0.c_2.d(j3), z0.c_2.e(j3));
        // The vertical stroke is centred on zero with total length angleLineLength, while the
        // horizontal stroke runs one way only, from 0 to angleLineWidth.
        c1.f_2.a_2.d(
                drawScope,
                j2,
                i.a_2.b(0.0f, -f2 / 2.0f),
                i.a_2.b(0.0f, f2 / 2.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        c1.f_2.a_2.d(
                drawScope,
                j2,
                i.a_2.b(0.0f, 0.0f),
                i.a_2.b(f3, 0.0f),
                2.0f,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null);
        drawContext2.c().g();
        drawContext2.e(size2);

        // Draw outlined circle at the center
        long j4 = ColorsKt.colorPoint;
        // Drawn last, so the circle sits on top of the axes and the angle line.
        c1.f_2.a_2.b(
                drawScope,
                j4,
                this.$angleLineStrokeWidth,
                this.$center,
                0.0f,
                new c1.k_2(3.0f, 0.0f, 0, 0, null, 30),
                null,
                0,
                104,
                null);
        return va.p_2.a;
    }
}
