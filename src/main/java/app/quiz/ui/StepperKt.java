/*
 * Draws a horizontal step indicator. StepIndicator lays out a centred row of stepCount items and
 * gives each one a stage by comparing its 1-based index with currentStep. StepItem animates a
 * color and a size whenever its stage changes, and StepIcon draws a filled or outlined dot with
 * that color and size. Each of the three composable functions works on the Composer directly: it
 * records change bits per parameter, skips when nothing changed, opens and closes groups in
 * matching pairs, and registers a restart lambda that calls it again with the same arguments.
 */
package app.quiz.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import java.util.List;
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
 * Holds only static members. Sizes and offsets are plain floats in dp, which are wrapped with
 * ComposeInterop.Dp or passed to ComposeInterop modifiers where they are used.
 */
public final class StepperKt {
    /**
     * Width of each step slot and the peak of the keyframed size animation. At 25 it is larger
     * than largeIconSize, so during that animation the dot briefly grows past every resting size.
     */
    public static final float itemSize;
    /**
     * Resting icon size for stage ordinal 0.
     */
    public static final float largeIconSize;
    /**
     * Resting icon size for stage ordinal 2.
     */
    public static final float smallIconSize;
    /**
     * Resting icon size for stage ordinal 1.
     */
    public static final float mediumIconSize;
    /**
     * Color used for stage ordinal 2 in StepItem's color animation.
     */
    public static final long mutedColor;
    /**
     * Shift per step index. Each item moves left by 6 dp times its 1-based step, so the gap
     * between neighbours drops from 25 to 19 dp and adjacent 25 dp slots overlap by 6 dp.
     * StepIndicator negates this value to shift the whole row back.
     */
    public static final float itemOffset;
    // The outlined ring, built on first use.
    public static ImageVector outlinedFiberManualRecord;
    // The filled dot, built on first use.
    public static ImageVector filledFiberManualRecord;

    static {
        itemSize = 25;
        largeIconSize = 20;
        smallIconSize = 13;
        mediumIconSize = 14;
        mutedColor = ColorKt.Color(4290231260L);
        ColorKt.Color(4293697832L);
        itemOffset = -6;
    }

