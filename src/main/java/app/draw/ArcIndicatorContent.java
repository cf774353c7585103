/*
 * BoxWithConstraints content that turns the box's max width and height, plus the captured angle,
 * into remembered geometry and lays out two layers. Each derived value sits in its own replaceable
 * group keyed on what it comes from. A change in width or height therefore recomputes only the
 * dependent chain: radius, innerRadius, markerRadius, the two centers, secondRadius, extent,
 * scaledExtent and amplitude. Two MutableState<Offset> holders are created once and rewritten on
 * every run with a pivot around center and a marker on a sine path from secondCenter.
 * ArcIndicatorSized draws at zIndex 0, and a Canvas with a remembered SineWaveCanvas draws at
 * zIndex 1.
 */
package app.draw;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;

public final class ArcIndicatorContent extends Lambda implements Function3 {

    /**
     * Angle in radians for the arc indicator.
     */
    public final float angle;

    /**
     * super(3) matches the three arguments invoke receives: scope, composer and changed bits.
     */
    public ArcIndicatorContent(float angle) {
        super(3);
        this.angle = angle;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's slot, mask 14, is filled from composer.changed only when the caller left it
        // empty. The body is skipped only if the result masked by 91 equals 18 and the composer
        // allows skipping; otherwise every group below is visited again.
        if (((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) ^ 18) != 0 || !composer.getSkipping()) {
            Integer maxWidthKey = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(scope));
            composer.startReplaceableGroup(-3686930);
            boolean widthChanged = composer.changed(maxWidthKey);
            Object widthSlot = composer.rememberedValue();
            if (widthChanged || widthSlot == Composer.Companion.getEmpty()) {
                // The stored Float is read again from the constraints rather than from
                // maxWidthKey; both come from the same constraints, so the value matches the key
                // it is stored under.
                widthSlot = Float.valueOf((float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(scope)));
                composer.updateRememberedValue(widthSlot);
            }
            composer.endReplaceableGroup();
            float width = ((Number) widthSlot).floatValue();
            Integer maxHeightKey = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(scope));
            composer.startReplaceableGroup(-3686930);
            boolean heightChanged = composer.changed(maxHeightKey);
            Object heightSlot = composer.rememberedValue();
            if (heightChanged || heightSlot == Composer.Companion.getEmpty()) {
                heightSlot = Float.valueOf((float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(scope)));
                composer.updateRememberedValue(heightSlot);
            }
            composer.endReplaceableGroup();
            float height = ((Number) heightSlot).floatValue();
            Float widthKey = Float.valueOf(width);
            Float heightKey = Float.valueOf(height);
            composer.startReplaceableGroup(-3686552);
            boolean sizeChanged = composer.changed(widthKey) | composer.changed(heightKey);
            Object radiusSlot = composer.rememberedValue();
            if (sizeChanged || radiusSlot == Composer.Companion.getEmpty()) {
                float halfWidth = width / 2;
                // radius is 0.9 times the smaller of half the width and the height: width 400 and
                // height 150 give a half width of 200, not below 150, so 150 and a radius of 135.
                // rememberFloatProduct already stores the result, so no updateRememberedValue
                // follows here.
                radiusSlot = FloatUtils.rememberFloatProduct(!(halfWidth < height) ? height : halfWidth, 0.9f, composer);
            }
            composer.endReplaceableGroup();
            float radius = ((Number) radiusSlot).floatValue();
            // FloatChangeCheck calls composer.startReplaceableGroup itself, so only the matching composer.endReplaceableGroup follows
            // here.
            boolean radiusChanged = FloatChangeCheck.rememberFloatChanged(radius, composer, -3686930);
            Object innerRadiusSlot = composer.rememberedValue();
            if (radiusChanged || innerRadiusSlot == Composer.Companion.getEmpty()) {
                // innerRadius is 0.8 of radius, so 135 gives 108, and markerRadius below is half
                // of that, 54.
                innerRadiusSlot = FloatUtils.rememberFloatProduct(radius, 0.8f, composer);
            }
            composer.endReplaceableGroup();
            float innerRadius = ((Number) innerRadiusSlot).floatValue();
            boolean innerRadiusChanged = FloatChangeCheck.rememberFloatChanged(innerRadius, composer, -3686930);
            Object markerRadiusSlot = composer.rememberedValue();
            if (innerRadiusChanged || markerRadiusSlot == Composer.Companion.getEmpty()) {
                markerRadiusSlot = Float.valueOf(innerRadius / 2);
                composer.updateRememberedValue(markerRadiusSlot);
            }
            composer.endReplaceableGroup();
            float markerRadius = ((Number) markerRadiusSlot).floatValue();
            composer.startReplaceableGroup(-3686552);
            boolean centerKeyChanged = composer.changed(Float.valueOf(width)) | composer.changed(Float.valueOf(height));
            Object centerSlot = composer.rememberedValue();
            if (centerKeyChanged || centerSlot == Composer.Companion.getEmpty()) {
                // center sits a quarter of the way across and halfway down, (100, 75) for 400 by
                // 150; the slot keeps it boxed, and unbox turns it back into a packed long.
                long packedCenter = OffsetKt.Offset(width / 4, height / 2);
                Object centerOffset = ComposeInterop.box(packedCenter);
                composer.updateRememberedValue(centerOffset);
                centerSlot = centerOffset;
            }
            composer.endReplaceableGroup();
            long center = ComposeInterop.unbox((Offset) centerSlot);
            Float secondWidthKey = Float.valueOf(width);
            Float secondHeightKey = Float.valueOf(height);
            composer.startReplaceableGroup(-3686552);
            boolean secondSizeChanged = composer.changed(secondWidthKey) | composer.changed(secondHeightKey);
            Object secondCenterSlot = composer.rememberedValue();
            if (secondSizeChanged || secondCenterSlot == Composer.Companion.getEmpty()) {
                // secondCenter is at 0.55 of the width, (220, 75) for 400 by 150.
                long packedSecondCenter = OffsetKt.Offset(0.55f * width, height / 2);
                Object secondCenterOffset = ComposeInterop.box(packedSecondCenter);
                composer.updateRememberedValue(secondCenterOffset);
                secondCenterSlot = secondCenterOffset;
            }
            composer.endReplaceableGroup();
            long secondCenter = ComposeInterop.unbox((Offset) secondCenterSlot);
            // secondRadius is keyed on radius and copies it unchanged.
            boolean secondRadiusKeyChanged = FloatChangeCheck.rememberFloatChanged(radius, composer, -3686930);
            Object secondRadiusSlot = composer.rememberedValue();
            if (secondRadiusKeyChanged || secondRadiusSlot == Composer.Companion.getEmpty()) {
                secondRadiusSlot = Float.valueOf(radius);
                composer.updateRememberedValue(secondRadiusSlot);
            }
            composer.endReplaceableGroup();
            float secondRadius = ((Number) secondRadiusSlot).floatValue();
            boolean extentKeyChanged = FloatChangeCheck.rememberFloatChanged(width, composer, -3686930);
            Object extentSlot = composer.rememberedValue();
            if (extentKeyChanged || extentSlot == Composer.Companion.getEmpty()) {
                // extent is 0.9 of the width right of secondCenter: 400 minus 220 is 180, giving
                // 162. Keying on width alone suffices because secondCenter's first coordinate
                // depends only on width.
                float remainingWidth = width - ComposeInterop.getX(secondCenter);
                extentSlot = FloatUtils.rememberFloatProduct(remainingWidth, 0.9f, composer);
            }
            composer.endReplaceableGroup();
            float extent = ((Number) extentSlot).floatValue();
            boolean extentChanged = FloatChangeCheck.rememberFloatChanged(extent, composer, -3686930);
            Object scaledExtentSlot = composer.rememberedValue();
            if (extentChanged || scaledExtentSlot == Composer.Companion.getEmpty()) {
                // scaledExtent is a further 0.9 of extent, 145.8 for 162, and is the top of the
                // range the marker's x offset is mapped into.
                scaledExtentSlot = FloatUtils.rememberFloatProduct(0.9f, extent, composer);
            }
            composer.endReplaceableGroup();
            float scaledExtent = ((Number) scaledExtentSlot).floatValue();
            boolean amplitudeKeyChanged = FloatChangeCheck.rememberFloatChanged(innerRadius, composer, -3686930);
            Object amplitudeSlot = composer.rememberedValue();
            if (amplitudeKeyChanged || amplitudeSlot == Composer.Companion.getEmpty()) {
                // amplitude repeats markerRadius's formula, half of innerRadius, in a group of its
                // own keyed on innerRadius.
                amplitudeSlot = Float.valueOf(innerRadius / 2);
                composer.updateRememberedValue(amplitudeSlot);
            }
            composer.endReplaceableGroup();
            float amplitude = ((Number) amplitudeSlot).floatValue();
            composer.startReplaceableGroup(-3687241);
            Object pivotSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The group has no keys, so the state is created only when the slot is empty and is
            // then kept. Under structuralEqualityPolicy, writing an equal offset on a later pass
            // does not count as a change.
            if (pivotSlot == empty) {
                long zeroOffset = OffsetKt.Offset(0.0f, 0.0f);
                pivotSlot = SnapshotStateKt.mutableStateOf(ComposeInterop.box(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pivotSlot);
            }
            composer.endReplaceableGroup();
            MutableState pivotState = (MutableState) pivotSlot;
            composer.startReplaceableGroup(-3687241);
            Object markerSlot = composer.rememberedValue();
            if (markerSlot == empty) {
                long zeroOffset = OffsetKt.Offset(0.0f, 0.0f);
                MutableState markerInitial = SnapshotStateKt.mutableStateOf(ComposeInterop.box(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(markerInitial);
                markerSlot = markerInitial;
            }
            composer.endReplaceableGroup();
            MutableState markerState = (MutableState) markerSlot;
            float cos = (float) Math.cos(this.angle);
            float sin = (float) Math.sin(this.angle);
            // y is negated because y grows downward on a Compose canvas, so angle 0 points right
            // and π/2 points up. The direction then goes through scaleNormalized with markerRadius
            // and is offset by center.
            long pivot = ComposeInterop.plus(CanvasDrawUtilsKt.scaleNormalized(OffsetKt.Offset(cos, sin * -1.0f), markerRadius), center);
            pivotState.setValue(ComposeInterop.box(pivot));
            // The marker moves along the x axis with the angle and follows a sine curve vertically
            long marker = ComposeInterop.plus(OffsetKt.Offset(CanvasDrawUtilsKt.remap(this.angle, 0.0f, 2 * (float) Math.PI, 0.0f, scaledExtent),
                    -1 * amplitude * (float) Math.sin(this.angle)), secondCenter);
            // For angle π/2 and amplitude 54, the vertical offset is -54, putting the marker 54
            // above secondCenter.
            markerState.setValue(ComposeInterop.box(marker));
            Modifier.Companion companion = Modifier.Companion;
            // With changedFlags 0, every slot of ArcIndicatorSized is left empty, so it checks
            // each argument with composer.changed itself; zIndex 0 keeps it beneath the Canvas at
            // zIndex 1.
            ArcIndicator.ArcIndicatorSized(ZIndexModifierKt.zIndex(companion, 0.0f), center, radius, markerRadius, secondCenter, secondRadius, extent, composer, 0, 0);
            Modifier canvasModifier = ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0f), 1.0f);
            // Nine keys decide when SineWaveCanvas is rebuilt. markerState and pivotState enter as
            // the remembered state objects, so a new pivot or marker value alone does not rebuild
            // the block, while a new angle does.
            Object[] keys = {ComposeInterop.box(secondCenter), Float.valueOf(this.angle), Float.valueOf(scaledExtent), Float.valueOf(amplitude), markerState, pivotState, ComposeInterop.box(center), Float.valueOf(markerRadius), Float.valueOf(innerRadius)};
            float currentAngle = this.angle;
            composer.startReplaceableGroup(-3685570);
            boolean keysChanged = false;
            // Using |= keeps calling changed for all nine keys, so the slot sequence is the same
            // on every pass.
            for (int index = 0; index < 9; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object drawBlock = composer.rememberedValue();
            if (keysChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new SineWaveCanvas(currentAngle, secondCenter, scaledExtent, amplitude, markerState, pivotState, center, markerRadius, innerRadius);
                composer.updateRememberedValue(drawBlock);
            }
            composer.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composer, 0);
        } else {
            // When skipped, the earlier groups, states and layers are left as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Offset stored in the state is unboxed into its packed long; a state holding anything
     * other than an Offset fails the cast with ClassCastException.
     */
    public static final long getPivotOffset(MutableState state) {
        return ComposeInterop.unbox((Offset) state.getValue());
    }

    /**
     * Same body as getPivotOffset.
     */
    public static final long getStartOffset(MutableState state) {
        return ComposeInterop.unbox((Offset) state.getValue());
    }
}
