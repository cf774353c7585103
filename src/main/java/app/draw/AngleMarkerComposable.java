package app.draw;

/**
 * Re-invokes ArcIndicator.ArcIndicatorSized with the captured arguments. $labelColor is a float
 * and goes in as the seventh argument.
 */
public final class AngleMarkerComposable extends gb.m_2 implements fb.p_2 {
    public final long $angle;
    public final float $arcSize;
    public final float $arcStrokeWidth;
    public final float $labelColor;
    public final long $labelOffset;
    public final float $labelPadding;
    public final v0.f_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public AngleMarkerComposable(
            v0.f_2 modifier,
            long angle,
            float arcSize,
            float arcStrokeWidth,
            long labelOffset,
            float labelPadding,
            float labelColor,
            int i,
            int i2) {
        super(2);
        this.$modifier = modifier;
        this.$angle = angle;
        this.$arcSize = arcSize;
        this.$arcStrokeWidth = arcStrokeWidth;
        this.$labelOffset = labelOffset;
        this.$labelPadding = labelPadding;
        this.$labelColor = labelColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the changed flags; $$default is passed through exactly as
        // captured.
        int intValue = this.$$changed | 1;
        int intValue2 = this.$$default;
        v0.f_2 modifier = this.$modifier;
        long j = this.$angle;
        float f = this.$arcSize;
        float f2 = this.$arcStrokeWidth;
        long j2 = this.$labelOffset;
        float f3 = this.$labelPadding;
        ArcIndicator.ArcIndicatorSized(
                modifier, j, f, f2, j2, f3, this.$labelColor, composer, intValue, intValue2);
        return va.p_2.a;
    }
}
