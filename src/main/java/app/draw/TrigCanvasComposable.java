package app.draw;

import com.briretro.trigonometryvisact.model.TrigFunction;

/**
 * Re-invokes TrigDiagram.Grid with the four captured arguments; the integer passed as the second
 * argument is read but never used.
 */
public final class TrigCanvasComposable extends gb.m_2 implements fb.p_2 {
    public final TrigFunction $model;
    public final int $$changed;
    public final v0.f_2 $modifier;
    public final float $tickThickness;
    public final long $unitStep;

    public TrigCanvasComposable(
            v0.f_2 modifier,
            long unitStep,
            float tickThickness,
            TrigFunction model,
            int i) {
        super(2);
        this.$modifier = modifier;
        this.$unitStep = unitStep;
        this.$tickThickness = tickThickness;
        this.$model = model;
        this.$$changed = i;
    }

    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the captured flags before they reach Grid; the other bits pass
        // through unchanged.
        int intValue = this.$$changed | 1;
        v0.f_2 modifier = this.$modifier;
        long j = this.$unitStep;
        float f = this.$tickThickness;
        TrigFunction trigFunction = this.$model;
        TrigDiagram.Grid(modifier, j, f, trigFunction, composer, intValue);
        return va.p_2.a;
    }
}
