/*
 * Lays out a spinner figure from the available size and a single angle. Spinner reads the max
 * width and height inside BoxWithConstraints and derives radii, centers and offsets through a
 * chain of remembered values. On every composition it recomputes two points from the angle, then
 * passes everything to drawTrack, drawArcs and drawDots, stacked at z-index 0, 1 and 2. Each of
 * those three is restartable: it skips when its parameters are reported unchanged, and otherwise
 * remembers a draw lambda keyed on its parameters and hands it to Canvas. Each one, and Spinner
 * itself, registers a restart lambda that calls it again with changed | 1.
 */
package app.draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.OffsetKt;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpinnerKt {
    /** What an unset remember slot holds. */
    private static final Object empty = Composer.Companion.getEmpty();

    /**
     * Draws the crosshair layer, with lines through position and circles around center. changed
     * holds bit 0 plus three bits per parameter from bit 1 upward: modifier in bits 1–3, position
     * in 4–6, center in 7–9 and strokeWidth in 10–12. A slot of 0 means the caller did not know
     * the state, so the composer is asked.
     */
    public static final void drawTrack(Modifier modifier, long position, long center, float strokeWidth, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2125873846);
        int dirty = changed;
        if((changed & 14) == 0) {
            // When the composer is asked, the answer goes into the slot as 2 (the slot's lowest
            // bit) for unchanged or 4 (its middle bit) for changed. A slot the caller already
            // filled is kept as it is.
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.changed(position) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.changed(center) ? 0x100 : 0x80);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.changed(strokeWidth) ? 0x800 : 0x400);
        }
        // Skip when every parameter is known to be unchanged.
        if((dirty & 5851) == 0x492 && composer.getSkipping()) {
            // Mask 5851 (0x16DB) keeps bit 0 and the lowest and highest bit of each slot, and
            // 0x492 requires every lowest bit set and everything else clear. With all four
            // unchanged, dirty is 2|0x10|0x80|0x400 = 0x492 and the group is skipped. A changed
            // strokeWidth puts 0x800 there instead of 0x400, so bit 10 is missing and the body
            // runs. Restarts pass bit 0 set, so they never skip.
            composer.skipToGroupEnd();
        }
        else {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            composer.startReplaceableGroup(-3686095);
            // changed() compares against the stored slot at its position in the group, so these
            // calls must run in the same order and number on every pass.
            boolean positionChanged = composer.changed(position);
            boolean centerChanged = composer.changed(center);
            Float strokeWidthBox = strokeWidth;
            boolean strokeWidthChanged = composer.changed(strokeWidthBox);
            Object drawer = composer.rememberedValue();
            // The non-short-circuit | keeps all three comparisons running. drawer == empty covers
            // the first composition, when nothing is stored yet. Otherwise the drawer is rebuilt
            // only when a key changed, so Canvas receives the same lambda instance.
            if(positionChanged | centerChanged | strokeWidthChanged || drawer == empty) {
                drawer = new CrosshairDrawer(position, center, strokeWidth);
                composer.updateRememberedValue(drawer);
            }
            composer.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, ((Function1)drawer), composer, 0);
        }
        // When endRestartGroup returns null, no restart lambda is registered for this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        // The restart receives the caller's original changed value, not dirty, so any slot the
        // caller left unknown is asked about again.
        scope.updateScope(new SpinnerRecomposer(modifier, position, center, strokeWidth, changed));
    }

    /**
     * Arc layer: remembers a CosineTraceCanvas built from all thirteen non-modifier parameters and
     * draws it with Canvas. Fourteen parameters need 42 slot bits, more than one int holds. So
     * changed covers the first ten (30 bits plus bit 0), and changed1 covers the last four, pointB
     * through labelCircleOffset.
     */
    public static final void drawArcs(Modifier modifier, long center, float angle, float sweep, float trackStroke, long innerCenter, float dotRadius, long canvasCenter, float labelOffset, long pointC, long pointB, float arcInset, float labelCircleRadius, float labelCircleOffset, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(1471578798);
        int dirty = changed;
        if((changed & 14) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.changed(center) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.changed(angle) ? 0x100 : 0x80);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.changed(sweep) ? 0x800 : 0x400);
        }
        if((changed & 0xE000) == 0) {
            dirty |= (composer.changed(trackStroke) ? 0x4000 : 0x2000);
        }
        if((changed & 0x70000) == 0) {
            dirty |= (composer.changed(innerCenter) ? 0x20000 : 0x10000);
        }
        if((changed & 0x380000) == 0) {
            dirty |= (composer.changed(dotRadius) ? 0x100000 : 0x80000);
        }
        if((changed & 0x1C00000) == 0) {
            dirty |= (composer.changed(canvasCenter) ? 0x800000 : 0x400000);
        }
        if((changed & 0xE000000) == 0) {
            dirty |= (composer.changed(labelOffset) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x70000000) == 0) {
            dirty |= (composer.changed(pointC) ? 0x20000000 : 0x10000000);
        }
        // changed1 restarts slot numbering at bit 1, so pointB uses mask 14 just as modifier does
        // in changed.
        int dirty1 = changed1;
        if((changed1 & 14) == 0) {
            dirty1 |= (composer.changed(pointB) ? 4 : 2);
        }
        if((changed1 & 0x70) == 0) {
            dirty1 |= (composer.changed(arcInset) ? 0x20 : 16);
        }
        if((changed1 & 0x380) == 0) {
            dirty1 |= (composer.changed(labelCircleRadius) ? 0x100 : 0x80);
        }
        if((changed1 & 0x1C00) == 0) {
            dirty1 |= (composer.changed(labelCircleOffset) ? 0x800 : 0x400);
        }
        // Skips only when both ints report every slot unchanged. 0x12492492 is the lowest bit of
        // all ten slots in changed, and 0x492 is the lowest bit of the four slots in changed1.
        if((dirty & 0x5B6DB6DB) == 0x12492492 && (dirty1 & 5851) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            composer.startReplaceableGroup(-3685570);
            // The keys are compared in a fixed order that differs from the parameter order.
            // Changing the order or the count of these calls shifts which stored slot each call is
            // compared with.
            boolean keysChanged = composer.changed(center);
            keysChanged |= composer.changed(Float.valueOf(angle));
            keysChanged |= composer.changed(Float.valueOf(sweep));
            keysChanged |= composer.changed(Float.valueOf(trackStroke));
            keysChanged |= composer.changed(innerCenter);
            keysChanged |= composer.changed(canvasCenter);
            keysChanged |= composer.changed(Float.valueOf(dotRadius));
            keysChanged |= composer.changed(pointB);
            keysChanged |= composer.changed(Float.valueOf(labelOffset));
            keysChanged |= composer.changed(pointC);
            keysChanged |= composer.changed(Float.valueOf(arcInset));
            keysChanged |= composer.changed(Float.valueOf(labelCircleRadius));
            keysChanged |= composer.changed(Float.valueOf(labelCircleOffset));
            Object drawer = composer.rememberedValue();
            if(keysChanged || drawer == empty) {
                // The constructor has its own argument order: innerCenter, canvasCenter,
                // dotRadius, pointB, pointC, center, then the remaining floats. Arguments here
                // must follow that order, not drawArcs' parameter order.
                drawer = new CosineTraceCanvas(innerCenter, canvasCenter, dotRadius, pointB, pointC, center, angle, sweep, trackStroke, labelOffset, arcInset, labelCircleRadius, labelCircleOffset);
                composer.updateRememberedValue(drawer);
            }
            composer.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, ((Function1)drawer), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        // Both original change ints are kept, so a restart rebuilds dirty and dirty1 the same way.
        scope.updateScope(new DrawArcsRestart(modifier, center, angle, sweep, trackStroke, innerCenter, dotRadius, canvasCenter, labelOffset, pointC, pointB, arcInset, labelCircleRadius, labelCircleOffset, changed, changed1));
    }

    /**
     * Dot layer, following the same skip-then-remember pattern over seven parameters in one
     * changed int; the mask 0x2DB6DB and the expected value 0x92492 cover seven slots. It builds a
     * UnitCircleCanvas with the constructor order center, pointB, dotRadius, pointC, angle,
     * normalizedRadius.
     */
    public static final void drawDots(Modifier modifier, long center, float angle, float normalizedRadius, float dotRadius, long pointB, long pointC, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1029900702);
        int dirty = changed;
        if((changed & 14) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.changed(center) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.changed(angle) ? 0x100 : 0x80);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.changed(normalizedRadius) ? 0x800 : 0x400);
        }
        if((changed & 0xE000) == 0) {
            dirty |= (composer.changed(dotRadius) ? 0x4000 : 0x2000);
        }
        if((changed & 0x70000) == 0) {
            dirty |= (composer.changed(pointB) ? 0x20000 : 0x10000);
        }
        if((changed & 0x380000) == 0) {
            dirty |= (composer.changed(pointC) ? 0x100000 : 0x80000);
        }
        if((dirty & 0x2DB6DB) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            composer.startReplaceableGroup(-3685570);
            boolean centerChanged = composer.changed(center);
            Float angleBox = angle;
            boolean angleChanged = composer.changed(angleBox);
            boolean dotRadiusChanged = composer.changed(Float.valueOf(dotRadius));
            Float normalizedRadiusBox = normalizedRadius;
            boolean normalizedRadiusChanged = composer.changed(normalizedRadiusBox);
            boolean pointBChanged = composer.changed(pointB);
            boolean pointCChanged = composer.changed(pointC);
            Object drawer = composer.rememberedValue();
            // All six comparisons have already run before this test. empty again means the first
            // composition.
            if(centerChanged | angleChanged | dotRadiusChanged | normalizedRadiusChanged | pointBChanged | pointCChanged || drawer == empty) {
                drawer = new UnitCircleCanvas(center, pointB, dotRadius, pointC, angle, normalizedRadius);
                composer.updateRememberedValue(drawer);
            }
            composer.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, ((Function1)drawer), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.updateScope(new DrawDotsRestart(modifier, center, angle, normalizedRadius, dotRadius, pointB, pointC, changed));
    }

    /**
     * Entry composable. Bit 0 of defaults marks modifier as not supplied and bit 1 marks angle. In
     * changed, modifier uses slot bits 1–3 and angle uses bits 4–6. The geometry is derived inside
     * BoxWithConstraints because it depends on the measured constraints.
     */
    public static final void Spinner(Modifier modifier, float angle, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1560038033);
        int modifierDefault = defaults & 1;
        int dirty;
        if(modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot, which sets the lowest bit the skip test
            // checks, so no composer lookup is needed.
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            // A defaulted angle slot gets 0x30 in the same way. The angle value itself is still
            // used exactly as passed.
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composer.changed(angle) ? 0x20 : 16);
        }
        // 0x5B keeps bit 0 and the low and high bit of both slots. 0x12 requires both slots
        // unchanged and bit 0 clear.
        if((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                // The default modifier is substituted only after the skip test. The restart lambda
                // below captures the substituted value.
                modifier = Modifier.Companion;
            }
            // dirty is copied into an effectively final local so BoxContent can forward the angle
            // slot from it.
            int contentDirty = dirty;
            // Content of BoxWithConstraints: takes the box scope, its composer and its change
            // flags, and rebuilds all geometry from the scope's constraints.
            final class BoxContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                    Composer boxComposer = (Composer) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    // Same skip test for the box scope's single slot. If it passes, the whole
                    // geometry pass is skipped, including the three layer calls.
                    if((((boxChanged & 14) == 0 ? boxChanged | (boxComposer.changed(boxScope) ? 4 : 2) : boxChanged) & 0x5B) == 0x12 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    }
                    else {
                        // Width and height are remembered as floats keyed on the boxed max
                        // constraint, so they change only when that constraint changes.
                        Integer maxWidth = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                        boxComposer.startReplaceableGroup(-3686930);
                        boolean widthChanged = boxComposer.changed(maxWidth);
                        Object widthValue = boxComposer.rememberedValue();
                        if(widthChanged || widthValue == empty) {
                            widthValue = (float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                            boxComposer.updateRememberedValue(widthValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float canvasWidth = ((Number) widthValue).floatValue();
                        Integer maxHeight = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                        boxComposer.startReplaceableGroup(-3686930);
                        boolean heightChanged = boxComposer.changed(maxHeight);
                        Object heightValue = boxComposer.rememberedValue();
                        if(heightChanged || heightValue == empty) {
                            heightValue = (float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                            boxComposer.updateRememberedValue(heightValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float canvasHeight = ((Number) heightValue).floatValue();
                        boolean halfHeightChanged = FloatChangeCheck.rememberFloatChanged(canvasHeight, boxComposer, -3686930);
                        Object halfHeightValue = boxComposer.rememberedValue();
                        if(halfHeightChanged || halfHeightValue == empty) {
                            halfHeightValue = FloatUtils.rememberFloatProduct(0.5F, canvasHeight, boxComposer);
                        }
                        boxComposer.endReplaceableGroup();
                        float halfHeight = ((Number) halfHeightValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean sizeChanged = boxComposer.changed(Float.valueOf(canvasWidth)) | boxComposer.changed(Float.valueOf(canvasHeight));
                        Object radiusValue = boxComposer.rememberedValue();
                        if(sizeChanged || radiusValue == empty) {
                            float radius;
                            // Wide layouts use halfHeight; others use 45% of the width. Example:
                            // 800 wide and 400 high, taking halfHeight as 200, gives 200. 300 wide
                            // and 600 high gives 0.45 × 300 = 135.
                            if(canvasWidth > canvasHeight) {
                                radius = halfHeight;
                            }
                            else {
                                radius = 0.45F * canvasWidth;
                            }
                            radiusValue = radius;
                            boxComposer.updateRememberedValue(radiusValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float spinnerRadius = ((Number) radiusValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean normalizedKeysChanged = boxComposer.changed(Float.valueOf(halfHeight)) | boxComposer.changed(Float.valueOf(spinnerRadius));
                        Object normalizedValue = boxComposer.rememberedValue();
                        if(normalizedKeysChanged || normalizedValue == empty) {
                            // Continuing the wide example: min(200, 200) × 0.8 = 160, so dotRadius
                            // below becomes 160 / 2 = 80.
                            normalizedValue = Math.min(halfHeight, spinnerRadius) * 0.8F;
                            boxComposer.updateRememberedValue(normalizedValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float normalizedRadius = ((Number) normalizedValue).floatValue();
                        boolean dotKeyChanged = FloatChangeCheck.rememberFloatChanged(normalizedRadius, boxComposer, -3686930);
                        Object dotValue = boxComposer.rememberedValue();
                        if(dotKeyChanged || dotValue == empty) {
                            dotValue = normalizedRadius / 2;
                            boxComposer.updateRememberedValue(dotValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float dotRadius = ((Number) dotValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean spinnerCenterKeysChanged = boxComposer.changed(Float.valueOf(halfHeight)) | boxComposer.changed(Float.valueOf(spinnerRadius));
                        Object spinnerCenterValue = boxComposer.rememberedValue();
                        if(spinnerCenterKeysChanged || spinnerCenterValue == empty) {
                            // inset is half the same minimum, so spinnerCenter sits inset pixels
                            // up and left of canvasCenter. With a minimum of 200, inset is 100,
                            // spinnerCenter is (100, 100) and canvasCenter is (200, 200).
                            float inset = Math.min(halfHeight, spinnerRadius) * 0.5F;
                            spinnerCenterValue = OffsetKt.Offset(spinnerRadius - inset, halfHeight - inset);
                            boxComposer.updateRememberedValue(spinnerCenterValue);
                        }
                        boxComposer.endReplaceableGroup();
                        long spinnerCenter = (Long) spinnerCenterValue;
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean canvasCenterKeysChanged = boxComposer.changed(Float.valueOf(halfHeight)) | boxComposer.changed(Float.valueOf(spinnerRadius));
                        Object canvasCenterValue = boxComposer.rememberedValue();
                        if(canvasCenterKeysChanged || canvasCenterValue == empty) {
                            canvasCenterValue = OffsetKt.Offset(spinnerRadius, halfHeight);
                            boxComposer.updateRememberedValue(canvasCenterValue);
                        }
                        boxComposer.endReplaceableGroup();
                        long canvasCenter = (Long) canvasCenterValue;
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean labelKeysChanged = boxComposer.changed(Float.valueOf(canvasWidth)) | boxComposer.changed(Float.valueOf(spinnerRadius));
                        Object labelValue = boxComposer.rememberedValue();
                        if(labelKeysChanged || labelValue == empty) {
                            // labelOffset is the width beyond spinnerRadius: 800 − 200 = 600 in
                            // the example. sweep is then derived from it together with 0.9.
                            labelValue = canvasWidth - spinnerRadius;
                            boxComposer.updateRememberedValue(labelValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float labelOffset = ((Number) labelValue).floatValue();
                        boolean sweepKeyChanged = FloatChangeCheck.rememberFloatChanged(labelOffset, boxComposer, -3686930);
                        Object sweepValue = boxComposer.rememberedValue();
                        if(sweepKeyChanged || sweepValue == empty) {
                            sweepValue = FloatUtils.rememberFloatProduct(labelOffset, 0.9F, boxComposer);
                        }
                        boxComposer.endReplaceableGroup();
                        float sweep = ((Number) sweepValue).floatValue();
                        boolean strokeKeyChanged = FloatChangeCheck.rememberFloatChanged(dotRadius, boxComposer, -3686930);
                        Object strokeValue = boxComposer.rememberedValue();
                        if(strokeKeyChanged || strokeValue == empty) {
                            // trackStroke always equals dotRadius; keyed on dotRadius, its
                            // remembered value follows it.
                            strokeValue = dotRadius;
                            boxComposer.updateRememberedValue(strokeValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float trackStroke = ((Number) strokeValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean insetKeysChanged = boxComposer.changed(canvasCenter) | boxComposer.changed(Float.valueOf(normalizedRadius));
                        Object insetValue = boxComposer.rememberedValue();
                        if(insetKeysChanged || insetValue == empty) {
                            // arcInset is half the gap between canvasCenter.x and
                            // normalizedRadius: (200 − 160) / 2 = 20. A normalizedRadius larger
                            // than canvasCenter.x makes it negative.
                            float remaining = ComposeInterop.getX(canvasCenter) - normalizedRadius;
                            insetValue = remaining / 2;
                            boxComposer.updateRememberedValue(insetValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float arcInset = ((Number) insetValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean circleRadiusKeysChanged = boxComposer.changed(Float.valueOf(arcInset)) | boxComposer.changed(Float.valueOf(dotRadius));
                        Object circleRadiusValue = boxComposer.rememberedValue();
                        if(circleRadiusKeysChanged || circleRadiusValue == empty) {
                            // In the example, labelCircleRadius = 20 + 80 = 100, and
                            // labelCircleOffset below = 100 + 80 = 180.
                            circleRadiusValue = arcInset + dotRadius;
                            boxComposer.updateRememberedValue(circleRadiusValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float labelCircleRadius = ((Number) circleRadiusValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean circleOffsetKeysChanged = boxComposer.changed(Float.valueOf(labelCircleRadius)) | boxComposer.changed(Float.valueOf(dotRadius));
                        Object circleOffsetValue = boxComposer.rememberedValue();
                        if(circleOffsetKeysChanged || circleOffsetValue == empty) {
                            circleOffsetValue = labelCircleRadius + dotRadius;
                            boxComposer.updateRememberedValue(circleOffsetValue);
                        }
                        boxComposer.endReplaceableGroup();
                        float labelCircleOffset = ((Number) circleOffsetValue).floatValue();
                        boxComposer.startReplaceableGroup(-3686552);
                        boolean arcCenterKeysChanged = boxComposer.changed(canvasCenter) | boxComposer.changed(Float.valueOf(dotRadius));
                        Object arcCenterValue = boxComposer.rememberedValue();
                        if(arcCenterKeysChanged || arcCenterValue == empty) {
                            // arcCenter lies arcInset + dotRadius below canvasCenter: (200, 200 +
                            // 20 + 80) = (200, 300). Its remember keys are only canvasCenter and
                            // dotRadius.
                            Long arcCenterBox = OffsetKt.Offset(ComposeInterop.getX(canvasCenter), ComposeInterop.getY(canvasCenter) + arcInset + dotRadius);
                            boxComposer.updateRememberedValue(arcCenterBox);
                            arcCenterValue = arcCenterBox;
                        }
                        boxComposer.endReplaceableGroup();
                        long arcCenter = (Long) arcCenterValue;
                        boxComposer.startReplaceableGroup(-3687241);
                        // pointB and pointC are created once, with no keys, starting at (0, 0).
                        // Later passes reuse the same state objects and only overwrite their
                        // values.
                        Object pointBValue = boxComposer.rememberedValue();
                        Object emptyValue = empty;
                        if(pointBValue == emptyValue) {
                            pointBValue = SnapshotStateKt.mutableStateOf(OffsetKt.Offset(0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());
                            boxComposer.updateRememberedValue(pointBValue);
                        }
                        boxComposer.endReplaceableGroup();
                        MutableState pointB = (MutableState) pointBValue;
                        boxComposer.startReplaceableGroup(-3687241);
                        Object pointCValue = boxComposer.rememberedValue();
                        if(pointCValue == emptyValue) {
                            pointCValue = SnapshotStateKt.mutableStateOf(OffsetKt.Offset(0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());
                            boxComposer.updateRememberedValue(pointCValue);
                        }
                        boxComposer.endReplaceableGroup();
                        MutableState pointC = (MutableState) pointCValue;
                        // Math.cos and Math.sin treat angle as radians.
                        float cosA = (float) Math.cos(angle);
                        float sinA = (float) Math.sin(angle);
                        // Screen y grows downwards, so the y components are flipped.
                        float flip = -1;
                        // The helper receives the unit-circle point (cos a, −sin a) and dotRadius,
                        // and its result is shifted by spinnerCenter.
                        long pointBOffset = ComposeInterop.plus(CanvasDrawUtilsKt.scaleNormalized(OffsetKt.Offset(cosA, sinA * flip), dotRadius), spinnerCenter);
                        pointB.setValue(pointBOffset);
                        // pointC's x comes from remap, given angle with the ranges 0..2π and
                        // 0..sweep. Its y is −trackStroke × cos a. Shifted by arcCenter, the y is
                        // 300 − 80 = 220 at angle 0 and about 300 near π/2.
                        long pointCOffset = ComposeInterop.plus(OffsetKt.Offset(CanvasDrawUtilsKt.remap(angle, 0.0F, 2 * (float) Math.PI, 0.0F, sweep),
                                flip * trackStroke * (float) Math.cos(angle)), arcCenter);
                        pointC.setValue(pointCOffset);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // zIndex stacks the three canvases: track at 0, arcs at 1 and dots at 2 on
                        // top.
                        Modifier trackModifier = ZIndexModifierKt.zIndex(baseModifier, 0.0F);
                        // changed 0 leaves every slot unknown, so drawTrack asks the composer
                        // about each parameter itself.
                        SpinnerKt.drawTrack(trackModifier, canvasCenter, spinnerCenter, dotRadius, boxComposer, 0);
                        // The angle's change flags move from the 0x70 slot here to the 0x380 slot of the callees.
                        SpinnerKt.drawArcs(ZIndexModifierKt.zIndex(baseModifier, 1.0F), arcCenter, angle, sweep, trackStroke, spinnerCenter, dotRadius, canvasCenter, labelOffset,
                                (Long) pointC.getValue(), (Long) pointB.getValue(), arcInset, labelCircleRadius,
                                labelCircleOffset, boxComposer, contentDirty << 3 & 0x380, 0);
                        // Here too only the angle slot is forwarded, and every other slot stays
                        // unknown.
                        SpinnerKt.drawDots(ZIndexModifierKt.zIndex(baseModifier, 2.0F), spinnerCenter, angle, normalizedRadius, dotRadius, (Long) pointB.getValue(),
                                (Long) pointC.getValue(), boxComposer, contentDirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                public BoxContent() {
                    super(3);
                }
            }
            // The box fills the available size, so the constraints read inside reflect it. The
            // content is wrapped as a composable lambda under a fixed key.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(modifier, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -819894922, true, new BoxContent()), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            Modifier restartModifier = modifier;
            final class RestartSpinner extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The restart re-enters Spinner with the same defaults, so an omitted modifier
                    // is still treated as default. changed | 1 sets bit 0, which the skip test
                    // requires to be clear, so the restarted call always runs its body.
                    SpinnerKt.Spinner(restartModifier, angle, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSpinner() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSpinner());
        }
    }
}
