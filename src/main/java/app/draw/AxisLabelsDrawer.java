package app.draw;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.VerticalAlignment;

import java.util.HashMap;

public final class AxisLabelsDrawer extends gb.m_2 implements fb.l_2 {
    public final float amplitude;
    public final float xPos;
    public final float yPos;
    public final v.b_2<Float, v.j_2> yAnim;
    public final float yPos2;
    public final v.b_2<Float, v.j_2> animB;
    public final float labelY;
    public final float labelY2;
    public final v.b_2<Float, v.j_2> animC;
    public final float startX;
    public final float startY;
    public final float spacing;
    public final float endX;

    @Override
    public Object N(Object receiver) {
        c1.f_2 drawScope = (c1.f_2) receiver;
        gb.l_2.e(drawScope, "$this$Canvas");
        HashMap<String, j0.s0_2<Object>> table = q0.c_2.a;
        float amplitude1 = amplitude;
        VerticalAlignment verticalAlignment1 = VerticalAlignment.TOP;
        // Both formulas rise by the same animated amount taken from yAnim. Only the second one
        // also gets a value from animB.
        CanvasDrawUtilsKt.drawText$default(drawScope, "f(x) = sin(x + π/2)", amplitude1, Paint.Align.CENTER, verticalAlignment1, xPos, yPos - ((Number) yAnim.g()).floatValue(), 4294963200L, 0.0F, 128);
        float f = yPos2;
        CanvasDrawUtilsKt.drawText2(drawScope, "f(x) = cos(x)", amplitude, Paint.Align.CENTER, verticalAlignment1, xPos, f - ((Number) yAnim.g()).floatValue(), 4294963200L, ((Number) animB.g()).floatValue());
        // The π/2 label gets 0.8 of the size value used by the two formulas. It shares animC with
        // the tick lines drawn below.
        CanvasDrawUtilsKt.drawText2(drawScope, gb.l_2.j("π", "/2"), 0.8F * amplitude, Paint.Align.CENTER, VerticalAlignment.BOTTOM, labelY, labelY2, 4279828479L, ((Number) animC.g()).floatValue());
        float startX1 = startX;
        float startY1 = startY;
        float spacing1 = spacing;
        float endX1 = endX;
        long colorAxis = ColorsKt.colorLight;
        // Two ticks joined by a horizontal bar, faded with the same animation
        c1.f_2 drawScope2 = drawScope;
        c1.f_2.a_2.d(drawScope2, colorAxis, i.a_2.b(startX1, startY1), i.a_2.b(startX1, 1.2F * spacing1 + startY1), 2.0F, 0, null, ((Number) animC.g()).floatValue(), null, 0, 432, null);
        c1.f_2.a_2.d(drawScope2, colorAxis, i.a_2.b(endX1, startY1), i.a_2.b(endX1, 1.1F * spacing1 + startY1), 2.0F, 0, null, ((Number) animC.g()).floatValue(), null, 0, 432, null);
        c1.f_2.a_2.d(drawScope, colorAxis, i.a_2.b(startX1, startY1 + spacing1), i.a_2.b(endX1, startY1 + spacing1), 2.0F, 0, null, ((Number) animC.g()).floatValue(), null, 0, 432, null);
        return va.p_2.a;
    }

    public AxisLabelsDrawer(float amplitude, float xPos, float yPos, v.b_2<Float, v.j_2> animatable, float yPos2, v.b_2<Float, v.j_2> animatable2, float labelY, float labelY2, v.b_2<Float, v.j_2> animatable3, float startX, float startY, float spacing, float endX) {
        super(1);
        this.amplitude = amplitude;
        this.xPos = xPos;
        this.yPos = yPos;
        this.yAnim = animatable;
        this.yPos2 = yPos2;
        this.animB = animatable2;
        this.labelY = labelY;
        this.labelY2 = labelY2;
        this.animC = animatable3;
        this.startX = startX;
        this.startY = startY;
        this.spacing = spacing;
        this.endX = endX;
    }
}
