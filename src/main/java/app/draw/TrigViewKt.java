/*
 * Builds a Compose screen that stacks a full-width row of angle buttons above a graph area, and
 * draws the graph area as five layers sized from the space that area is given. AngleGraph keeps
 * two remembered Boolean states: the button click lambdas set them to true, the dialog dismiss
 * lambdas set them back to false, and each input dialog is composed only while its flag is true.
 * Geometry such as the diameter, radius, stroke width, label size, center and vertical offset is
 * cached in remembered slots keyed on the measured width and height, so it is recomputed only when
 * those change. Every start call on the composer is matched by an end call in reverse order, and
 * endRestartGroup registers a lambda that calls AngleGraph again with the same arguments.
 * negateAngle is a standalone helper that mirrors an angle and adds one full turn when the result
 * is negative.
 */
package app.draw;

import android.graphics.Paint;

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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.briretro.trigonometryvisact.model.AngleUnit;

import java.util.Objects;

import app.render.CanvasDrawUtilsKt;
import app.render.ComposeInterop;

import app.angle.AngleButtons;
import app.angle.AxesKt;
import app.angle.DialIcon;
import app.angle.InputAngleArgDialogKt;
import app.angle.ProtractorKt;
import app.angle.TrigGraphKt;
import app.angle.TrigIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Angle graph with dialogs for entering the angle in degrees or radians.
 */
public final class TrigViewKt {

