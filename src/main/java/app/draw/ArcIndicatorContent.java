package app.draw;

import app.render.CanvasDrawUtilsKt;
import e2.Constraints;
import fb.Function1;
import fb.Function3;
import app.util.Intrinsics;
import app.util.Lambda;
import i.OffsetKt;
import i.h_2;
import j0.Composer;
import j0.ComposerKt;
import j0.MutableState;
import j0.x1_2;
import q0.LiveLiteralKt;
import v0.Modifier;
import va.Unit;
import w.CanvasKt;
import z.BoxWithConstraintsScope;
import z.SizeKt;
import z0.Offset;

import java.util.HashMap;

/**
 * Derives the whole layout from the box constraints. For width 400 and height 150: radius 135,
 * innerRadius 108, markerRadius 54, center (100, 75), secondCenter (220, 75), extent 162,
 * scaledExtent 145.8, amplitude 54.
 */
public final class ArcIndicatorContent extends Lambda implements Function3 {

    /**
     * Angle in radians for the arc indicator.
     */
    public final float angle;

    public ArcIndicatorContent(float angle) {
        super(3);
        this.angle = angle;
    }

    @Override // fb.Function3
    public Object I(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        Object composerKt = ComposerKt.a;
        // This is the same 91/18 skip test as ArcIndicatorDefault, with scope as the only field.
        if (((((changed & 14) == 0 ? changed | (composer.K(scope) ? 4 : 2) : changed) & 91) ^ 18) != 0 || !composer.A()) {
            Integer maxWidthKey = Constraints.i(scope.c());
            composer.f(-3686930);
            boolean widthChanged = composer.K(maxWidthKey);
            Object widthSlot = composer.h();
            if (widthChanged || widthSlot == Composer.Companion.b) {
                // The stored value is a Float, but the key is the Integer read from the
                // constraints.
                widthSlot = Float.valueOf((float) Constraints.i(scope.c()));
                composer.x(widthSlot);
            }
            composer.E();
            float width = ((Number) widthSlot).floatValue();
            Integer maxHeightKey = Constraints.h(scope.c());
            composer.f(-3686930);
            boolean heightChanged = composer.K(maxHeightKey);
            Object heightSlot = composer.h();
            if (heightChanged || heightSlot == Composer.Companion.b) {
                heightSlot = Float.valueOf((float) Constraints.h(scope.c()));
                composer.x(heightSlot);
            }
            composer.E();
            float height = ((Number) heightSlot).floatValue();
            Float widthKey = Float.valueOf(width);
            Float heightKey = Float.valueOf(height);
            composer.f(-3686552);
            boolean sizeChanged = composer.K(widthKey) | composer.K(heightKey);
            Object radiusSlot = composer.h();
            if (sizeChanged || radiusSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                float halfWidth = width / 2;
                // radius = 0.9 × min(width / 2, height). A tie takes height.
                radiusSlot = FloatUtils.rememberFloatProduct(!(halfWidth < height) ? height : halfWidth, 0.9f, composer);
            }
            composer.E();
            float radius = ((Number) radiusSlot).floatValue();
            // FloatChangeCheck calls composer.f itself, so only the matching composer.E follows
            // here.
            boolean radiusChanged = FloatChangeCheck.rememberFloatChanged(radius, composer, -3686930);
            Object innerRadiusSlot = composer.h();
            if (radiusChanged || innerRadiusSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                innerRadiusSlot = FloatUtils.rememberFloatProduct(radius, 0.8f, composer);
            }
            composer.E();
            float innerRadius = ((Number) innerRadiusSlot).floatValue();
            boolean innerRadiusChanged = FloatChangeCheck.rememberFloatChanged(innerRadius, composer, -3686930);
            Object markerRadiusSlot = composer.h();
            if (innerRadiusChanged || markerRadiusSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                // The division does not go through FloatUtils, so the value must be stored
                // explicitly.
                markerRadiusSlot = Float.valueOf(innerRadius / 2);
                composer.x(markerRadiusSlot);
            }
            composer.E();
            float markerRadius = ((Number) markerRadiusSlot).floatValue();
            boolean centerKeyChanged = FloatChangeCheck.rememberFloatChanged(radius, composer, -3686930);
            Object centerSlot = composer.h();
            if (centerKeyChanged || centerSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                // The first center sits a quarter of the way across and halfway down.
                long packedCenter = OffsetKt.b(width / 4, height / 2);
                Offset centerOffset = new Offset(packedCenter);
                composer.x(centerOffset);
                centerSlot = centerOffset;
            }
            composer.E();
            long center = ((Offset) centerSlot).a;
            Float secondWidthKey = Float.valueOf(width);
            Float secondHeightKey = Float.valueOf(height);
            composer.f(-3686552);
            boolean secondSizeChanged = composer.K(secondWidthKey) | composer.K(secondHeightKey);
            Object secondCenterSlot = composer.h();
            if (secondSizeChanged || secondCenterSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                // The second center is at 0.55 of the width, so extent below works out to 0.9 ×
                // 0.45 × width = 0.405 × width.
                long packedSecondCenter = OffsetKt.b(0.55f * width, height / 2);
                Offset secondCenterOffset = new Offset(packedSecondCenter);
                composer.x(secondCenterOffset);
                secondCenterSlot = secondCenterOffset;
            }
            composer.E();
            long secondCenter = ((Offset) secondCenterSlot).a;
            boolean secondRadiusKeyChanged = FloatChangeCheck.rememberFloatChanged(radius, composer, -3686930);
            Object secondRadiusSlot = composer.h();
            if (secondRadiusKeyChanged || secondRadiusSlot == Composer.Companion.b) {
                secondRadiusSlot = Float.valueOf(radius);
                composer.x(secondRadiusSlot);
            }
            composer.E();
            float secondRadius = ((Number) secondRadiusSlot).floatValue();
            // The extent is keyed on width only.
            boolean extentKeyChanged = FloatChangeCheck.rememberFloatChanged(width, composer, -3686930);
            Object extentSlot = composer.h();
            if (extentKeyChanged || extentSlot == Composer.Companion.b) {
                float remainingWidth = width - Offset.d(secondCenter);
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                extentSlot = FloatUtils.rememberFloatProduct(remainingWidth, 0.9f, composer);
            }
            composer.E();
            float extent = ((Number) extentSlot).floatValue();
            boolean extentChanged = FloatChangeCheck.rememberFloatChanged(extent, composer, -3686930);
            Object scaledExtentSlot = composer.h();
            if (extentChanged || scaledExtentSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                scaledExtentSlot = FloatUtils.rememberFloatProduct(0.9f, extent, composer);
            }
            composer.E();
            float scaledExtent = ((Number) scaledExtentSlot).floatValue();
            boolean amplitudeKeyChanged = FloatChangeCheck.rememberFloatChanged(innerRadius, composer, -3686930);
            Object amplitudeSlot = composer.h();
            if (amplitudeKeyChanged || amplitudeSlot == Composer.Companion.b) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                amplitudeSlot = Float.valueOf(innerRadius / 2);
                composer.x(amplitudeSlot);
            }
            composer.E();
            float amplitude = ((Number) amplitudeSlot).floatValue();
            composer.f(-3687241);
            Object pivotSlot = composer.h();
            Object empty = Composer.Companion.b;
            if (pivotSlot == empty) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                long zeroOffset = OffsetKt.b(0.0f, 0.0f);
                // Both state holders are created once, starting at a zero offset. They are
                // overwritten on every pass below.
                pivotSlot = x1_2.b(new Offset(zeroOffset), null, 2);
                composer.x(pivotSlot);
            }
            composer.E();
            MutableState pivotState = (MutableState) pivotSlot;
            composer.f(-3687241);
            Object markerSlot = composer.h();
            if (markerSlot == empty) {
                HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
                long zeroOffset = OffsetKt.b(0.0f, 0.0f);
                MutableState markerInitial = x1_2.b(new Offset(zeroOffset), null, 2);
                composer.x(markerInitial);
                markerSlot = markerInitial;
            }
            composer.E();
            MutableState markerState = (MutableState) markerSlot;
            float cos = (float) Math.cos(this.angle);
            float sin = (float) Math.sin(this.angle);
            HashMap<String, MutableState<Object>> liveLiterals = LiveLiteralKt.a;
            // The sine is negated before scaling. On a canvas whose y axis grows downward,
            // positive angles therefore place the pivot above center.
            long pivot = Offset.h(CanvasDrawUtilsKt.scaleNormalized(OffsetKt.b(cos, sin * -1.0f), markerRadius), center);
            pivotState.setValue(new Offset(pivot));
            // The marker moves along the x axis with the angle and follows a sine curve vertically
            long marker = Offset.h(OffsetKt.b(CanvasDrawUtilsKt.remap(this.angle, 0.0f, 2 * 3.1415927f, 0.0f, scaledExtent),
                    -1 * amplitude * (float) Math.sin(this.angle)), secondCenter);
            markerState.setValue(new Offset(marker));
            Modifier.Companion companion = Modifier.Companion.p;
            // Flags of 0, 0 mean every parameter is passed explicitly and none is defaulted.
            ArcIndicator.ArcIndicatorSized(h_2.x(companion, 0.0f), center, radius, markerRadius, secondCenter, secondRadius, extent, composer, 0, 0);
            Modifier canvasModifier = h_2.x(SizeKt.f(companion, 0.0f, 1), 1.0f);
            // The keys include the two MutableState holders, so replacing either one rebuilds the
            // drawing block.
            Object[] keys = {new Offset(secondCenter), Float.valueOf(this.angle), Float.valueOf(scaledExtent), Float.valueOf(amplitude), markerState, pivotState, new Offset(center), Float.valueOf(markerRadius), Float.valueOf(innerRadius)};
            float currentAngle = this.angle;
            composer.f(-3685570);
            boolean keysChanged = false;
            for (int index = 0; index < 9; index++) {
                keysChanged |= composer.K(keys[index]);
            }
            Object drawBlock = composer.h();
            if (keysChanged || drawBlock == Composer.Companion.b) {
                drawBlock = new SineWaveCanvas(currentAngle, secondCenter, scaledExtent, amplitude, markerState, pivotState, center, markerRadius, innerRadius);
                composer.x(drawBlock);
            }
            composer.E();
            CanvasKt.a(canvasModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.e();
        }
        return Unit.a;
    }

    public static final long getPivotOffset(MutableState state) {
        return ((Offset) state.getValue()).a;
    }

    public static final long getStartOffset(MutableState state) {
        return ((Offset) state.getValue()).a;
    }
}
