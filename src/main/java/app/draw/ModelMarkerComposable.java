package app.draw;

import com.briretro.trigonometryvisact.model.TrigFunction;

/**
 * Keeps every argument of TrigDiagram.drawCurve so that the call can be repeated later.
 */
public final class ModelMarkerComposable extends gb.m_2 implements fb.p_2 {
    public final v0.f_2 $modifier;
    public final long $origin;
    public final TrigFunction $mode;
    public final float $radius;
    public final float $zoomFactor;
    public final int $$changed;

        public ModelMarkerComposable(v0.f_2 modifier, long origin, TrigFunction mode, float radius, float zoomFactor, int changed) {
            super(2);
            this.$modifier = modifier;
            this.$origin = origin;
            this.$mode = mode;
            this.$radius = radius;
            this.$zoomFactor = zoomFactor;
            this.$$changed = changed;
        }
    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set. There is no default mask.
        TrigDiagram.drawCurve(this.$modifier, this.$origin, this.$mode, this.$radius, this.$zoomFactor, composer, this.$$changed | 1);
        return va.p_2.a;
    }
}
