package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;

/**
 * Draws two full-length axis lines through position, then two stroked circles about center.
 */
public final class CrosshairDrawer extends gb.m_2 implements fb.l_2 {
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
    public Object N(Object scope) {
        c1.f_2 drawScope = (c1.f_2) scope;
        // The lines come before the center shift that the circles rely on.
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, i.a_2.b(0.0F, z0.c_2.e(this.position)), i.a_2.b(z0.f_2.e(drawScope.b()), z0.c_2.e(this.position)), 0L, 0.0F, 0.0F, 28);
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, i.a_2.b(z0.c_2.d(this.position), 0.0F), i.a_2.b(z0.c_2.d(this.position), z0.f_2.c(drawScope.b())), 0L, 0.0F, 0.0F, 28);
        long viewCenter = this.center;
        float radius = this.strokeWidth;
        c1.e_2 drawContext = drawScope.F();
        long savedSize = drawContext.b();
        // Draw both circles around the view center.
        w.h_2.a(drawContext).b(z0.c_2.d(viewCenter), z0.c_2.e(viewCenter));
        // Both circles use a stroke width of 3, independent of strokeWidth.
        c1.k_2 stroke = new c1.k_2(3.0F, 0.0F, 0, 0, null, 30);
        long axisColor = ColorsKt.colorLight;
        long zero = z0.c_2.c;
        c1.f_2.a_2.b(drawScope, axisColor, radius, zero, 0.0F, stroke, null, 0, 104, null);
        // strokeWidth serves as the outer radius. With 60, the inner circle's radius is 60 times
        // 0.02, which is 1.2.
        c1.f_2.a_2.b(drawScope, axisColor, radius * 0.02F, zero, 0.0F, stroke, null, 0, 104, null);
        // savedSize was read before the shift and is handed back here, after both circles.
        w.i_2.a(drawContext, savedSize);
        return va.p_2.a;
    }
}
