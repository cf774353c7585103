/*
 * Draw callback that takes a DrawScope and makes a fixed sequence of calls on it, using values
 * captured by the constructor and three MutableState<Offset> holders that it reads but never
 * writes. One call is made under a DrawTransform built from the pivot state and a rotation derived
 * from progressAngle. After previousSize is passed to i_2.a, a marker sized from the smaller of
 * width and height and three segment calls follow.
 */
package app.draw;

import a1.Color;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import c1.DrawContext;
import c1.DrawScope;
import c1.DrawTransform;
import c1.k_2;
import fb.Function1;
import app.util.Intrinsics;
import app.util.Lambda;
import i.OffsetKt;
import i.SizeKt;
import j0.MutableState;
import q0.LiveLiteralKt;
import va.Unit;
import w.h_2;
import w.i_2;
import z0.Offset;

import java.util.HashMap;

public final class ArcCanvasDraw extends Lambda implements Function1 {
    public final float width;
    public final float height;
    public final int segmentCount;
    public final k_2 strokeStyle;
    public final boolean showStartDot;
    public final boolean showEndDot;
    public final float progressAngle;
    /**
     * Holds an Offset, read as the pivot for the transform and for two of the segments.
     */
    public final MutableState<Offset> startColor;
    public final float strokeWidth;
    public final MutableState<Offset> midColor;
    public final MutableState<Offset> endColor;

    @Override
    public Object N(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        float angle = this.progressAngle;
        MutableState<Offset> pivotState = this.startColor;
        float arcDiameter = this.strokeWidth;
        k_2 style = this.strokeStyle;
        DrawContext drawContext = drawScope.F();
        long previousSize = drawContext.b();
        DrawTransform transform = h_2.a(drawContext);
        transform.b(Offset.d(OffsetStateGetters.getPivotOffset(pivotState)), Offset.e(pivotState.getValue().a));
        HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
        // The rotation is 360 minus the radiansToDegrees result, while that result itself is the
        // sweep passed below; a converted 90 gives rotation 270 and sweep 90.
        float rotation = 360.0f - CanvasDrawUtilsKt.radiansToDegrees(angle);
        Offset.Companion offsetCompanion = Offset.b_4;
        transform.f(rotation, Offset.c);
        Color.Companion colorCompanion = Color.b_4;
        long baseColor = Color.f;
        float sweep = CanvasDrawUtilsKt.radiansToDegrees(angle);
        long arcSize = SizeKt.e(arcDiameter, arcDiameter);
        // This is minus half the diameter on both axes: a strokeWidth of 100 gives -50, -50 beside
        // extents of 100.
        float arcOrigin = -arcDiameter / 2;
        DrawScope.DefaultImpls.a(drawScope, baseColor, 0.0f, sweep, false, OffsetKt.b(arcOrigin, arcOrigin), arcSize, 0.0f, style, null, 0, 832, null);
        i_2.a(drawContext, previousSize);
        float minSide = Math.min(width, height);
        // minSide is mapped from the input range 0 to segmentCount*0.9 into 15 to 55; a
        // segmentCount of 100 makes that input range 0 to 90.
        float markerSize = CanvasDrawUtilsKt.remap(minSide, 0.0f, segmentCount * 0.9f, 15.0f, 55.0f);
        // At a minSide of 15 or less the marker is left out, but the three segment calls still
        // run.
        if (minSide > 15.0f) {
            DrawScope.DefaultImpls.i(drawScope, baseColor, Offset.g(OffsetStateGetters.getStartOffset(midColor), OffsetKt.b(markerSize, markerSize)),
                    SizeKt.e(markerSize, markerSize), 0.0f, this.strokeStyle, null, 0, 104, null);
        }
        // The three calls cover every pair of pivot, midColor and endColor points; this one always
        // uses baseColor at width 7.
        DrawScope.DefaultImpls.d(drawScope, baseColor, OffsetStateGetters.getPivotOffset(this.startColor), endColor.getValue().a, 7.0f, 0, null, 0.0f, null, 0, 496, null);
        // showStartDot picks colorHighlight at width 7 over baseColor at 3; the next call does the
        // same with showEndDot and colorAccent.
        DrawScope.DefaultImpls.d(drawScope, showStartDot ? ColorsKt.colorHighlight : baseColor, OffsetStateGetters.getStartOffset(midColor),
                OffsetStateGetters.getPivotOffset(this.startColor), showStartDot ? 7.0f : 3.0f, 0, null, 0.0f, null, 0, 496, null);
        DrawScope.DefaultImpls.d(drawScope, showEndDot ? ColorsKt.colorAccent : baseColor, endColor.getValue().a,
                OffsetStateGetters.getStartOffset(midColor), showEndDot ? 7.0f : 3.0f, 0, null, 0.0f, null, 0, 496, null);
        return Unit.a;
    }

    public ArcCanvasDraw(float width, float height, int segmentCount, k_2 strokeStyle, float unusedFloat, boolean showStartDot, float otherUnusedFloat, boolean showEndDot, float progressAngle, MutableState<Offset> startColor, float strokeWidth, MutableState<Offset> midColor, MutableState<Offset> endColor) {
        super(1);
        this.width = width;
        this.height = height;
        this.segmentCount = segmentCount;
        this.strokeStyle = strokeStyle;
        this.showStartDot = showStartDot;
        this.showEndDot = showEndDot;
        this.progressAngle = progressAngle;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.midColor = midColor;
        this.endColor = endColor;
    }
}