    /**
     * Composes the screen for angleRad. Bits 1 and 2 of defaults replace modifier with
     * Modifier.Companion and the angle with 0 radians. changed and dirty hold one three-bit slot
     * per parameter, starting at bit 1 (modifier 0xe, angle 0x70, callback 0x380), where 4 means
     * changed, 2 unchanged and 6 default or static. Bit 0 of changed forces the body to run and is
     * set on restarts.
     */
    public static final void AngleGraph(Modifier modifier, float angleRad, Function1<? super Float, Unit> onArgumentChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // Opens the restart group that the endRestartGroup call at the end of this method closes.
        // Everything in between must stay balanced for the composer's slot table to line up.
        Composer composer2 = composer.startRestartGroup(-1607285444);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier is marked 6 here. The actual substitution happens later, inside the
        // startDefaults block.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Same rule for the angle, shifted into the second slot: 32 is 4 << 3 (changed) and 16 is
        // 2 << 3 (unchanged). A defaulted angle is always reported as unchanged because its value
        // is fixed.
        if ((changed & 0x70) == 0) {
            int angleDirty;
            if ((defaults & 2) == 0 && composer2.changed(angleRad)) {
                angleDirty = 32;
            } else {
                angleDirty = 16;
            }
            dirty |= angleDirty;
        }
        // A defaulted callback gets 0x180, which is 6 << 7, marking the third slot as default.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(onArgumentChange) ? 256 : 128;
        }
        // The body is skipped only when no slot reports a change and composer2.getSkipping() is true. Any
        // change in modifier, angle or callback forces the full body to run.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer2.getSkipping()) {
            // Skipping reuses the previously emitted nodes and remembered values unchanged.
            composer2.skipToGroupEnd();
        } else {
            // On a restart with valid defaults, the defaults group is skipped because the captured
            // arguments already hold resolved values. A defaulted angle has its slot cleared to 0,
            // so children compare the angle themselves.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // Defaults are resolved between startDefaults and endDefaults. A defaulted angle
                // becomes 0.0F, and its slot is cleared for the same reason as in the restart
                // branch.
                composer2.startDefaults();
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    angleRad = 0.0F;
                }
                composer2.endDefaults();
            }
            // The first remembered slot holds the degree-dialog flag. rememberedValue returns the
            // Empty sentinel only on the first composition, so the state is created once with
            // false and then reused on every recomposition.
            composer2.startReplaceableGroup(-3687241);
            Object cachedDegreeState = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (cachedDegreeState == emptyValue) {
                cachedDegreeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(cachedDegreeState);
            }
            composer2.endReplaceableGroup();
            final MutableState showDegreeDialog = (MutableState) cachedDegreeState;
            // The radian-dialog flag uses the same key in the next slot. Remembered slots are
            // matched by position, so the two blocks must keep this order.
            composer2.startReplaceableGroup(-3687241);
            Object cachedRadianState = composer2.rememberedValue();
            if (cachedRadianState == emptyValue) {
                cachedRadianState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(cachedRadianState);
            }
            composer2.endReplaceableGroup();
            final MutableState showRadianDialog = (MutableState) cachedRadianState;
            // modifierBits is the modifier slot of dirty (at most 0xe). It feeds the changed
            // values passed to the column layout below.
            int modifierBits = dirty & 0xe;
            // Column holding the angle buttons and the graph.
            composer2.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Because modifierBits is at most 14, shifting by 3 leaves 0 or 1, and masking with
            // 0x70 and 0xe turns either into 0. The measure policy therefore always receives 0.
            int shifted = modifierBits >> 3;
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, shifted & 0x70 | shifted & 0xe);
            composer2.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals so the column node
            // gets the current values on each pass.
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            // modifierBits << 3 is at most 0x70, and shifting that by 9 lands in bits 13 to 15,
            // outside 0x1c00. columnChanged is therefore always 0. For example, 4 gives 0x20, then
            // 0x4000, then 0.
            int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00;
            // The layout node can only be emitted into an Applier-backed composition. Otherwise
            // the runtime's invalidApplier helper reports the error and the branch ends.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting, that is on the first composition of this
            // position. Later passes reuse the existing node with useNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The measure policy, density and layout direction are written between disableReusing
            // and enableReusing. Each ComposeInterop.set call passes the value and the node setter
            // that applies it.
            composer2.disableReusing();
            ComposeInterop.set(composer2, colMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            composer2.enableReusing();
            // The materializer applies modifier2 to the node through a skippable updater wrapping
            // the composer. With columnChanged always 0, it is passed 0.
            Object skippableUpdate = ComposeInterop.box(composer2);
            Integer materializerChanged = columnChanged >> 3 & 0x70;
            ((Function3) materializer).invoke(skippableUpdate, composer2, materializerChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693241);
            int notChanged = 2;
            // columnChanged is 0, so the left side is 0 ^ 2 = 2 and the column content never takes
            // the skip branch.
            if ((columnChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // modifierBits >> 6 is 0, so scopeChanged is always 6. In the test below, 6 & 0x5b
                // is 2, and 2 ^ 0x12 is 0x10, so this block never skips either.
                int scopeChanged = modifierBits >> 6 & 0x70 | 6;
                composer2.startReplaceableGroup(-1896496217);
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer2.changed(columnScope) ? 4 : notChanged) : scopeChanged) & 0x5b ^ 0x12) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The buttons row fills the full width of the column; the graph takes the
                    // height left below it.
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer2.startReplaceableGroup(-3686930);
                    // The click lambda is rebuilt only when the state object itself differs or the
                    // slot is empty. Since the state is remembered, that normally happens once.
                    boolean degreeStateChanged = composer2.changed(showDegreeDialog);
                    Object cachedDegreeClick = composer2.rememberedValue();
                    if (degreeStateChanged || cachedDegreeClick == emptyValue) {
                        // Setting the degree flag to true invalidates this scope, and the next
                        // pass composes the degree dialog further down.
                        final class ShowDegreeDialog extends Lambda implements Function0 {
                            @Override
                            public Object invoke() {
                                MutableState<Boolean> state = showDegreeDialog;
                                TrigViewKt.setDegreeDialogShown(state, true);
                                return Unit.INSTANCE;
                            }

                            public ShowDegreeDialog() {
                                super(0);
                            }
                        }
                        cachedDegreeClick = new ShowDegreeDialog();
                        composer2.updateRememberedValue(cachedDegreeClick);
                    }
                    composer2.endReplaceableGroup();
                    Function0 onDegreeClick = (Function0) cachedDegreeClick;
                    composer2.startReplaceableGroup(-3686930);
                    boolean radianStateChanged = composer2.changed(showRadianDialog);
                    Object cachedRadianClick = composer2.rememberedValue();
                    if (radianStateChanged || cachedRadianClick == emptyValue) {
                        // Mirror of the degree click for the radian flag, kept in its own
                        // remembered slot.
                        final class ShowRadianDialog extends Lambda implements Function0 {
                            @Override
                            public Object invoke() {
                                MutableState<Boolean> state = showRadianDialog;
                                TrigViewKt.setRadianDialogShown(state, true);
                                return Unit.INSTANCE;
                            }

                            public ShowRadianDialog() {
                                super(0);
                            }
                        }
                        cachedRadianClick = new ShowRadianDialog();
                        composer2.updateRememberedValue(cachedRadianClick);
                    }
                    composer2.endReplaceableGroup();
                    // Shifting dirty by 6 moves the angle slot from 0x70 to 0x1c00, the fourth
                    // parameter position where showButtons takes angleRad; the | 6 marks
                    // buttonsModifier as static. For example, angle slot 32 becomes 0x800, which
                    // is 4 in that position.
                    AngleButtons.showButtons(buttonsModifier, onDegreeClick, (Function0) cachedRadianClick, angleRad, composer2, dirty << 6 & 0x1c00 | 6, 0);
                    // These final copies let the graph lambda read the resolved angle and dirty
                    // bits after defaults were applied.
                    final float angle = angleRad;
                    final int graphDirty = dirty;
                    // Content lambda of BoxWithConstraints. It reads the box's constraints,
                    // derives all graph geometry from the maximum width and height, installs the
                    // pointer input and composes the five drawing layers in one Box.
                    final class GraphContent extends Lambda implements Function3 {
                        @Override
                        public Object invoke(Object scope, Object composerArg, Object changedArg) {
                            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                            Composer composer3 = (Composer) composerArg;
                            int changed2 = ((Number) changedArg).intValue();
                            // The box scope slot is compared like the outer parameters. The body
                            // is skipped only when the scope is unchanged and no force bit is set.
                            if ((((changed2 & 0xe) == 0 ? changed2 | (composer3.changed(boxScope) ? 4 : 2) : changed2) & 0x5b ^ 0x12) == 0
                                    && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                // The width is both the key and the cached value, so cachedWidth
                                // always equals the current maximum width in pixels.
                                Integer widthKey = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                                composer3.startReplaceableGroup(-3686930);
                                boolean changedWidth = composer3.changed(widthKey);
                                Object cachedWidth = composer3.rememberedValue();
                                if (changedWidth || cachedWidth == Composer.Companion.getEmpty()) {
                                    cachedWidth = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxScope));
                                    composer3.updateRememberedValue(cachedWidth);
                                }
                                composer3.endReplaceableGroup();
                                int maxWidthPx = ((Number) cachedWidth).intValue();
                                // The height is cached the same way, so maxHeightPx always matches
                                // the current maximum height.
                                Integer heightKey = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                                composer3.startReplaceableGroup(-3686930);
                                boolean changedHeight = composer3.changed(heightKey);
                                Object cachedHeight = composer3.rememberedValue();
                                if (changedHeight || cachedHeight == Composer.Companion.getEmpty()) {
                                    cachedHeight = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxScope));
                                    composer3.updateRememberedValue(cachedHeight);
                                }
                                composer3.endReplaceableGroup();
                                int maxHeightPx = ((Number) cachedHeight).intValue();
                                // boxArea is computed from the height and 0.65 by
                                // FloatUtils.rememberFloatProduct. It serves as the height of the
                                // protractor region: the center y is half of it and the diameter
                                // is capped by it.
                                Integer heightBucketKey = maxHeightPx;
                                composer3.startReplaceableGroup(-3686930);
                                boolean changedHeightBucket = composer3.changed(heightBucketKey);
                                Object cachedBoxArea = composer3.rememberedValue();
                                if (changedHeightBucket || cachedBoxArea == Composer.Companion.getEmpty()) {
                                    float heightPx = maxHeightPx;
                                    cachedBoxArea = FloatUtils.rememberFloatProduct(heightPx, 0.65F, composer3);
                                }
                                composer3.endReplaceableGroup();
                                float boxArea = ((Number) cachedBoxArea).floatValue();
                                Integer widthKey2 = maxWidthPx;
                                Float boxAreaKey = boxArea;
                                composer3.startReplaceableGroup(-3686552);
                                // Both width and boxArea are keys, since the diameter depends on
                                // whichever is smaller.
                                boolean changedRadius = composer3.changed(widthKey2) | composer3.changed(boxAreaKey);
                                Object cachedDiameter = composer3.rememberedValue();
                                if (changedRadius || cachedDiameter == Composer.Companion.getEmpty()) {
                                    float widthPx = maxWidthPx;
                                    float diameter;
                                    // The diameter is 0.8 times the smaller of width and boxArea.
                                    // For example, width 1080 and boxArea 700 give 560, while
                                    // width 600 and boxArea 1300 give 480.
                                    if (widthPx < boxArea) {
                                        diameter = widthPx * 0.8F;
                                    } else {
                                        diameter = boxArea * 0.8F;
                                    }
                                    cachedDiameter = diameter;
                                    composer3.updateRememberedValue(cachedDiameter);
                                }
                                composer3.endReplaceableGroup();
                                float semicircleDiameter = ((Number) cachedDiameter).floatValue();
                                // The key -3686930 is handed to the helper, and the
                                // endReplaceableGroup after this block closes the group opened for
                                // it. The radius is rebuilt only when the diameter changes.
                                boolean changedEdge = FloatChangeCheck.rememberFloatChanged(semicircleDiameter, composer3, -3686930);
                                Object cachedRadius = composer3.rememberedValue();
                                // semicircleLength comes from the diameter and 0.5. It is used
                                // below as the radius for the label fit, the unit vector and every
                                // drawing layer.
                                if (changedEdge || cachedRadius == Composer.Companion.getEmpty()) {
                                    cachedRadius = FloatUtils.rememberFloatProduct(semicircleDiameter, 0.5F, composer3);
                                }
                                composer3.endReplaceableGroup();
                                float semicircleLength = ((Number) cachedRadius).floatValue();
                                // The stroke width is derived from semicircleLength and 1.2, and
                                // is rebuilt only when semicircleLength changes.
                                boolean changedStroke = FloatChangeCheck.rememberFloatChanged(semicircleLength, composer3, -3686930);
                                Object cachedStroke = composer3.rememberedValue();
                                if (changedStroke || cachedStroke == Composer.Companion.getEmpty()) {
                                    cachedStroke = FloatUtils.rememberFloatProduct(semicircleLength, 1.2F, composer3);
                                }
                                composer3.endReplaceableGroup();
                                float strokeW = ((Number) cachedStroke).floatValue();
                                // The dial text size is derived from the diameter and 0.15, with
                                // its own change check so a new diameter refreshes it.
                                boolean changedTextSize = FloatChangeCheck.rememberFloatChanged(semicircleDiameter, composer3, -3686930);
                                Object cachedTextSizeFloat = composer3.rememberedValue();
                                if (changedTextSize || cachedTextSizeFloat == Composer.Companion.getEmpty()) {
                                    cachedTextSizeFloat = FloatUtils.rememberFloatProduct(semicircleDiameter, 0.15F, composer3);
                                }
                                composer3.endReplaceableGroup();
                                float textSizeFloat = ((Number) cachedTextSizeFloat).floatValue();
                                Integer widthKey3 = maxWidthPx;
                                Float boxAreaKey2 = boxArea;
                                composer3.startReplaceableGroup(-3686552);
                                // The center depends on the width and boxArea, so either one
                                // changing rebuilds it.
                                boolean changedCenter = composer3.changed(widthKey3) | composer3.changed(boxAreaKey2);
                                Object cachedCenter = composer3.rememberedValue();
                                if (changedCenter || cachedCenter == Composer.Companion.getEmpty()) {
                                    float widthPx = maxWidthPx;
                                    float half = 2;
                                    // The center is half the width across and half of boxArea
                                    // down. For example, width 1080 and boxArea 700 give (540,
                                    // 350).
                                    long centerOffset = OffsetKt.Offset(widthPx / half, boxArea / half);
                                    // The Offset is boxed so it can sit in the remembered slot,
                                    // and it is unboxed back to its packed long form right after.
                                    cachedCenter = ComposeInterop.box(centerOffset);
                                    composer3.updateRememberedValue(cachedCenter);
                                }
                                composer3.endReplaceableGroup();
                                long centerMsgOffset = ComposeInterop.unbox((Offset) cachedCenter);
                                ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
                                Density localDensity = composer3.consume(densityLocal);
                                // dotRadiusPx is 8 as a dp value converted to pixels with the
                                // local density by ComposeInterop.toPx.
                                float dotRadiusPx = ComposeInterop.toPx(localDensity, 8.0f);
                                // The touch offset state starts at (0, 0) and is created only on
                                // the first composition. It is shared with the pointer handler
                                // built below.
                                composer3.startReplaceableGroup(-3687241);
                                Object cachedTouch = composer3.rememberedValue();
                                Object emptyValue2 = Composer.Companion.getEmpty();
                                if (cachedTouch == emptyValue2) {
                                    long zeroOffset = OffsetKt.Offset(0.0F, 0.0F);
                                    cachedTouch = SnapshotStateKt.mutableStateOf(ComposeInterop.box(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                                    composer3.updateRememberedValue(cachedTouch);
                                }
                                composer3.endReplaceableGroup();
                                MutableState touchOffsetState = (MutableState) cachedTouch;
                                // The starting label size comes from 15.dp in pixels. The loop
                                // below may shrink it but never grows it.
                                float textSizePt = ComposeInterop.toPx(composer3.consume(densityLocal), 15.0f);
                                Integer widthKey4 = maxWidthPx;
                                Float radiusKey = semicircleLength;
                                composer3.startReplaceableGroup(-3686552);
                                boolean changedLeft = composer3.changed(widthKey4) | composer3.changed(radiusKey);
                                Object cachedLabelSize = composer3.rememberedValue();
                                // The label size is refitted only when the width or the radius
                                // changes. Otherwise the last fitted size is reused.
                                if (changedLeft || cachedLabelSize == emptyValue2) {
                                    // Shrinks the label text until it fits beside the circle.
                                    float availableWidth = maxWidthPx / 2 - semicircleLength;
                                    Paint paint = new Paint();
                                    while (true) {
                                        paint.setTextSize(textSizePt);
                                        if (!(paint.measureText("(-1, 0)") > 0.85F * availableWidth)) {
                                            break;
                                        }
                                        // Each pass that is still too wide cuts the size by 10%.
                                        // For example, 40 px becomes 36, then 32.4, until the
                                        // measured text fits.
                                        textSizePt *= 0.9F;
                                        paint = new Paint();
                                    }
                                    cachedLabelSize = textSizePt;
                                    composer3.updateRememberedValue(cachedLabelSize);
                                }
                                composer3.endReplaceableGroup();
                                float labelTextSize = ((Number) cachedLabelSize).floatValue();
                                Integer heightKey2 = maxHeightPx;
                                Float boxAreaKey3 = boxArea;
                                composer3.startReplaceableGroup(-3686552);
                                boolean changedOffset = composer3.changed(heightKey2) | composer3.changed(boxAreaKey3);
                                Object cachedTopOffset = composer3.rememberedValue();
                                // The leftover height is split evenly between the two graph
                                // bands. Example: height 2000 and boxArea 1200 leave 800, so each
                                // band is 400 high.
                                if (changedOffset || cachedTopOffset == Composer.Companion.getEmpty()) {
                                    // maxHeightPx - boxArea is the height left under the
                                    // protractor region, and half of it is kept as the offset.
                                    float rem3 = maxHeightPx - boxArea;
                                    cachedTopOffset = rem3 / 2;
                                    composer3.updateRememberedValue(cachedTopOffset);
                                }
                                composer3.endReplaceableGroup();
                                // startRight is that vertical offset. It is passed with boxArea to
                                // the wave and indicator layers.
                                float startRight = ((Number) cachedTopOffset).floatValue();
                                // Widened to double for Math.cos and Math.sin.
                                double angleDouble = angle;
                                // The sine is negated because canvas y grows downward, so a
                                // positive angle points up the screen. The unit vector is then
                                // passed to scaleNormalized with the radius.
                                long unitVectorAngle = CanvasDrawUtilsKt.scaleNormalized(OffsetKt.Offset((float) Math.cos(angleDouble), -(float) Math.sin(angleDouble)), semicircleLength);
                                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                                // The pointer area fills the whole box, so input anywhere in the
                                // graph reaches the handler.
                                Modifier pointerModifier = SizeKt.fillMaxSize(modifierCompanion2, 1.0F);
                                Integer pointerKey = maxHeightPx;
                                Offset centerKey = ComposeInterop.box(centerMsgOffset);
                                Function1<? super Float, Unit> onChange = onArgumentChange;
                                composer3.startReplaceableGroup(-3686095);
                                // The touch state, the boxed center and the callback are all keys.
                                // A change in any of them builds a new AngleDragHandler holding
                                // the current values.
                                boolean changedTouchState = composer3.changed(touchOffsetState);
                                boolean changedGesture = composer3.changed(centerKey) | changedTouchState | composer3.changed(onChange);
                                Object gestureHandler = composer3.rememberedValue();
                                if (changedGesture || gestureHandler == Composer.Companion.getEmpty()) {
                                    gestureHandler = new AngleDragHandler(touchOffsetState, centerMsgOffset, onChange, null);
                                    composer3.updateRememberedValue(gestureHandler);
                                }
                                composer3.endReplaceableGroup();
                                // maxHeightPx and the handler are both keys, so a change in either
                                // restarts the pointer setup.
                                Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(pointerModifier, pointerKey, gestureHandler, (Function2) gestureHandler);
                                // Copies of the captured angle and dirty bits used by the layers
                                // below.
                                float angleValue = angle;
                                int dirtyValue = graphDirty;
                                composer3.startReplaceableGroup(-1990474327);
                                // The inner Box aligns children to the top start and does not
                                // propagate minimum constraints, so each layer measures itself.
                                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
                                composer3.startReplaceableGroup(1376089335);
                                Density boxDensity = composer3.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection boxLayoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                Objects.requireNonNull(ComposeUiNode.Companion);
                                Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
                                // The Box node is emitted the same way as the column: created
                                // while inserting, reused otherwise, with policy, density and
                                // layout direction set while reusing is disabled.
                                if (!(composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer3.startReusableNode();
                                if (composer3.getInserting()) {
                                    composer3.createNode(boxNodeFactory);
                                } else {
                                    composer3.useNode();
                                }
                                composer3.disableReusing();
                                ComposeInterop.set(composer3, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeInterop.set(composer3, boxDensity, ComposeUiNode.Companion.getSetDensity());
                                ComposeInterop.set(composer3, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                composer3.enableReusing();
                                Object boxSkippableUpdate = ComposeInterop.box(composer3);
                                Integer zero = 0;
                                ((Function3) boxMaterializer).invoke(boxSkippableUpdate, composer3, zero);
                                composer3.startReplaceableGroup(2058660585);
                                composer3.startReplaceableGroup(-1253629305);
                                composer3.startReplaceableGroup(-1239478982);
                                // zIndex values 0 to 4 fix the stacking: the protractor is drawn
                                // first and the indicator last, on top. The protractor receives
                                // all geometry but no changed bits, so it compares every argument
                                // itself.
                                ProtractorKt.DrawProtractor(ZIndexModifierKt.zIndex(modifierCompanion2, 0.0F), centerMsgOffset, strokeW, semicircleLength, dotRadiusPx, labelTextSize, semicircleDiameter,
                                        boxArea, composer3, 0, 0);
                                Modifier arcModifier = ZIndexModifierKt.zIndex(modifierCompanion2, 1.0F);
                                // Shifting by 3 moves the angle slot 0x70 to 0x380, the third
                                // argument position where DialIcon.drawDial and drawAxes both take the
                                // angle.
                                int angleChanged = dirtyValue << 3 & 0x380;
                                DialIcon.drawDial(arcModifier, centerMsgOffset, angleValue, semicircleLength, textSizeFloat, composer3, angleChanged, 0);
                                AxesKt.drawAxes(ZIndexModifierKt.zIndex(modifierCompanion2, 2.0F), centerMsgOffset, angleValue, dotRadiusPx, semicircleLength, unitVectorAngle, composer3, angleChanged, 0);
                                // The wave takes only the offset and boxArea and passes 0, so it
                                // checks its own inputs.
                                TrigGraphKt.useDrawWave(ZIndexModifierKt.zIndex(modifierCompanion2, 3.0F), startRight, boxArea, composer3, 0, 0);
                                // The angle is the fourth argument of TrigIndicator, so the angle
                                // slot is shifted by 6 into 0x1c00, as done for the buttons.
                                TrigIndicatorKt.TrigIndicator(ZIndexModifierKt.zIndex(modifierCompanion2, 4.0F), boxArea, startRight, angleValue, composer3, dirtyValue << 6 & 0x1c00, 0);
                                // Three replaceable groups close first, then the Box node, then
                                // the groups keyed 1376089335 and -1990474327. Reordering these
                                // calls would unbalance the slot table.
                                composer3.endReplaceableGroup();
                                composer3.endReplaceableGroup();
                                composer3.endReplaceableGroup();
                                composer3.endNode();
                                composer3.endReplaceableGroup();
                                composer3.endReplaceableGroup();
                            }
                            return Unit.INSTANCE;
                        }

                        public GraphContent() {
                            super(3);
                        }
                    }
                    // weight(1, fill = true) gives the graph all column height left after the
                    // buttons. 3072 is 6 << 9, marking the content lambda (fourth slot) as static,
                    // and defaults 6 sets bits 2 and 4 so alignment and propagateMinConstraints
                    // use their defaults, matching the null and false passed.
                    BoxWithConstraintsKt.BoxWithConstraints(columnScope.weight(modifierCompanion, 1.0F, true), null, false,
                            (Function3) ComposableLambdaKt.composableLambda(composer2, -819895832, true, new GraphContent()), composer2, 3072, 6);
                }
                // Closes the scope group, then the content groups, the column node and the two
                // outer groups, in reverse order of opening.
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The degree dialog is composed only while its flag is true. Both branches call startReplaceableGroup with
            // distinct keys, and the single endReplaceableGroup() after the if closes whichever one was opened.
            if ((Boolean) showDegreeDialog.getValue()) {
                composer2.startReplaceableGroup(-1607280300);
                composer2.startReplaceableGroup(-3686930);
                // The dismiss lambda is rebuilt only when the state object changes, so it normally
                // stays the same instance.
                boolean dismissChanged = composer2.changed(showDegreeDialog);
                Object onDegreeDismiss = composer2.rememberedValue();
                if (dismissChanged || onDegreeDismiss == emptyValue) {
                    // Clearing the flag removes the dialog on the next pass, because this branch
                    // is composed only while the flag is true.
                    final class HideDegreeDialog extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            MutableState<Boolean> state = showDegreeDialog;
                            TrigViewKt.setDegreeDialogShown(state, false);
                            return Unit.INSTANCE;
                        }

                        public HideDegreeDialog() {
                            super(0);
                        }
                    }
                    onDegreeDismiss = new HideDegreeDialog();
                    composer2.updateRememberedValue(onDegreeDismiss);
                }
                composer2.endReplaceableGroup();
                // Dialog content: an InputAngleArgDialog in degrees whose input and dismiss
                // handlers are remembered within the dialog's own composition.
                final class DegreeDialogContent extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        Composer composer3 = (Composer) composerArg;
                        int changed2 = ((Number) changedArg).intValue();
                        // Mask 0xb keeps bits 0, 1 and 3. The content skips only when bit 1 is set
                        // and bits 0 and 3 are clear, meaning no force and an unchanged slot.
                        if ((changed2 & 0xb ^ 2) == 0 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            AngleUnit unit = AngleUnit.DEG;
                            Function1<? super Float, Unit> onChange = onArgumentChange;
                            MutableState<Boolean> dialogState = showDegreeDialog;
                            composer3.startReplaceableGroup(-3686552);
                            boolean changedHandler = composer3.changed(onChange) | composer3.changed(dialogState);
                            Object inputHandler = composer3.rememberedValue();
                            // The labeled block jumps past creation only when no key changed and
                            // the slot already holds a handler. Otherwise a new AngleWrapHandler
                            // is built from the callback and the degree flag.
                            createHandler: {
                                if (!changedHandler) {
                                    Composer.Companion groupMarker = Composer.Companion;
                                    if (inputHandler != Composer.Companion.getEmpty()) {
                                        break createHandler;
                                    }
                                }
                                inputHandler = new AngleWrapHandler(onChange, dialogState);
                                composer3.updateRememberedValue(inputHandler);
                            }
                            composer3.endReplaceableGroup();
                            Function1 onInput = (Function1) inputHandler;
                            MutableState<Boolean> dismissState = showDegreeDialog;
                            composer3.startReplaceableGroup(-3686930);
                            boolean changedDismiss = composer3.changed(dismissState);
                            Object dismissHandler = composer3.rememberedValue();
                            // Same pattern for the dismiss action, keyed only on the degree flag
                            // state.
                            createDismiss: {
                                if (!changedDismiss) {
                                    Composer.Companion groupMarker = Composer.Companion;
                                    if (dismissHandler != Composer.Companion.getEmpty()) {
                                        break createDismiss;
                                    }
                                }
                                dismissHandler = new DismissDegreeDialogAction(dismissState);
                                composer3.updateRememberedValue(dismissHandler);
                            }
                            composer3.endReplaceableGroup();
                            // 6 marks the unit argument as static, since AngleUnit.DEG never
                            // changes here.
                            InputAngleArgDialogKt.InputAngleArgDialog(unit, onInput, (Function0) dismissHandler, composer3, 6);
                        }
                        return Unit.INSTANCE;
                    }

                    public DegreeDialogContent() {
                        super(2);
                    }
                }
                // The dismiss lambda becomes the dialog's dismiss request. 384 is 6 << 7, marking
                // the content lambda as static, and defaults 2 lets the null properties argument
                // take its default.
                AndroidDialog_androidKt.Dialog((Function0) onDegreeDismiss, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -819888192, true, new DegreeDialogContent()), composer2, 384, 2);
            } else {
                // The else branch opens a group with a different key, so the one
                // endReplaceableGroup after the if/else is always balanced and the two cases
                // occupy distinct groups.
                composer2.startReplaceableGroup(-1607279840);
            }
            composer2.endReplaceableGroup();
            // Same structure as the degree dialog, driven by the radian flag. It is placed after
            // the degree block, so both dialogs can be composed when both flags are true.
            if ((Boolean) showRadianDialog.getValue()) {
                composer2.startReplaceableGroup(-1607279807);
                composer2.startReplaceableGroup(-3686930);
                boolean dismissChanged = composer2.changed(showRadianDialog);
                Object onRadianDismiss = composer2.rememberedValue();
                if (dismissChanged || onRadianDismiss == emptyValue) {
                    final class HideRadianDialog extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            // Clears the radian flag so this branch is left out on the next pass.
                            MutableState<Boolean> state = showRadianDialog;
                            TrigViewKt.setRadianDialogShown(state, false);
                            return Unit.INSTANCE;
                        }

                        public HideRadianDialog() {
                            super(0);
                        }
                    }
                    onRadianDismiss = new HideRadianDialog();
                    composer2.updateRememberedValue(onRadianDismiss);
                }
                composer2.endReplaceableGroup();
                // The radian dialog content differs from the degree one only in AngleUnit.RAD and
                // in building an AngleNormalizeHandler for the input.
                final class RadianDialogContent extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        Composer composer3 = (Composer) composerArg;
                        int changed2 = ((Number) changedArg).intValue();
                        if ((changed2 & 0xb ^ 2) == 0 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            AngleUnit unit = AngleUnit.RAD;
                            Function1<? super Float, Unit> onChange = onArgumentChange;
                            MutableState<Boolean> dialogState = showRadianDialog;
                            composer3.startReplaceableGroup(-3686552);
                            boolean changedHandler = composer3.changed(onChange) | composer3.changed(dialogState);
                            Object inputHandler = composer3.rememberedValue();
                            // Rebuilds the handler only when the callback or the radian flag
                            // changed, or the slot is still empty.
                            createHandler: {
                                if (!changedHandler) {
                                    Composer.Companion groupMarker = Composer.Companion;
                                    if (inputHandler != Composer.Companion.getEmpty()) {
                                        break createHandler;
                                    }
                                }
                                inputHandler = new AngleNormalizeHandler(onChange, dialogState);
                                composer3.updateRememberedValue(inputHandler);
                            }
                            composer3.endReplaceableGroup();
                            Function1 onInput = (Function1) inputHandler;
                            MutableState<Boolean> dismissState = showRadianDialog;
                            composer3.startReplaceableGroup(-3686930);
                            boolean changedDismiss = composer3.changed(dismissState);
                            Object dismissHandler = composer3.rememberedValue();
                            createDismiss: {
                                if (!changedDismiss) {
                                    Composer.Companion groupMarker = Composer.Companion;
                                    if (dismissHandler != Composer.Companion.getEmpty()) {
                                        break createDismiss;
                                    }
                                }
                                dismissHandler = new DismissRadianDialogAction(dismissState);
                                composer3.updateRememberedValue(dismissHandler);
                            }
                            composer3.endReplaceableGroup();
                            InputAngleArgDialogKt.InputAngleArgDialog(unit, onInput, (Function0) dismissHandler, composer3, 6);
                        }
                        return Unit.INSTANCE;
                    }

                    public RadianDialogContent() {
                        super(2);
                    }
                }
                AndroidDialog_androidKt.Dialog((Function0) onRadianDismiss, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -819888715, true, new RadianDialogContent()), composer2, 384, 2);
            } else {
                // An empty group with its own key keeps the group count equal whether or not the
                // radian dialog is shown.
                composer2.startReplaceableGroup(-1607279347);
            }
            composer2.endReplaceableGroup();
        }
        // A restart is registered only when composer2.endRestartGroup() returns a scope. With null, nothing is
        // scheduled.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The modifier and angle captured here are the resolved values after defaults, so a
            // restart replays exactly what this pass used.
            final Modifier modifier4 = modifier2;
            final float angleRad2 = angleRad;
            // Restarts this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original defaults mask is passed along. On restart, the skipCurrentGroup
                    // branch keeps the captured values instead of substituting defaults again.
                    TrigViewKt.AngleGraph(modifier4, angleRad2, onArgumentChange, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Writes shown into whichever state the caller passes. The radian setter below has the same
     * body, so the flag that changes depends only on the argument.
     */
    public static final void setDegreeDialogShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }

    public static final void setRadianDialogShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }

    /**
     * Negates the angle, adding a full turn when the result is negative.
     */
    public static final float negateAngle(float angle) {
        // Multiplying by -1 mirrors the angle. For example, 1 becomes -1, and -1 becomes 1.
        float negated = angle * -1;
        // One turn of 2π is added only to negative results, so 1 returns about 5.283 while -1
        // returns 1. An input of 0 gives -0.0, which is not less than 0 and is returned as is.
        // Only one turn is added, so 7 returns about -0.717.
        return negated < 0 ? negated + 2 * (float) Math.PI : negated;
    }
}
