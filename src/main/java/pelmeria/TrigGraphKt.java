/*
 * Builds a vertical column: a full-width readout of the current argument, then a weighted box that
 * reads its own maximum width and height. From those sizes it derives a circle radius, a wave
 * amplitude, a centre and an angle range, and draws, in rising z order, a background, up to four
 * curves chosen by the settings flags, and an overlay. The argument is read only from the
 * parameter. A pointer-input handler is built from the callback, the width, the angle range and a
 * remembered offset state. Derived values sit in remembered slots keyed on their inputs, so they
 * are recomputed only when those inputs change. A restart scope reruns the whole function with the
 * resolved modifier and settings.
 */
package pelmeria;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;
import app.ui2.GraphPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Holds the single TrigGraph composable as a static method; there is no instance state.
 */
public final class TrigGraphKt {
    /**
     * changed packs per-parameter change bits in 3-bit slots: modifier 0xe, settings 0x70,
     * argument 0x380, callback 0x1c00. defaults bits 0 to 3 mark which of those four parameters
     * take their default. onArgumentChange must be non-null, and parentComposer must be the
     * composer of an active composition.
     */
    public static final void TrigGraph(Modifier modifier, GraphPreferences settings, float argument, Function1<? super Float, Unit> onArgumentChange, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onArgumentChange, "onArgumentChange");
        // This restart group must be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack is left unbalanced.
        Composer composer = parentComposer.startRestartGroup(-361181019);
        int modifierDefault = defaults & 1;
        // In each slot, 2 means the value equals the one stored last time and 4 means it differs;
        // this constant is reused for the column-scope check further down.
        int unchangedFlag = 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its slot to 6, a value the later skip test accepts without
            // asking the composer.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller left the slot empty, composer.changed compares with the stored
            // modifier and writes 4 or 2; for example changed 0 with an equal modifier yields
            // dirty 2.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Unlike the other parameters, settings is never checked with composer.changed. When it is
        // not defaulted, its slot keeps whatever the caller passed.
        int settingsDefault = defaults & 2;
        if (settingsDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            // 0x180 fills the argument slot as static, so a defaulted argument never forces the
            // body to run.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // 256 (0x100) marks the argument as different and 128 (0x80) as equal, both within
            // mask 0x380.
            dirty |= composer.changed(argument) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // The same test for the callback: 2048 (0x800) means different and 1024 (0x400) means
            // equal within mask 0x1c00.
            dirty |= composer.changed(onArgumentChange) ? 2048 : 1024;
        }
        // Assigned on every branch below, so both the body and the rerun lambda see a resolved
        // settings object.
        GraphPreferences currentSettings;
        // The body is skipped only when bit 1 of defaults is set, every parameter's bits read as
        // unchanged (0x492 under mask 0x16db) and getSkipping() allows it; otherwise all steps run.
        if ((~defaults & 2) == 0 && (dirty & 0x16db ^ 0x492) == 0 && composer.getSkipping()) {
            // Leaves the nodes emitted last time in place; settings is kept as passed so the rerun
            // lambda still captures it.
            composer.skipToGroupEnd();
            currentSettings = settings;
        } else {
            // With bit 0 of changed set and getDefaultsInvalid() false, the values passed in are used as they are
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skips the defaults group recorded at 96 so the earlier default evaluation is not
                // repeated.
                composer.skipCurrentGroup();
                if (settingsDefault != 0) {
                    currentSettings = settings;
                    // Clearing the settings slot marks it unknown, so nothing downstream treats a
                    // defaulted settings value as unchanged.
                    dirty &= ~0x70;
                } else {
                    currentSettings = settings;
                }
            } else {
                // startDefaults and endDefaults bracket default evaluation so a later rerun can
                // skip it with skipCurrentGroup.
                composer.startDefaults();
                // A defaulted modifier falls back to the companion modifier.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (settingsDefault != 0) {
                    // This object is created with new and is not remembered, so each pass that
                    // evaluates defaults gets a fresh instance.
                    currentSettings = new GraphPreferences(false, false, false, false, false, false, false, 127);
                    dirty &= ~0x70;
                } else {
                    currentSettings = settings;
                }
                composer.endDefaults();
            }
            // This remember slot has no keys; once filled it is reused on every later pass at this
            // position.
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            // getEmpty is the sentinel the composer returns when nothing has been stored at this
            // position yet.
            if (remembered == Composer.Companion.getEmpty()) {
                // The drag offset starts at (0, 0) and is remembered with no key, so it survives
                // recompositions and width changes; the same state object is handed to every
                // PointerInputSuspendLambda.
                long zeroOffset = OffsetKt.Offset(0.0F, 0.0F);
                // Structural equality means writing an equal Offset does not invalidate readers of
                // this state.
                remembered = SnapshotStateKt.mutableStateOf(ComposeInterop.box(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // This state is captured by ConstraintsContent and passed on to every drag handler it
            // builds.
            MutableState offsetState = (MutableState) remembered;
            // Only the modifier slot of dirty feeds the layout calls that follow.
            int modifierBits = dirty & 0xe;
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            int shiftedBits = modifierBits >> 3;
            // modifierBits is at most 0xe, so shiftedBits is 0 or 1 and both masks give 0; the
            // column measure policy is therefore always asked with changed 0.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, shiftedBits & 0x70 | shiftedBits & 0xe);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // materializerOf turns the current modifier into the updater call made at 153.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(currentModifier);
            // For every even modifierBits this is 0; for example 2 gives 0x10, shifted to 0x2000,
            // which lies outside 0x1c00. The materializer therefore receives 0, and the test at
            // 156 evaluates 0 ^ 2, so it never skips.
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00;
            // The column node may only be emitted through the composer's applier; otherwise
            // invalidApplier is called before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, density and layout direction are each passed with their
            // ComposeUiNode setter while reusing is disabled, and reusing is re-enabled
            // afterwards.
            composer.disableReusing();
            ComposeInterop.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            // Wraps the composer as the SkippableUpdater argument that the materializer expects.
            Object skippable = ComposeInterop.box(composer);
            Integer contentChanged = contentBits >> 3 & 0x70;
            ((ComposableLambdaImpl) (Object) materialized).invoke(skippable, composer, contentChanged);
            // These two groups are closed at 389 and 390 after the column content.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            if ((contentBits >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // modifierBits >> 6 is 0, so scopeBits is always 6. The test at 162 then evaluates
                // 6 & 0x5b ^ 0x12 = 0x10, so the column content is never skipped there.
                int scopeBits = modifierBits >> 6 & 0x70 | 6;
                composer.startReplaceableGroup(1798764264);
                if ((((scopeBits & 0xe) == 0 ? scopeBits | (composer.changed(columnScope) ? 4 : unchangedFlag) : scopeBits) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // dirty >> 3 & 0x70 moves the argument slot (0x380) into the readout's second
                    // slot; an argument marked different (0x100) arrives as 0x20. The | 6 marks
                    // its modifier static.
                    TrigReadoutKt.TrigReadout(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), argument, composer, dirty >> 3 & 0x70 | 6, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Weight 1 with fill true gives the box whatever height the column has left
                    // after the readout.
                    Modifier weighted = columnScope.weight(fillWidth, 1.0F, true);
                    // Copied into final locals so the inner class can read them.
                    final GraphPreferences capturedSettings = currentSettings;
                    final int capturedDirty = dirty;

                    // Arity-3 content lambda that BoxWithConstraints calls with its scope, the
                    // composer and a changed int. Everything that depends on size is computed
                    // here.
                    class ConstraintsContent extends Lambda implements Function3 {
                        @Override
                        public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObject;
                            Composer innerComposer = (Composer) composerObject;
                            int innerChanged = ((Number) changedObject).intValue();
                            // The receiver must be non-null before anything reads its constraints.
                            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                            // The content is skipped only when the scope slot reads unchanged
                            // (0x12 under mask 0x5b) and getSkipping() allows it.
                            if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(boxScope) ? 4 : 2) : innerChanged) & 0x5b ^ 0x12) == 0
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // The maximum width serves as both the key and the stored value,
                                // so a new width replaces the cached one.
                                Integer widthKey = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean widthChanged = innerComposer.changed(widthKey);
                                Object widthValue = innerComposer.rememberedValue();
                                if (widthChanged || widthValue == Composer.Companion.getEmpty()) {
                                    widthValue = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                                    innerComposer.updateRememberedValue(widthValue);
                                }
                                innerComposer.endReplaceableGroup();
                                // Every value derived below starts from this cached width or from
                                // the cached height.
                                int width = ((Number) widthValue).intValue();
                                Integer heightKey = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean heightChanged = innerComposer.changed(heightKey);
                                Object heightValue = innerComposer.rememberedValue();
                                if (heightChanged || heightValue == Composer.Companion.getEmpty()) {
                                    heightValue = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                                    innerComposer.updateRememberedValue(heightValue);
                                }
                                innerComposer.endReplaceableGroup();
                                int height = ((Number) heightValue).intValue();
                                // The radius is keyed on the width alone.
                                Integer radiusKey = width;
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean radiusChanged = innerComposer.changed(radiusKey);
                                Object radiusValue = innerComposer.rememberedValue();
                                if (radiusChanged || radiusValue == Composer.Companion.getEmpty()) {
                                    // With width 400: 400 × 0.85 × 0.5 = 170.
                                    float widthFloat = width;
                                    // Circle radius: 85% of half the width
                                    radiusValue = widthFloat * 0.85F * 0.5F;
                                    innerComposer.updateRememberedValue(radiusValue);
                                }
                                innerComposer.endReplaceableGroup();
                                float radius = ((Number) radiusValue).floatValue();
                                Integer amplitudeKey = height;
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean amplitudeChanged = innerComposer.changed(amplitudeKey);
                                Object amplitudeValue = innerComposer.rememberedValue();
                                if (amplitudeChanged || amplitudeValue == Composer.Companion.getEmpty()) {
                                    float heightFloat = height;
                                    // The amplitude is 20% of the height; for example height 600
                                    // gives 600 × 0.5 × 0.4 = 120.
                                    amplitudeValue = heightFloat * 0.5F * 0.4F;
                                    innerComposer.updateRememberedValue(amplitudeValue);
                                }
                                innerComposer.endReplaceableGroup();
                                float amplitude = ((Number) amplitudeValue).floatValue();
                                Integer centerWidthKey = width;
                                Integer centerHeightKey = height;
                                // This slot has two keys, so it uses a separate group key from the
                                // single-key slots.
                                innerComposer.startReplaceableGroup(-3686552);
                                // This uses | rather than || so changed runs on both keys every time;
                                // with || the height check would be skipped whenever the width
                                // check returns true.
                                boolean centerChanged = innerComposer.changed(centerWidthKey) | innerComposer.changed(centerHeightKey);
                                Object centerValue = innerComposer.rememberedValue();
                                if (centerChanged || centerValue == Composer.Companion.getEmpty()) {
                                    float widthFloat = width;
                                    float two = 2;
                                    // x is the gap left on each side of the circle's diameter, and
                                    // y is the vertical middle. With width 400, height 600 and
                                    // radius 170, this gives (400 − 340) / 2 = 30 and 300.
                                    long packedCenter = OffsetKt.Offset((widthFloat - two * radius) / two, height / 2.0F);
                                    Offset centerOffset = ComposeInterop.box(packedCenter);
                                    innerComposer.updateRememberedValue(centerOffset);
                                    centerValue = centerOffset;
                                }
                                innerComposer.endReplaceableGroup();
                                // Unboxed to the packed long form that the drawing calls take.
                                long center = ComposeInterop.unbox((Offset) centerValue);
                                // The start angle is keyed on the centre alone; radius feeds the
                                // formula but is not one of its keys.
                                Offset startKey = ComposeInterop.box(center);
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean startChanged = innerComposer.changed(startKey);
                                Object startValue = innerComposer.rememberedValue();
                                // Worked example: with getX(center) = 30 and radius 170, start ≈ -(30
                                // × 3.1416) / 170 ≈ -0.554. With width 0 the radius is 0, and
                                // float division then gives an infinite or NaN angle rather than
                                // throwing.
                                if (startChanged || startValue == Composer.Companion.getEmpty()) {
                                    // Angle shown at the left edge of the canvas
                                    startValue = -(ComposeInterop.getX(center) * (float) Math.PI) / radius;
                                    innerComposer.updateRememberedValue(startValue);
                                }
                                innerComposer.endReplaceableGroup();
                                float startAngle = ((Number) startValue).floatValue();
                                Offset endKey = ComposeInterop.box(center);
                                innerComposer.startReplaceableGroup(-3686930);
                                boolean endChanged = innerComposer.changed(endKey);
                                Object endValue = innerComposer.rememberedValue();
                                if (endChanged || endValue == Composer.Companion.getEmpty()) {
                                    // The end sits 2π past the mirror of the start, so the span is
                                    // 2π + 2·getX(center)·π/radius; with the numbers above, end ≈
                                    // 0.554 + 6.283 ≈ 6.838.
                                    endValue = ComposeInterop.getX(center) * (float) Math.PI / radius + 2 * (float) Math.PI;
                                    innerComposer.updateRememberedValue(endValue);
                                }
                                innerComposer.endReplaceableGroup();
                                float endAngle = ((Number) endValue).floatValue();
                                // clipToBounds keeps anything drawn outside the box from showing
                                // beyond it.
                                Modifier clipped = ClipKt.clipToBounds(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                                Integer pointerKey = width;
                                // If any of these five values changes, a new drag handler is built
                                // below.
                                Object[] keys = {offsetState, onArgumentChange, width, startAngle, endAngle};
                                Function1<? super Float, Unit> argumentCallback = onArgumentChange;
                                MutableState<Offset> offsetStateRef = offsetState;
                                innerComposer.startReplaceableGroup(-3685570);
                                int index = 0;
                                boolean keysChanged = false;
                                // All five keys are checked against their stored values in a fixed
                                // order, so the slot layout stays the same from pass to pass.
                                while (index < 5) {
                                    Object key = keys[index];
                                    index++;
                                    // This uses |= instead of a short-circuit so changed is called on
                                    // all five keys on every pass.
                                    keysChanged |= innerComposer.changed(key);
                                }
                                Object dragHandler = innerComposer.rememberedValue();
                                // The handler is rebuilt when any key differs or on first
                                // composition; otherwise the stored instance is reused.
                                if (keysChanged || dragHandler == Composer.Companion.getEmpty()) {
                                    // Built from the callback, the width, the two angles and the
                                    // shared offset state.
                                    dragHandler = new PointerInputSuspendLambda(argumentCallback, width, startAngle, endAngle, offsetStateRef);
                                    innerComposer.updateRememberedValue(dragHandler);
                                }
                                innerComposer.endReplaceableGroup();
                                // The width and the handler instance act as pointerInput keys, so
                                // a rebuilt handler or a new width restarts pointer handling with
                                // the new block.
                                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(clipped, pointerKey, dragHandler, (Function2) dragHandler);
                                // Copied into locals before the box is emitted; the drawing calls
                                // below read them.
                                GraphPreferences drawSettings = capturedSettings;
                                float currentArgument = argument;
                                int outerDirty = capturedDirty;
                                innerComposer.startReplaceableGroup(-1990474327);
                                // The box aligns its children at top start and does not pass
                                // minimum constraints on to them.
                                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                                innerComposer.startReplaceableGroup(1376089335);
                                Density boxDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection boxLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                Objects.requireNonNull(ComposeUiNode.Companion);
                                Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.materializerOf(pointerModifier);
                                // The same applier check as for the column, this time for the box
                                // node.
                                if (!(innerComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                innerComposer.startReusableNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(boxNodeFactory);
                                } else {
                                    innerComposer.useNode();
                                }
                                innerComposer.disableReusing();
                                // The composer is checked non-null before the node setters use it.
                                Intrinsics.checkNotNullParameter(innerComposer, "composer");
                                ComposeInterop.set(innerComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeInterop.set(innerComposer, boxDensity, ComposeUiNode.Companion.getSetDensity());
                                ComposeInterop.set(innerComposer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                innerComposer.enableReusing();
                                Object boxSkippable = ComposeInterop.box(innerComposer);
                                // The box materializer is always called with changed 0.
                                Integer boxChanged = 0;
                                ((ComposableLambdaImpl) (Object) boxMaterialized).invoke(boxSkippable, innerComposer, boxChanged);
                                // These three groups are closed at 371 to 373, before endNode
                                // closes the box node.
                                innerComposer.startReplaceableGroup(2058660585);
                                innerComposer.startReplaceableGroup(-1253629305);
                                innerComposer.startReplaceableGroup(434277370);
                                Modifier.Companion companion = Modifier.Companion;
                                // The background is drawn first; the floats passed to zIndex rise from
                                // 0 for the background, through 1–4 for cos, tan, sin and cot, to
                                // 5 for the overlay. Keep them rising if the order changes.
                                TrigBackground.draw(ZIndexModifierKt.zIndex(companion, 0.0F), center, radius, amplitude, drawSettings.showDegValues, drawSettings.showRadValues, innerComposer, 0, 0);
                                // Each flag branch calls startReplaceableGroup with its own key, and the single endReplaceableGroup
                                // after the if/else matches whichever branch ran; keep that
                                // pairing when adding a curve.
                                if (drawSettings.drawCos) {
                                    innerComposer.startReplaceableGroup(434277766);
                                    // 48 is 0x30 in the second slot, which marks the function
                                    // constant as static.
                                    TrigCurve.drawTrigCurve(ZIndexModifierKt.zIndex(companion, 1.0F), com.briretro.trigonometryvisact.model.TrigFunction.COS, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.startReplaceableGroup(434278085);
                                }
                                innerComposer.endReplaceableGroup();
                                if (drawSettings.drawTan) {
                                    innerComposer.startReplaceableGroup(434278121);
                                    TrigCurve.drawTrigCurve(ZIndexModifierKt.zIndex(companion, 2.0F), com.briretro.trigonometryvisact.model.TrigFunction.TAN, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.startReplaceableGroup(434278440);
                                }
                                innerComposer.endReplaceableGroup();
                                if (drawSettings.drawSin) {
                                    innerComposer.startReplaceableGroup(434278476);
                                    TrigCurve.drawTrigCurve(ZIndexModifierKt.zIndex(companion, 3.0F), com.briretro.trigonometryvisact.model.TrigFunction.SIN, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.startReplaceableGroup(434278795);
                                }
                                innerComposer.endReplaceableGroup();
                                if (drawSettings.drawCot) {
                                    innerComposer.startReplaceableGroup(434278831);
                                    TrigCurve.drawTrigCurve(ZIndexModifierKt.zIndex(companion, 4.0F), com.briretro.trigonometryvisact.model.TrigFunction.COT, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.startReplaceableGroup(434279150);
                                }
                                innerComposer.endReplaceableGroup();
                                // outerDirty >> 3 & 0x70 passes the argument's change bits into
                                // the overlay's second slot, as for the readout. The overlay also
                                // takes the full settings object.
                                TrigMarker.drawTrigOverlay(ZIndexModifierKt.zIndex(companion, 5.0F), currentArgument, startAngle, endAngle, amplitude, center, drawSettings, innerComposer,
                                        outerDirty >> 3 & 0x70 | 0x200000, 0);
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                                // Closes the box node opened at 311; the two group ends that
                                // follow close 301 and 299.
                                innerComposer.endNode();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                            }
                            return Unit.INSTANCE;
                        }

                        public ConstraintsContent() {
                            super(3);
                        }
                    }
                    // contentAlignment and propagateMinConstraints are defaulted through mask 6.
                    // 3072 (0xc00) marks the content slot static. composableLambda stores the
                    // content under a fixed key with tracking on.
                    BoxWithConstraintsKt.BoxWithConstraints(weighted, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -819896240, true, new ConstraintsContent()), composer, 3072, 6);
                }
                // Closes the group opened at 161; the group ends after it close 155, 154, the
                // column node, 126 and 120 in that order.
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The rerun lambda is handed over only when endRestartGroup returns a non-null scope; it calls TrigGraph
        // again with the resolved modifier and settings.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, so a rerun passes Modifier.Companion rather than
            // the original argument when the modifier was defaulted.
            final Modifier finalModifier = currentModifier;
            final GraphPreferences finalSettings = currentSettings;

            // Arity-2 lambda that the recomposer calls to run this composable again.
            class RerunGraph extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting bit 0 of changed, together with getDefaultsInvalid() being false,
                    // selects the branch at 88, so defaults are not evaluated again on the rerun.
                    TrigGraphKt.TrigGraph(finalModifier, finalSettings, argument, onArgumentChange, recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RerunGraph() {
                    super(2);
                }
            }

            // Registers the rerun lambda with the restart scope so invalidation can recompose this
            // call on its own.
            scope.updateScope(new RerunGraph());
        }
    }
}
