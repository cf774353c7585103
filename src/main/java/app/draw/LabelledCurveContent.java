package app.draw;

import android.graphics.Paint;

import com.briretro.trigonometryvisact.model.TrigFunction;

public final class LabelledCurveContent extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 modifier;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final TrigFunction model;
    public final float amplitude;
    public final float strokeWidth;
    public final long color;
    public final Paint textPaint;
    public final int changedBits;

    @Override
    public Object J(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        ((Number) changedArg).intValue();
        TrigDiagram.DrawLabel(modifier, centerX, centerY, radius, model, amplitude, strokeWidth, color, textPaint, composer, changedBits | 1);
        return va.p_2.a;
    }

    public LabelledCurveContent(v0.f_2 modifier, float centerX, float centerY, float radius, TrigFunction model, float amplitude, float strokeWidth, long color, Paint textPaint, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.model = model;
        this.amplitude = amplitude;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.textPaint = textPaint;
        this.changedBits = changedBits;
    }
}
