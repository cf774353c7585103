/*
 * Draws one trigonometric function panel: FunctionPanel reads the size of its BoxWithConstraints,
 * remembers geometry derived from it (origin, plot edges, radius, plot width and a text Paint) and
 * stacks four full-size layers, FunctionRow, Grid, Axis and DrawLabel, at z-index 0 to 3. Every
 * composable here starts a restart group and, when endRestartGroup returns a scope, registers a
 * lambda built from the call's arguments. All but DrawLabel fold per-argument change states into a
 * dirty int, three bits per argument above bit 0, and skip their body when each slot reads
 * unchanged and the composer is skipping. Every remembered value is rebuilt only when a key
 * changes or its slot still holds the shared empty sentinel.
 */
package app.draw;

import android.graphics.Paint;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.render.ColorsKt;
import app.render.ComposeInterop;

import com.briretro.trigonometryvisact.model.TrigFunction;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables; its single field is the empty sentinel that every remember block
 * compares by reference against rememberedValue().
 */
public final class TrigDiagram {
    /** What an unset remember slot holds. */
    private static final Object empty = Composer.Companion.getEmpty();

    /**
     * Entry point for a panel. defaults bit 1 replaces modifier with Modifier.Companion and bit 4
     * replaces angle with 0, both only when the defaults branch runs; bit 2 only marks the
     * trigFunction slot, and the passed value is still used. Example: defaults 5 with changed 0
     * gives 6 for the modifier, 16 or 32 for trigFunction and 128 for the angle, so dirty is 150
     * or 166; 150 masks to 146, so a skipping composer skips the body, while 166 does not.
     */
    public static final void FunctionPanel(Modifier modifier, TrigFunction trigFunction, float angle, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // A null trigFunction fails here, before the restart group is started.
        Intrinsics.checkNotNullParameter(trigFunction, "funType");
        // Paired with the endRestartGroup reached after both the skip and the compose branches;
        // the key identifies this call's group in the slot table.
        Composer currentComposer = composer.startRestartGroup(1488616397);
        int modifierDefault = defaults & 1;
        Modifier panelModifier;
        // With a defaulted modifier the slot is forced to 6 without a check. The actual default
        // value is assigned later, in the startDefaults() branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 14) == 0) {
            panelModifier = modifier;
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
        }
        // 48 is 6 in the second slot, the same value a defaulted modifier gets in the first.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(trigFunction) ? 32 : 16;
        }
        // Unlike the other slots, a defaulted angle is not written as 6: with defaults bit 4 set
        // the short-circuit skips the changed() check and the slot gets 128, which reads
        // unchanged.
        if ((changed & 896) == 0) {
            int angleFlags;
            if ((defaults & 4) == 0 && currentComposer.changed(angle)) {
                angleFlags = 256;
            } else {
                angleFlags = 128;
            }
            dirty |= angleFlags;
        }
        // The mask includes bit 0 and 146 does not, so a restarted call never takes the skipToGroupEnd()
        // branch. Otherwise every slot must read 2, the value written when a check returns false
        // or a default applies.
        if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // On restart, unless getDefaultsInvalid() is true, this branch runs and the angle is not reset. That is
            // still correct, because restartAngle already holds 0 when the angle was defaulted.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                // skipCurrentGroup passes over the defaults group written on the earlier pass, so
                // panelModifier stays as passed here.
                currentComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears only the angle slot of dirty, the slot later
                    // forwarded to DrawLabel as flags & 896.
                    dirty &= -897;
                }
            } else {
                currentComposer.startDefaults();
                if (modifierDefault != 0) {
                    panelModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    angle = 0.0f;
                    dirty &= -897;
                }
                currentComposer.endDefaults();
            }
            // flags is a final copy of dirty after defaults handling, because the local content
            // class can capture only final locals and dirty is reassigned above.
            final int flags = dirty;
            // panelAngle holds the resolved angle, 0 when defaulted, captured for the same reason.
            final float panelAngle = angle;
            // Content passed to BoxWithConstraints; it receives the scope, the composer and a
            // change int, and derives all geometry from the scope's constraints.
            final class BoxWithConstraintsContent extends Lambda implements Function3 {

                public BoxWithConstraintsContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object boxWithConstraintsScope, Object composer, Object num) {
                    BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) boxWithConstraintsScope;
                    Composer composer2 = (Composer) composer;
                    // intValue carries the scope's change state from BoxWithConstraints.
                    int intValue = ((Number) num).intValue();
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                    // The content class repeats the same scheme. An empty slot 14 is filled from
                    // changed(), and the skipToGroupEnd() branch needs pattern 18 under mask 91, which also requires
                    // bit 0 to be clear.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(boxWithConstraintsScope2) ? 4 : 2) : intValue)
                            & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // maxWidth serves only as the change key; on a miss the cached Float is
                        // recomputed from the constraints.
                        Integer maxWidth = ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxWithConstraintsScope2));
                        composer2.startReplaceableGroup(-3686930);
                        boolean widthChanged = composer2.changed(maxWidth);
                        Object cachedWidth = composer2.rememberedValue();
                        // The width is stored as a Float and rebuilt only when maxWidth is
                        // reported changed or the slot still holds the empty sentinel.
                        // Every cached value below follows the same rule.
                        if (widthChanged || cachedWidth == empty) {
                            cachedWidth = Float.valueOf((float) ComposeInterop.getMaxWidth(ComposeInterop.getConstraints(boxWithConstraintsScope2)));
                            composer2.updateRememberedValue(cachedWidth);
                        }
                        composer2.endReplaceableGroup();
                        final float width = ((Number) cachedWidth).floatValue();
                        Integer maxHeight = ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxWithConstraintsScope2));
                        composer2.startReplaceableGroup(-3686930);
                        boolean heightChanged = composer2.changed(maxHeight);
                        Object cachedHeight = composer2.rememberedValue();
                        if (heightChanged || cachedHeight == empty) {
                            cachedHeight = Float.valueOf((float) ComposeInterop.getMaxHeight(ComposeInterop.getConstraints(boxWithConstraintsScope2)));
                            composer2.updateRememberedValue(cachedHeight);
                        }
                        composer2.endReplaceableGroup();
                        final float height = ((Number) cachedHeight).floatValue();
                        // origin is not remembered and is recomputed on every pass. Example: a
                        // 1000 by 600 box gives leftEdge 100 and origin (100, 300); if right, top
                        // and bottom then come out as 900, 60 and 540, radius is (540 - 60) * 0.45
                        // = 216 and plotWidth is (900 - 100) * 0.9 = 720.
                        final float leftEdge = width * 0.1f;
                        final long origin = androidx.compose.ui.geometry.OffsetKt.Offset(leftEdge, height / 2);
                        // rememberFloatChanged must open the replaceable group, since only the
                        // matching endReplaceableGroup follows; its result decides the rebuild as
                        // changed() does above.
                        boolean leftChanged = FloatChangeCheck.rememberFloatChanged(width, composer2, -3686930);
                        Object cachedLeft = composer2.rememberedValue();
                        if (leftChanged || cachedLeft == empty) {
                            cachedLeft = Float.valueOf(leftEdge);
                            composer2.updateRememberedValue(cachedLeft);
                        }
                        composer2.endReplaceableGroup();
                        // left equals leftEdge whenever the width key is unchanged, since both are
                        // width * 0.1f.
                        final float left = ((Number) cachedLeft).floatValue();
                        boolean rightChanged = FloatChangeCheck.rememberFloatChanged(width, composer2, -3686930);
                        Object cachedRight = composer2.rememberedValue();
                        // On a miss the value comes from FloatUtils.rememberFloatProduct instead
                        // of an inline updateRememberedValue; on a hit the cached slot is reused.
                        Object rightValue = rightChanged || cachedRight == empty
                                ? FloatUtils.rememberFloatProduct(width, 0.9f, composer2)
                                : cachedRight;
                        composer2.endReplaceableGroup();
                        final float right = ((Number) rightValue).floatValue();
                        boolean topChanged = FloatChangeCheck.rememberFloatChanged(height, composer2, -3686930);
                        Object cachedTop = composer2.rememberedValue();
                        Object topValue = topChanged || cachedTop == empty
                                ? FloatUtils.rememberFloatProduct(0.1f, height, composer2)
                                : cachedTop;
                        composer2.endReplaceableGroup();
                        final float top = ((Number) topValue).floatValue();
                        boolean bottomChanged = FloatChangeCheck.rememberFloatChanged(height, composer2, -3686930);
                        Object cachedBottom = composer2.rememberedValue();
                        Object bottomValue = bottomChanged || cachedBottom == empty
                                ? FloatUtils.rememberFloatProduct(height, 0.9f, composer2)
                                : cachedBottom;
                        composer2.endReplaceableGroup();
                        final float bottom = ((Number) bottomValue).floatValue();
                        composer2.startReplaceableGroup(-3686552);
                        // The non-short-circuit | runs both changed() calls every time, so the
                        // composer reads the slots for both keys in the same order on each pass;
                        // || would skip the second call whenever the first reported a change.
                        boolean radiusChanged = composer2.changed(Float.valueOf(bottom)) | composer2.changed(Float.valueOf(top));
                        Object cachedRadius = composer2.rememberedValue();
                        if (radiusChanged || cachedRadius == empty) {
                            // A radius of 45% of the vertical span gives a diameter of 90% of it,
                            // so the circle fits between top and bottom.
                            cachedRadius = Float.valueOf((bottom - top) * 0.45f);
                            composer2.updateRememberedValue(cachedRadius);
                        }
                        composer2.endReplaceableGroup();
                        final float radius = ((Number) cachedRadius).floatValue();
                        composer2.startReplaceableGroup(-3686552);
                        boolean plotWidthChanged = composer2.changed(Float.valueOf(right)) | composer2.changed(Float.valueOf(left));
                        Object cachedPlotWidth = composer2.rememberedValue();
                        if (plotWidthChanged || cachedPlotWidth == empty) {
                            cachedPlotWidth = Float.valueOf((right - left) * 0.9f);
                            composer2.updateRememberedValue(cachedPlotWidth);
                        }
                        composer2.endReplaceableGroup();
                        final float plotWidth = ((Number) cachedPlotWidth).floatValue();
                        // The 12sp size serves the canvas text and lineHeight; the 14sp size goes
                        // to FunctionRow both as a TextUnit and in pixels.
                        long smallTextSize = TextUnitKt.getSp(12);
                        long labelTextSize = TextUnitKt.getSp(14);
                        ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
                        // Both sizes are converted through the current LocalDensity. If 12sp
                        // resolves to 24px, lineHeight below is 28.8px.
                        final float textSizePx = ComposeInterop.toPx(composer2.consume(densityLocal), smallTextSize);
                        final float labelTextSizePx = ComposeInterop.toPx(composer2.consume(densityLocal), labelTextSize);
                        final float lineHeight = textSizePx * 1.2f;
                        boolean paintChanged = FloatChangeCheck.rememberFloatChanged(textSizePx, composer2, -3686930);
                        Object cachedPaint = composer2.rememberedValue();
                        // The Paint is created once per text size and reused across
                        // recompositions; without remember a new Paint would be allocated on every
                        // pass.
                        if (paintChanged || cachedPaint == empty) {
                            Paint paint = new Paint();
                            paint.setTextSize(textSizePx);
                            cachedPaint = paint;
                            composer2.updateRememberedValue(cachedPaint);
                        }
                        composer2.endReplaceableGroup();
                        final Paint labelPaint = (Paint) cachedPaint;
                        Modifier.Companion companion = Modifier.Companion;
                        // Layers are stacked by z-index: labels, grid, axis, then the value label
                        TrigDiagram.FunctionRow(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0F), 0.0f), origin, left, right, top,
                                bottom, trigFunction, radius, labelTextSize, labelTextSizePx, composer2,
                                (flags << 15) & 3670016, 0);
                        // 112 << 6 is 7168, Grid's slot for its fourth argument, trigFunction.
                        TrigDiagram.Grid(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0F), 1.0f), origin, plotWidth, trigFunction,
                                composer2, (flags << 6) & 7168);
                        // 112 << 3 is 896, the trigFunction slot of Axis.
                        TrigDiagram.Axis(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0F), 2.0f), origin, trigFunction, radius,
                                plotWidth, composer2, (flags << 3) & 896);
                        // The angle slot keeps its position (896), trigFunction moves to 57344 by
                        // << 9, and 134217728 sets the top bit of the ninth slot, which holds
                        // paint.
                        TrigDiagram.DrawLabel(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(companion, 1.0F), 3.0f), textSizePx, panelAngle,
                                lineHeight, trigFunction, plotWidth, radius, origin, labelPaint, composer2,
                                134217728 | (flags & 896) | ((flags << 9) & 57344));
                    }
                    return Unit.INSTANCE;
                }
            }

            // Only the modifier slot is forwarded. 3072 puts 6 in the content slot, and defaults 6
            // marks the second and third arguments as defaulted, so the null alignment and false
            // are replaced by BoxWithConstraints' own defaults.
            BoxWithConstraintsKt.BoxWithConstraints(panelModifier, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(currentComposer, -819896116, true, new BoxWithConstraintsContent()),
                    currentComposer, (dirty & 14) | 3072, 6);
        }
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay receives the resolved modifier and angle together with the original
            // changed and defaults, so the defaults bits stay set.
            final Modifier restartModifier = panelModifier;
            final float restartAngle = angle;
            final class FunctionPanelContent extends Lambda implements Function2 {

                public FunctionPanelContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TrigDiagram.FunctionPanel(restartModifier, trigFunction, restartAngle, composer2, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new FunctionPanelContent());
        }
    }

    /**
     * Draws the angle-dependent layer. It computes no dirty bits, never skips, and builds a new
     * UnitCircleLabelDrawer on each run instead of remembering one; only the modifier slot of
     * changed reaches Canvas.
     */
    public static final void DrawLabel(Modifier modifier, float textSize, float angle, float lineHeight,
            TrigFunction trigFunction, float plotWidth, float radius, long origin, Paint paint, Composer composer,
            int changed) {
        Composer currentComposer = composer.startRestartGroup(1693144897);
        // UnitCircleLabelDrawer receives origin, angle, plot width, function, radius, paint, line
        // height and text size; since nothing is cached, any change reaches it through a new call.
        CanvasKt.Canvas(modifier, new UnitCircleLabelDrawer(origin, angle, plotWidth, trigFunction, radius, paint, lineHeight,
                textSize), currentComposer, changed & 14);
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is built from all ten arguments, including the original changed.
            scopeUpdate.updateScope(new LabelledCurveContent(modifier, textSize, angle, lineHeight, trigFunction, plotWidth,
                    radius, origin, paint, changed));
        }
    }

    /**
     * Lays out the text labels and the tick canvas in a top-start Box. The ten arguments map to
     * ten dirty slots and to defaults bits 1 to 512 in argument order; a defaulted slot is set to
     * 6 without a check, though only the modifier gets a replacement value.
     */
    public static final void FunctionRow(Modifier modifier, long origin, float left, float right, float top,
            float bottom, TrigFunction trigFunction, float radius, long fontSize, float textSize, Composer composer,
            int changed, int defaults) {
        Composer currentComposer = composer.startRestartGroup(2026776301);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(origin) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(left) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(right) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.changed(top) ? 16384 : 8192;
        }
        // Argument i uses defaults bit 1 << i and slot 7 << (3i + 1); for bottom (i = 5) that is
        // defaults 32, slot 458752 and the defaulted value 196608.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= currentComposer.changed(bottom) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= currentComposer.changed(trigFunction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= currentComposer.changed(radius) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= currentComposer.changed(fontSize) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= currentComposer.changed(textSize) ? 536870912 : 268435456;
        }
        // Each three-bit slot is masked with its outer two bits and bit 0 is kept, so in the first
        // slot 2 & 10 = 2 and 6 & 10 = 2 pass, while a changed 4 & 10 = 0 fails. A single changed
        // argument out of the ten forces the body.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Only the modifier default has a replacement value; every other defaulted argument is
            // used as passed.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            int modifierFlags = dirty & 14;
            // Inline Box layout: the replaceable groups and the node opened from here are closed
            // in reverse order at the end of this branch on every path, so any added group needs a
            // matching end.
            currentComposer.startReplaceableGroup(-1990474327);
            Alignment alignment = Alignment.Companion.getTopStart();
            int shiftedFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.startReplaceableGroup(1376089335);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            int contentFlags = (((modifierFlags << 3) & 112) << 9) & 7168;
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Intrinsics.checkNotNullParameter(currentComposer, "composer");
            // These three settings are applied between disableReusing and enableReusing, after the
            // node exists and before the modifier content runs.
            ComposeInterop.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(currentComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(currentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            currentComposer.enableReusing();
            Object skippableUpdater = ComposeInterop.box(currentComposer);
            Integer contentChanged = (contentFlags >> 3) & 112;
            ((Function3) content).invoke(skippableUpdater, currentComposer, contentChanged);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1253629305);
            if (((((contentFlags >> 9) & 14) & 11) ^ 2) == 0 && currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
            } else {
                int boxFlags = ((modifierFlags >> 6) & 112) | 6;
                currentComposer.startReplaceableGroup(-1030115330);
                if (((boxFlags & 81) ^ 16) == 0 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // origin arrives as a long and is boxed so it can serve as a remember key.
                    Object originKey = ComposeInterop.box(origin);
                    currentComposer.startReplaceableGroup(-3686095);
                    // The keys are exactly the three SpinnerInsetOffset arguments, so a new
                    // constructor argument needs a matching key.
                    boolean thetaChanged = currentComposer.changed(Float.valueOf(right)) | currentComposer.changed(originKey)
                            | currentComposer.changed(Float.valueOf(textSize));
                    Object thetaOffset = currentComposer.rememberedValue();
                    if (thetaChanged || thetaOffset == empty) {
                        thetaOffset = new SpinnerInsetOffset(right, origin, textSize);
                        currentComposer.updateRememberedValue(thetaOffset);
                    }
                    currentComposer.endReplaceableGroup();
                    Modifier thetaModifier = OffsetKt.offset(companion, (Function1) thetaOffset);
                    // All three Text calls share this color and the fontSize argument.
                    long textColor = ColorsKt.colorLabel;
                    // fontSize sits in mask 234881024 of dirty. >> 15 moves it to 7168, the
                    // fourth-argument slot of ComposeInterop.Text, where fontSize is passed.
                    int fontSizeFlags = (dirty >> 15) & 7168;
                    // 390 is 6 | 384, putting 6 in the text slot and in the color slot; the
                    // modifier slot is left 0, so Text checks it.
                    ComposeInterop.Text("\u03f4", thetaModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, currentComposer, fontSizeFlags | 390, 64, 65520);
                    // Function label text depends on the function type
                    int ordinal = trigFunction.ordinal();
                    String prefix;
                    String functionLabel;
                    // Ordinal 0 gets the cos prefix and 1 the sin prefix, while 2 and 3 get an
                    // empty label. Any other ordinal throws NoWhenBranchMatchedException, so a new TrigFunction constant
                    // needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                            }
                            functionLabel = "";
                        } else {
                            prefix = "sin";
                            functionLabel = Intrinsics.stringPlus(prefix, "\u03f4");
                        }
                    } else {
                        prefix = "cos";
                        functionLabel = Intrinsics.stringPlus(prefix, "\u03f4");
                    }
                    // The keys match the three LabelOffset constructor arguments.
                    Object labelOriginKey = ComposeInterop.box(origin);
                    currentComposer.startReplaceableGroup(-3686095);
                    boolean labelChanged = currentComposer.changed(labelOriginKey) | currentComposer.changed(Float.valueOf(textSize))
                            | currentComposer.changed(Float.valueOf(top));
                    Object labelOffset = currentComposer.rememberedValue();
                    if (labelChanged || labelOffset == empty) {
                        labelOffset = new LabelOffset(origin, textSize, top);
                        currentComposer.updateRememberedValue(labelOffset);
                    }
                    currentComposer.endReplaceableGroup();
                    Modifier labelModifier = OffsetKt.offset(companion, (Function1) labelOffset);
                    // The function label is not a literal, so this drops the 6 that 390 put in the
                    // text slot; only the color and fontSize slots are preset.
                    int textFlags = fontSizeFlags | 384;
                    ComposeInterop.Text(functionLabel, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, currentComposer, textFlags, 64, 65520);
                    currentComposer.startReplaceableGroup(-3686552);
                    boolean unitChanged = currentComposer.changed(Float.valueOf(textSize))
                            | currentComposer.changed(Float.valueOf(radius));
                    Object unitOffset = currentComposer.rememberedValue();
                    if (unitChanged || unitOffset == empty) {
                        // Keyed on the same two values it is built from, textSize and radius.
                        unitOffset = new OffsetLabelPosition(textSize, radius);
                        currentComposer.updateRememberedValue(unitOffset);
                    }
                    currentComposer.endReplaceableGroup();
                    ComposeInterop.Text("1", OffsetKt.offset(companion, (Function1) unitOffset), textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, currentComposer, textFlags, 64, 65520);
                    Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                    // Seven keys, one per AxisTickLabels constructor argument, are checked by
                    // changed() in a fixed order; the loop ORs every result, so no check is
                    // skipped.
                    Object[] keys = new Object[7];
                    int index = 0;
                    keys[0] = Float.valueOf(left);
                    keys[1] = ComposeInterop.box(origin);
                    keys[2] = Float.valueOf(right);
                    keys[3] = Float.valueOf(top);
                    keys[4] = Float.valueOf(bottom);
                    keys[5] = Float.valueOf(radius);
                    keys[6] = Float.valueOf(textSize);
                    currentComposer.startReplaceableGroup(-3685570);
                    boolean ticksChanged = false;
                    while (index < 7) {
                        Object key = keys[index];
                        index++;
                        ticksChanged |= currentComposer.changed(key);
                    }
                    Object tickLabels = currentComposer.rememberedValue();
                    if (ticksChanged || tickLabels == empty) {
                        AxisTickLabels axisTickLabels = new AxisTickLabels(left, origin, right, top, bottom, radius,
                                textSize);
                        currentComposer.updateRememberedValue(axisTickLabels);
                        tickLabels = axisTickLabels;
                    }
                    currentComposer.endReplaceableGroup();
                    // 6 puts the fill modifier's slot at the unchanged-or-default value.
                    CanvasKt.Canvas(fillModifier, (Function1) tickLabels, currentComposer, 6);
                }
                currentComposer.endReplaceableGroup();
            }
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay receives rowModifier, which the compose branch sets to Modifier.Companion
            // when defaulted, along with the original changed and defaults.
            scopeUpdate.updateScope(new TrigCurveComposable(rowModifier, origin, left, right, top, bottom, trigFunction, radius,
                    fontSize, textSize, changed, defaults));
        }
    }

    /**
     * Draws the ModelPointsCanvas layer. Five arguments and no defaults: each empty slot is filled
     * from changed(), and the body is skipped only when bit 0 is clear and every slot masks to 2,
     * as in FunctionRow.
     */
    public static final void Axis(Modifier modifier, long origin, TrigFunction trigFunction, float radius,
            float plotWidth, Composer composer, int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(191495548);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(origin) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(trigFunction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(radius) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.changed(plotWidth) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The four keys are exactly the four ModelPointsCanvas constructor arguments, in a
            // different order; the order of the changed() calls must stay the same between passes.
            Object[] keys = new Object[4];
            int index = 0;
            keys[0] = ComposeInterop.box(origin);
            keys[1] = trigFunction;
            keys[2] = Float.valueOf(plotWidth);
            keys[3] = Float.valueOf(radius);
            currentComposer.startReplaceableGroup(-3685570);
            boolean keysChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                keysChanged |= currentComposer.changed(key);
            }
            Object axisDrawer = currentComposer.rememberedValue();
            // The labeled block breaks out only when no key changed and the slot is filled;
            // otherwise a new ModelPointsCanvas replaces the remembered one.
            remember: {
                if (!keysChanged) {
                    if (axisDrawer != empty) {
                        break remember;
                    }
                }
                axisDrawer = new ModelPointsCanvas(origin, trigFunction, plotWidth, radius);
                currentComposer.updateRememberedValue(axisDrawer);
            }
            currentComposer.endReplaceableGroup();
            // Canvas gets the remembered drawer and only this composable's modifier slot.
            CanvasKt.Canvas(modifier, (Function1) axisDrawer, currentComposer, dirty & 14);
        }
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // ModelMarkerComposable is built from the original arguments and changed.
            scopeUpdate.updateScope(new ModelMarkerComposable(modifier, origin, trigFunction, radius, plotWidth, changed));
        }
    }

    /**
     * Draws the AngleLabelCanvas layer with the same slot scheme as Axis over four arguments.
     */
    public static final void Grid(Modifier modifier, long origin, float plotWidth, TrigFunction trigFunction,
            Composer composer, int changed) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-1844622731);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(origin) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(plotWidth) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(trigFunction) ? 2048 : 1024;
        }
        // The four slots span bits 1 to 12; the mask keeps bit 0 and the outer bits of each slot,
        // so a restart with bit 0 set always draws.
        if ((dirty & 0x16db ^ 0x492) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[4];
            int index = 0;
            keys[0] = ComposeInterop.box(origin);
            keys[1] = Float.valueOf(plotWidth);
            // This key mirrors the constant 10.0f passed to AngleLabelCanvas below, so keep the
            // two equal.
            keys[2] = Float.valueOf(10.0f);
            keys[3] = trigFunction;
            currentComposer.startReplaceableGroup(-3685570);
            boolean keysChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                keysChanged |= currentComposer.changed(key);
            }
            Object gridDrawer = currentComposer.rememberedValue();
            // The same labeled-block rule as Axis: a new AngleLabelCanvas is built only on a key
            // change or an empty slot.
            remember: {
                if (!keysChanged) {
                    if (gridDrawer != empty) {
                        break remember;
                    }
                }
                gridDrawer = new AngleLabelCanvas(origin, plotWidth, 10.0f, trigFunction);
                currentComposer.updateRememberedValue(gridDrawer);
            }
            currentComposer.endReplaceableGroup();
            // Canvas receives the remembered AngleLabelCanvas as its draw function and only the
            // modifier slot.
            CanvasKt.Canvas(modifier, (Function1) gridDrawer, currentComposer, dirty & 14);
        }
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrigCanvasComposable(modifier, origin, plotWidth, trigFunction, changed));
        }
    }

}