    /**
     * Draws one step as a box holding a centred StepIcon whose color and size animate between
     * stages. The changed argument carries the caller's bits: modifier sits in mask 0xe, state in
     * mask 0x70, and bit 0 forces the body to run.
     */
    public static final void StepItem(Modifier modifier, Stage state, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens this function's restartable group under a fixed key; the endRestartGroup near the
        // end closes it.
        Composer group = composer.startRestartGroup(-942157010);
        // Zero bits mean the caller gave no verdict, so the composer compares the value itself: 4
        // marks modifier as changed and 2 marks it as the same.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        // Same pattern for state in the next three bits: 32 means changed, 16 means the same.
        int flags = (changed & 0x70) == 0 ? dirty | (group.changed(state) ? 32 : 16) : dirty;
        // Skip when the inputs did not change
        if ((flags & 0x5b ^ 0x12) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startReplaceableGroup(-3687241);
            // The first composition at this spot stores a MutableTransitionState starting at
            // Stage.Upcoming. Later compositions get the same object back.
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the marker for "nothing stored yet".
            if (remembered == empty) {
                remembered = new MutableTransitionState<>(Stage.Upcoming);
                group.updateRememberedValue(remembered);
            }
            group.endReplaceableGroup();
            MutableTransitionState transitionState = (MutableTransitionState) remembered;
            // Setting the target on every composition makes the transition animate from whatever
            // stage it showed before. On first display, a stage other than Upcoming animates in
            // from Upcoming.
            transitionState.setTargetState(state);
            // The label strings only name the transition and its animations for tooling.
            Transition transition = TransitionKt.updateTransition(transitionState, "progressItemTransition", group, 0, 0);
            group.startReplaceableGroup(-1462136984);
            // This color is computed only to choose the color space for the converter below. The
            // animated start and end colors come from the two later branches.
            Stage targetStage = (Stage) transition.getTargetState();
            group.startReplaceableGroup(-2001163226);
            int targetOrdinal = targetStage.ordinal();
            long targetColor;
            // Ordinals 0 and 1 share the color read from the composition local, and ordinal 2 uses
            // mutedColor. The three copies of this branch below must keep the same mapping. Every
            // startReplaceableGroup(key) is closed by endReplaceableGroup() before leaving a branch, even before the throw, so the group
            // stack stays balanced.
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        group.startReplaceableGroup(-2001165769);
                        group.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    group.startReplaceableGroup(-2001163056);
                    group.endReplaceableGroup();
                    targetColor = mutedColor;
                } else {
                    group.startReplaceableGroup(-2001163090);
                    targetColor = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                    group.endReplaceableGroup();
                }
            } else {
                group.startReplaceableGroup(-2001163141);
                targetColor = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                group.endReplaceableGroup();
            }
            group.endReplaceableGroup();
            ColorSpace colorSpace = ComposeInterop.getColorSpace(targetColor);
            group.startReplaceableGroup(-3686930);
            // The converter is rebuilt only when the color space differs from the remembered one
            // or nothing is remembered yet. While the color space stays the same, one converter is
            // reused.
            boolean colorSpaceChanged = group.changed(colorSpace);
            Object cachedConverter = group.rememberedValue();
            if (colorSpaceChanged || cachedConverter == empty) {
                Color.Companion colorCompanion = Color.Companion;
                Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
                // getVectorConverter(Color.Companion) yields a function from color space to
                // converter, and invoking it builds the converter for this color space.
                cachedConverter = ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace);
                group.updateRememberedValue(cachedConverter);
            }
            group.endReplaceableGroup();
            TwoWayConverter colorConverter = (TwoWayConverter) cachedConverter;
            group.startReplaceableGroup(1847721733);
            // The start color comes from transition.getCurrentState() and the end color from transition.getTargetState(), not
            // from state directly.
            Stage initialStage = (Stage) transition.getCurrentState();
            group.startReplaceableGroup(-2001163226);
            int initialOrdinal = initialStage.ordinal();
            long initialColorValue;
            if (initialOrdinal != 0) {
                if (initialOrdinal != 1) {
                    if (initialOrdinal != 2) {
                        group.startReplaceableGroup(-2001165769);
                        group.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    group.startReplaceableGroup(-2001163056);
                    group.endReplaceableGroup();
                    initialColorValue = mutedColor;
                } else {
                    group.startReplaceableGroup(-2001163090);
                    initialColorValue = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                    group.endReplaceableGroup();
                }
            } else {
                group.startReplaceableGroup(-2001163141);
                initialColorValue = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                group.endReplaceableGroup();
            }
            group.endReplaceableGroup();
            Object initialColor = ComposeInterop.Color(initialColorValue);
            // The end color is derived again from the transition's target, which equals the state
            // set above.
            Stage currentTargetStage = (Stage) transition.getTargetState();
            group.startReplaceableGroup(-2001163226);
            int currentTargetOrdinal = currentTargetStage.ordinal();
            long targetColorValue;
            if (currentTargetOrdinal != 0) {
                if (currentTargetOrdinal != 1) {
                    if (currentTargetOrdinal != 2) {
                        group.startReplaceableGroup(-2001165769);
                        group.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    group.startReplaceableGroup(-2001163056);
                    group.endReplaceableGroup();
                    targetColorValue = mutedColor;
                } else {
                    group.startReplaceableGroup(-2001163090);
                    targetColorValue = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                    group.endReplaceableGroup();
                }
            } else {
                group.startReplaceableGroup(-2001163141);
                targetColorValue = ComposeInterop.getPrimary(group.consume(ColorsKt.getLocalColors()));
                group.endReplaceableGroup();
            }
            group.endReplaceableGroup();
            Object finalColor = ComposeInterop.Color(targetColorValue);
            Transition.Segment colorSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(colorSegment, "$this$null");
            group.startReplaceableGroup(1459830167);
            // A no-bounce, medium-stiffness spring is used for every color change, whatever the
            // two stages are.
            SpringSpec colorSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            group.endReplaceableGroup();
            // The returned state holds the current animated color, which is read when StepIcon is
            // called below.
            State colorState = TransitionKt.createTransitionAnimation(transition, initialColor, finalColor, colorSpec, colorConverter, "colorAnimation", group, 32768);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.startReplaceableGroup(-307434655);
            // Size animates as Dp through the library's Dp vector converter.
            TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            group.startReplaceableGroup(1847721733);
            Stage initialSizeStage = (Stage) transition.getCurrentState();
            group.startReplaceableGroup(-2001162641);
            int initialSizeOrdinal = initialSizeStage.ordinal();
            float initialSize;
            // Mapping: ordinal 0 gives 20, ordinal 1 gives 14, and ordinal 2 gives 13; the target
            // size below repeats this mapping. Unlike the color branches, these open no nested
            // groups.
            if (initialSizeOrdinal != 0) {
                if (initialSizeOrdinal != 1) {
                    if (initialSizeOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    initialSize = smallIconSize;
                } else {
                    initialSize = mediumIconSize;
                }
            } else {
                initialSize = largeIconSize;
            }
            group.endReplaceableGroup();
            Object initialDp = ComposeInterop.Dp(initialSize);
            Stage targetSizeStage = (Stage) transition.getTargetState();
            group.startReplaceableGroup(-2001162641);
            int targetSizeOrdinal = targetSizeStage.ordinal();
            float targetSize;
            if (targetSizeOrdinal != 0) {
                if (targetSizeOrdinal != 1) {
                    if (targetSizeOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetSize = smallIconSize;
                } else {
                    targetSize = mediumIconSize;
                }
            } else {
                targetSize = largeIconSize;
            }
            group.endReplaceableGroup();
            Object targetDp = ComposeInterop.Dp(targetSize);
            Transition.Segment sizeSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(sizeSegment, "$this$animateDp");
            // Example: a change from Upcoming to Active runs SizeKeyframes over 300 ms, going from
            // the start size to 25 dp at 120 ms and then to the target size. Every other pair of
            // stages, including Active back to Upcoming, uses the spring.
            group.startReplaceableGroup(-2001162925);
            // Going from upcoming to active uses keyframes, everything else a spring
            FiniteAnimationSpec sizeSpec = sizeSegment.isTransitioningTo(Stage.Upcoming, Stage.Active) ? AnimationSpecKt.keyframes(SizeKeyframes.INSTANCE) : AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            group.endReplaceableGroup();
            State sizeState = TransitionKt.createTransitionAnimation(transition, initialDp, targetDp, sizeSpec, dpConverter, "sizeAnimation", group, 0);
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // Only modifier's bits reach the Box layout. The shifts below reduce them to zero:
            // modifierFlags is at most 14, so modifierFlags >> 3 is 0 or 1, and both masks of that
            // give 0. In contentFlags, the bits shifted left by 9 land above mask 0x1c00.
            int modifierFlags = flags & 0xe;
            group.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.getTopStart();
            int shiftedFlags = modifierFlags >> 3;
            // A TopStart box measure policy that does not propagate minimum constraints,
            // remembered by the library for these arguments.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals so that the node is
            // set up with the surrounding values.
            Density density = group.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // The factory builds the box's ComposeUiNode when this spot is composed for the first
            // time.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            // Guards against a composer whose applier is not an Applier. invalidApplier reports
            // that case, and throw null ends the branch.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // When inserting, this is a first composition here, so a node is created; otherwise
            // the existing node is used in place.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.disableReusing();
            ComposeInterop.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(group, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); group.enableReusing(); SkippableUpdater skippableUpdater = (SkippableUpdater) ComposeInterop.box(group);
            // The modifier's materializer runs for the new node before the box content.
            // contentFlags is always 0 here, so it receives 0.
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((Function3) content).invoke(skippableUpdater, group, contentChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            // With contentFlags at 0, the expression evaluates to 0 ^ 2 = 2, so this test never
            // skips and the content always runs.
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.startReplaceableGroup(-2001162418);
                // scopeFlags is always 6 here, so changed(boxScope) is not called. The masked
                // value 6 & 0x5b = 2, xored with 0x12, gives 0x10, so the icon call always runs.
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (group.changed(boxScope) ? 4 : 2) : scopeFlags) & 0x5b ^ 0x12) == 0 && group.getSkipping()) {
                    group.skipToGroupEnd();
                } else {
                    // Passes the animated color and size read from the transition states. state's
                    // change bits are forwarded unchanged because state uses the same 0x70 slot in
                    // StepIcon's mask. modifier, color and size get zero bits, so StepIcon
                    // compares those itself.
                    StepIcon(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), state, ComposeInterop.unbox(((Transition.TransitionAnimationState) colorState).getValue()),
                            ((Dp) ((Transition.TransitionAnimationState) sizeState).getValue()).getValue(), group, flags & 0x70);
                }
                group.endReplaceableGroup();
            }
            // Closes, in order, the two content groups, the layout node and the two outer layout
            // groups, matching the opens above; dropping any one of them unbalances the group
            // stack.
            group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
        }
        // A null scope means there is nothing to restart, so the restart lambda is registered only
        // when a scope is returned.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final class StepItemContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Re-runs with the captured arguments. changed | 1 sets the force bit, so the
                    // skip test fails and the body runs.
                    StepperKt.StepItem(modifier, state, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public StepItemContent() {
                    super(2);
                }
            }
            restartScope.updateScope(new StepItemContent());
        }
    }

    /**
     * Draws one dot inside a box, sized to size dp and tinted with color. Change bits per
     * parameter: modifier uses mask 0xe, state 0x70, color 0x380 and size 0x1c00.
     */
    public static final void StepIcon(Modifier modifier, Stage state, long color, float size, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer group = composer.startRestartGroup(-1636447419);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        // color gets 256 when changed and 128 when the same; size below gets 2048 and 1024.
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(size) ? 2048 : 1024;
        }
        // Skip when the inputs did not change
        if ((dirty & 0x16db ^ 0x492) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            int ordinal = state.ordinal();
            ImageVector icon;
            // The third stage shows an outlined dot, the others a filled one
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = StepperKt.outlinedFiberManualRecord;
                // Built on first use and kept in the static field; later compositions reuse the
                // same vector.
                if (icon == null) {
                    ImageVector.Builder builder = ComposeInterop.Builder("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    Color.Companion colorCompanion = Color.Companion;
                    long fillColor = ComposeInterop.getBlack();
                    SolidColor fill = ComposeInterop.SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    // Inner circle of radius 6 around (12,12). It is traced clockwise from the top
                    // in four quarter curves, ending back at (12,6).
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    // Moves the pen from (12,6) up to (12,4), the top of the outer circle. The
                    // node is appended straight to the path's node list.
                    PathNode.RelativeMoveTo relativeMove = new PathNode.RelativeMoveTo(0.0F, -2.0F);
                    path.getNodes().add(relativeMove);
                    // Outer circle of radius 8, traced the other way round (top, left, bottom,
                    // right). This leaves the inner disc unfilled, so only the band between radius
                    // 6 and 8 is painted.
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    // The path is filled with solid black; the visible color comes from the tint
                    // applied when the image is drawn.
                    ComposeInterop.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                            14336);
                    icon = builder.build();
                    StepperKt.outlinedFiberManualRecord = icon;
                }
                Intrinsics.checkNotNull(icon);
            } else {
                // Ordinals 0 and 1 share the cached filled dot.
                icon = StepperKt.getFiberManualRecord(Icons.Filled.INSTANCE);
            }
            // As in StepItem, the shifts below reduce these bits to zero for the layout and
            // content calls, and the content skip test never passes.
            int modifierFlags = dirty & 0xe;
            group.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.getTopStart();
            int shiftedFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.startReplaceableGroup(1376089335);
            Density density = group.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.disableReusing();
            ComposeInterop.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(group, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); group.enableReusing(); SkippableUpdater skippableUpdater = (SkippableUpdater) ComposeInterop.box(group);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((Function3) content).invoke(skippableUpdater, group, contentChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.startReplaceableGroup(-1238734905);
                // scopeFlags is 6 and 6 & 0x51 is 0, so the xor gives 0x10 and the image is always
                // drawn.
                if ((scopeFlags & 0x51 ^ 0x10) == 0 && group.getSkipping()) {
                    group.skipToGroupEnd();
                } else {
                    // The icon takes the animated size from StepItem, so the dot grows and shrinks
                    // with the transition.
                    Modifier sizedModifier = ComposeInterop.size(Modifier.Companion, size);
                    ColorFilter filter;
                    // The platform added BlendModeColorFilter at API 29. Below that, a
                    // PorterDuffColorFilter is built from the ARGB int and a mode converted from
                    // the same value 5.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = ComposeInterop.BlendModeColorFilter(color, 5);
                    } else {
                        int argb = ComposeInterop.toArgb(color);
                        PorterDuff.Mode mode = ComposeInterop.toPorterDuffMode(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    // Wraps the platform filter in Compose's ColorFilter so that Image can apply
                    // it as the tint.
                    androidx.compose.ui.graphics.ColorFilter tint = new androidx.compose.ui.graphics.ColorFilter(filter);
                    ImageKt.Image(icon, "", sizedModifier, null, null, 0.0F, tint, group, 0, 56);
                }
                group.endReplaceableGroup();
            }
            group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final class StepIconContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Re-runs with the captured arguments, with the force bit set so the body
                    // runs.
                    StepperKt.StepIcon(modifier, state, color, size, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public StepIconContent() {
                    super(2);
                }
            }
            restartScope.updateScope(new StepIconContent());
        }
    }

    /**
     * Draws stepCount step items in a row centred in a box. Change bits per parameter: modifier
     * uses mask 0xe, stepCount 0x70 and currentStep 0x380.
     */
    public static final void StepIndicator(Modifier modifier, int stepCount, int currentStep, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer group = composer.startRestartGroup(-140146183);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(stepCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(currentStep) ? 256 : 128;
        }
        // Skip when the inputs did not change
        if ((dirty & 0x2db ^ 0x92) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            int modifierFlags = dirty & 0xe;
            group.startReplaceableGroup(-1990474327);
            Alignment topStart = Alignment.Companion.getTopStart();
            int shiftedFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.startReplaceableGroup(1376089335);
            // The locals and node setters are kept in variables because the inner row node reuses
            // them.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = group.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = group.consume(localLayoutDirection);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(group, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(group, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(group, layoutDirection, setLayoutDirection); group.enableReusing(); SkippableUpdater skippableUpdater = (SkippableUpdater) ComposeInterop.box(group);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((Function3) content).invoke(skippableUpdater, group, contentChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.startReplaceableGroup(-10168161);
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (group.changed(boxScope) ? 4 : 2) : scopeFlags) & 0x5b ^ 0x12) == 0 && group.getSkipping()) {
                    group.skipToGroupEnd();
                } else {
                    Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    // startOffset is 6. For stepCount 5, the row moves right by 6 × (5 / 2) = 12
                    // dp, while the items move left by 6 to 30 dp. For stepCount 1, integer
                    // division gives no shift.
                    float startOffset = -itemOffset;
                    // Shift the row so the overlapping items stay centred
                    Modifier rowModifier = ComposeInterop.offset(alignedModifier, startOffset * (stepCount / 2), 0.0F, 2);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    group.startReplaceableGroup(-1989997546);
                    // The row is a second layout node nested in the box. It is created with the
                    // same node factory and setters, and it centres its children horizontally and
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, group, 0);
                    group.startReplaceableGroup(1376089335);
                    Density rowDensity = group.consume(localDensity);
                    LayoutDirection rowLayoutDirection = group.consume(localLayoutDirection);
                    Objects.requireNonNull(nodeCompanion);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(group.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    group.startReusableNode();
                    if (group.getInserting()) {
                        group.createNode(nodeFactory);
                    } else {
                        group.useNode();
                    }
                    group.disableReusing(); ComposeInterop.set(group, rowMeasurePolicy, setMeasurePolicy);
                            ComposeInterop.set(group, rowDensity, setDensity); ComposeInterop.set(group, rowLayoutDirection,
                            setLayoutDirection); group.enableReusing(); SkippableUpdater rowUpdater = (SkippableUpdater) ComposeInterop.box(group);
                    Integer rowChanged = 0;
                    ((Function3) rowContent).invoke(rowUpdater, group, rowChanged);
                    // These three groups wrap the step loop and are closed by the first three
                    // endReplaceableGroup calls after it.
                    group.startReplaceableGroup(2058660585); group.startReplaceableGroup(-326682743); group.startReplaceableGroup(193134171);
                    int step = 1;
                    // Steps run from 1 to stepCount inclusive; a stepCount below 1 draws nothing.
                    if (1 <= stepCount) {
                        while (true) {
                            int nextStep = step + 1;
                            // Steps before the current one are done, later ones upcoming
                            Stage stage = step < currentStep ? Stage.Done : step > currentStep ? Stage.Upcoming : Stage.Active;
                            // Example: stepCount 4 and currentStep 2 give Done, Active, Upcoming,
                            // Upcoming. currentStep 0 makes every item Upcoming, and any value
                            // above stepCount makes every item Done. Each slot is 25 dp wide and
                            // shifted by -6 × step, e.g. -6 dp for step 1 and -24 dp for step 4.
                            // Passing 0 leaves StepItem to compare its arguments.
                            StepItem(ComposeInterop.offset(ComposeInterop.width(Modifier.Companion, itemSize), itemOffset * step, 0.0F, 2), stage, group, 0);
                            // Testing for the last step before advancing ends the loop even when
                            // stepCount is Integer.MAX_VALUE, where a step <= stepCount test would
                            // wrap around.
                            if (step == stepCount) {
                                break;
                            }
                            step = nextStep;
                        }
                    }
                    // Closes the loop groups, then the row node and the row's two layout groups.
                    group.endReplaceableGroup(); group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
                }
                group.endReplaceableGroup();
            }
            // Closes the box content groups, the box node and its layout groups, matching the
            // opens at the top of the else branch.
            group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final class StepIndicatorContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Re-runs with the captured arguments, with the force bit set so the body
                    // runs.
                    StepperKt.StepIndicator(modifier, stepCount, currentStep, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public StepIndicatorContent() {
                    super(2);
                }
            }
            restartScope.updateScope(new StepIndicatorContent());
        }
    }

    /**
     * Icons.Filled.FiberManualRecord (a dot of radius 8 in the 24 viewport), which the core icon set lacks; built
     * like the outlined ring above.
     */
    public static ImageVector getFiberManualRecord(Icons.Filled filled) {
        // Built on the first call and returned from the static field on every later call.
        if (filledFiberManualRecord == null) {
            ImageVector.Builder builder = ComposeInterop.Builder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            PathBuilder path = new PathBuilder();
            // Moves to the left edge (4,12), then draws two half-circle arcs of radius 8, right to
            // (20,12) and back, which closes a full disc around (12,12).
            path.moveTo(12.0F, 12.0F);
            path.moveToRelative(-8.0F, 0.0F);
            path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F);
            path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F);
            ComposeInterop.addPath(builder, path.getNodes(), 0, "", ComposeInterop.SolidColor(ComposeInterop.getBlack()), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            filledFiberManualRecord = builder.build();
        }
        return filledFiberManualRecord;
    }
}
