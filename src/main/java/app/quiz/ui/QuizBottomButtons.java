/*
 * Lays out the quiz's bottom action. bottomButtons calls resultsButton when finishQuiz is true and
 * nextButton otherwise, remapping its change flags to the child's parameter order. Each child
 * builds a Transition on buttonsVisible and derives a spring-animated Dp offset and alpha from the
 * transition's current and target states. It applies both to the caller's modifier and emits a
 * top-start box layout node that holds a Button with 35 percent rounded corners and the theme's
 * primary color, with content from QuizNavButtons. Each function wraps its body in a restart group
 * and registers a lambda so the composer can rerun it with the same arguments.
 */
package app.quiz.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Buttons for quiz UI.
// Shows either next question or quiz completion action with animated offset and alpha.
public final class QuizBottomButtons {
    // Composable stateless function ------------------------------------

    public static final void bottomButtons(final Modifier modifier,
                                           final boolean buttonsVisible,
                                           final boolean finishQuiz,
                                           final Function0<Unit> onNextClick,
                                           final Function0<Unit> onQuizFinished,
                                           Composer composer,
                                           final int $changed) {
        int switchTarget;
        // These null checks run before startRestartGroup, so a null argument throws a
        // NullPointerException without leaving a group open.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onQuizFinished, "onQuizFinished");
        // The restart group opened here is closed by endRestartGroup below; the skip path and both
        // branches all fall through to that call.
        Composer $composer = composer.startRestartGroup(1524721440);
        // A slot is filled only when the caller passed zero there. changed then picks the high
        // value (4, 32, 256, 2048, 16384) or the low one (2, 16, 128, 1024, 8192).
        if (($changed & 14) == 0) {
            // Each parameter owns a three-bit slot: modifier 14, buttonsVisible 112, finishQuiz
            // 896, onNextClick 7168, onQuizFinished 57344, each mask being the previous one
            // shifted left by 3.
            switchTarget = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            switchTarget = $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.changed(buttonsVisible) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.changed(finishQuiz) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            switchTarget |= $composer.changed(onNextClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            switchTarget |= $composer.changed(onQuizFinished) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 9362 = 2+16+128+1024+8192, the low value in all
        // five slots, plus composer.getSkipping(). 46811 is odd, so bit 0 set always runs the body.
        if ((46811 & switchTarget ^ 9362) == 0 && $composer.getSkipping()) {
            // Because the else-if is not reached on skip, the child composed earlier stays in
            // place and finishQuiz is not read.
            $composer.skipToGroupEnd();
        } else if (finishQuiz) {
            // Each branch opens a group with its own key and closes it with endReplaceableGroup().
            $composer.startReplaceableGroup(1524721621);
            // resultsButton expects modifier, onQuizFinished and buttonsVisible in slots 14, 112
            // and 896. The onQuizFinished slot at 57344 shifts right by 9, so 8192 becomes 16 and
            // 16384 becomes 32. The buttonsVisible slot at 112 shifts left by 3, so 32 becomes
            // 256. The modifier slot stays where it is.
            resultsButton(modifier, onQuizFinished, buttonsVisible, $composer, (switchTarget & 14) | ((switchTarget >> 9) & 112) | ((switchTarget << 3) & 896));
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1524721782);
            // nextButton takes onNextClick second, so its slot at 7168 shifts right by 6 to land
            // in 112: 1024 becomes 16 and 2048 becomes 32. The modifier and buttonsVisible slots
            // move exactly as in the results branch.
            nextButton(modifier, onNextClick, buttonsVisible, $composer, (switchTarget & 14) | ((switchTarget >> 6) & 112) | ((switchTarget << 3) & 896));
            $composer.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, a lambda is attached so the composer can rerun
        // just this function; with null nothing is registered.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The local class captures the final parameters so a rerun sees the same arguments as
            // this call.
            final class QuizBottomButtonsComposable extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the original flags with bit 0 added, so the body runs
                    // instead of skipping.
                    QuizBottomButtons.bottomButtons(modifier, buttonsVisible, finishQuiz, onNextClick, onQuizFinished, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }

                public QuizBottomButtonsComposable() {
                    // Arity 2 matches the composer and flags the composer passes to updateScope
                    // lambdas.
                    super(2);
                }
            }
            scopeUpdate.updateScope(new QuizBottomButtonsComposable());
        }
    }

    /**
     * The slots are modifier 14, onNextClick 112 and buttonsVisible 896. bottomButtons builds
     * these flags by remapping its own.
     */
    public static final void nextButton(final Modifier modifier, final Function0<Unit> onNextClick, final boolean buttonsVisible, Composer composer, final int $changed) {
        // switchTarget starts as the caller's flags, and the checks below only fill slots that
        // arrived as zero.
        int switchTarget = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onNextClick, "onClick");
        Composer $composer = composer.startRestartGroup(-429413087);
        if (($changed & 14) == 0) {
            switchTarget = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.changed(onNextClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.changed(buttonsVisible) ? 256 : 128;
        }
        // Skipping needs the 731 bits to equal 146 = 2+16+128 and composer.getSkipping(). 731 is odd, so a
        // restart with bit 0 set runs the body.
        if ((switchTarget & 731 ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Boolean visible = buttonsVisible;
            // Shifting right by 6 moves the buttonsVisible slot from bits 7 to 9 down to bits 1 to
            // 3, so 256 becomes 4 and 128 becomes 2. That is updateTransition's first-argument
            // slot.
            Transition transition = TransitionKt.updateTransition(visible, "nextButtonTransition", $composer, (switchTarget >> 6) & 14, 0);
            // Offset animation: 20 when hidden, 0 when visible
            $composer.startReplaceableGroup(-307434655);
            // Every startReplaceableGroup(...) in both animation blocks is matched by an endReplaceableGroup(). Adding or dropping one
            // without its partner unbalances the groups.
            TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            // The offset is animated as a Dp, so it needs the Dp-to-vector converter rather than
            // the float one.
            TwoWayConverter offsetConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            $composer.startReplaceableGroup(1847721733);
            // The current state is the visibility the transition is showing now; it supplies the
            // animation's start value.
            boolean initialVisible = (Boolean) transition.getCurrentState();
            $composer.startReplaceableGroup(-1208080163);
            // When the button is being shown, the current state false gives 20 and the target true
            // gives 0, so the offset animates from 20 to 0.
            float initialOffset = initialVisible ? (float) 0 : 20;
            $composer.endReplaceableGroup();
            // The float is wrapped as a Dp so it matches offsetConverter.
            Object initialOffsetValue = ComposeInterop.Dp(initialOffset);
            // The target state is the buttonsVisible value last passed to updateTransition.
            boolean targetVisible = (Boolean) transition.getTargetState();
            $composer.startReplaceableGroup(-1208080163);
            float targetOffset = targetVisible ? (float) 0 : 20;
            $composer.endReplaceableGroup();
            Object targetOffsetValue = ComposeInterop.Dp(targetOffset);
            Transition.Segment offsetSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(offsetSegment, "$this$null");
            $composer.startReplaceableGroup(252670850);
            // The spring does not bounce, has medium stiffness, and treats a gap under 0.1 Dp as
            // finished.
            SpringSpec offsetSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, ComposeInterop.Dp(0.1F));
            $composer.endReplaceableGroup();
            // The returned State holds the animated Dp that is read below when the modifier is
            // built; "buttonOffset" is its label.
            State buttonOffset = TransitionKt.createTransitionAnimation(transition, initialOffsetValue, targetOffsetValue, offsetSpec, offsetConverter, "buttonOffset", $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Alpha animation: 0 when hidden, 1 when visible
            $composer.startReplaceableGroup(1399888154);
            // Alpha is a plain Float, so it uses the float converter.
            TwoWayConverter alphaConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            $composer.startReplaceableGroup(1847721733);
            boolean initialAlphaVisible = (Boolean) transition.getCurrentState();
            $composer.startReplaceableGroup(-1208080041);
            // When the button is being hidden, the current state true gives 1.0 and the target
            // false gives 0.0, so alpha falls from 1 to 0.
            float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
            $composer.endReplaceableGroup();
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaVisible = (Boolean) transition.getTargetState();
            $composer.startReplaceableGroup(-1208080041);
            float targetAlpha = !targetAlphaVisible ? 0.0F : 1.0F;
            $composer.endReplaceableGroup();
            Float targetAlphaValue = targetAlpha;
            Transition.Segment alphaSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(alphaSegment, "$this$null");
            $composer.startReplaceableGroup(-87752119);
            // With a null threshold the alpha spring uses its default visibility threshold.
            SpringSpec alphaSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            $composer.endReplaceableGroup();
            // This is the second animation on the same transition, so offset and alpha share one
            // pair of current and target states and change together.
            State buttonAlpha = TransitionKt.createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, alphaConverter, "buttonAlpha", $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Alpha wraps the caller's modifier first, then ComposeInterop.offset is applied with
            // 0 and the animated Dp value. Both State values are read on every run of the body.
            Modifier animatedModifier = ComposeInterop.offset(AlphaKt.alpha(modifier, ((Number) ((Transition.TransitionAnimationState) buttonAlpha).getValue()).floatValue()), 0,
                    ((Dp) ((Transition.TransitionAnimationState) buttonOffset).getValue()).getValue());

            // Layout node that holds the button
            $composer.startReplaceableGroup(-1990474327);
            // This is a box measure policy aligned to top start, with minimum constraints not
            // passed on to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            // Density and layout direction come from composition locals and are written onto the
            // node below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The factory is only called on insertion, through createNode.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer is built from the animated modifier here and applied to the node
            // after the node's properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.materializerOf(animatedModifier);
            // The node is built only when getApplier() is an Applier. Otherwise invalidApplier() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The reusable node opened here is closed by endNode in the run of ends after the
            // button.
            $composer.startReusableNode();
            // Exactly one of createNode(nodeFactory) or useNode() runs, chosen by getInserting(), before disableReusing().
            if ($composer.getInserting()) {
                // On insertion a new ComposeUiNode comes from nodeFactory; on later passes the
                // existing node is reused instead.
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Measure policy, density and layout direction are written between disableReusing() and enableReusing(), before
            // the modifier is materialized through updater.
            ComposeInterop.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            $composer.enableReusing();
            SkippableUpdater updater = (SkippableUpdater) ComposeInterop.box($composer);
            // Zero flags are passed, so the materializer compares nothing against earlier values.
            Integer materializeFlags = 0;
            ((Function3) modifierMaterialized).invoke(updater, $composer, materializeFlags);
            // Unlike the animation groups, these three are not closed by endReplaceableGroup() here.
            // The run of ends after the button is the last call in the branch.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            $composer.startReplaceableGroup(-1208079866);
            // The int overload takes a percentage, so each corner is rounded to 35 percent of the
            // shape's size.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(35);
            // The primary color is taken from the Colors supplied by LocalColors at this point in
            // composition.
            ButtonColors colors = ComposeInterop.buttonColors(ComposeInterop.getPrimary($composer.consume(ColorsKt.getLocalColors())), 0L, 0L, 0L, $composer, 32768, 14);
            QuizNavButtons navButtons = QuizNavButtons.INSTANCE;
            // Button takes its click callback in slot 14 and the third argument, here
            // buttonsVisible, in slot 896. onNextClick's slot at 112 shifts right by 3, so 32
            // becomes 4, while buttonsVisible's 896 bits stay put.
            ButtonKt.Button(onNextClick, null, buttonsVisible, null, null, shape, null, colors, null, QuizNavButtons.nextButtonContent, $composer, ((switchTarget >> 3) & 14) | switchTarget & 896, 346);
            // The ends close, in reverse order of opening, the three groups opened after
            // materializing, the node, the 1376089335 group and the -1990474327 group.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        }
        // This mirrors the restart registration in bottomButtons, so the composer can rerun
        // nextButton alone.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class NextButtonComposable extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is added to the captured flags, so the restarted body runs rather than
                    // skips.
                    QuizBottomButtons.nextButton(modifier, onNextClick, buttonsVisible, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }

                public NextButtonComposable() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new NextButtonComposable());
        }
    }

    /**
     * This follows nextButton step for step. Only the group keys inside the animation blocks, the
     * transition label, the click callback and the button content differ, so a change to one
     * function's structure needs the same change in the other.
     */
    public static final void resultsButton(final Modifier modifier, final Function0<Unit> onQuizFinished, final boolean buttonsVisible, Composer composer, final int $changed) {
        int switchTarget = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onQuizFinished, "onClick");
        Composer $composer = composer.startRestartGroup(1005796031);
        if (($changed & 14) == 0) {
            switchTarget = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.changed(onQuizFinished) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.changed(buttonsVisible) ? 256 : 128;
        }
        // Skipping needs the 731 bits to equal 146 and composer.getSkipping(). Bit 0 from a restart forces
        // the body.
        if ((switchTarget & 731 ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Boolean visible = buttonsVisible;
            // The "resultsButtonTransition" label differs from nextButton's; the flag shift is the
            // same, taking buttonsVisible from 896 down to 14.
            Transition transition = TransitionKt.updateTransition(visible, "resultsButtonTransition", $composer, (switchTarget >> 6) & 14, 0);
            // Offset animation: 20 when hidden, 0 when visible
            $composer.startReplaceableGroup(-307434655);
            TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            TwoWayConverter offsetConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            $composer.startReplaceableGroup(1847721733);
            boolean initialVisible = (Boolean) transition.getCurrentState();
            // The keys inside these groups differ from nextButton's, but each key is still used by
            // both the start-value and target-value groups.
            $composer.startReplaceableGroup(-1476165376);
            float initialOffset = initialVisible ? (float) 0 : 20;
            $composer.endReplaceableGroup();
            Object initialOffsetValue = ComposeInterop.Dp(initialOffset);
            boolean targetVisible = (Boolean) transition.getTargetState();
            $composer.startReplaceableGroup(-1476165376);
            float targetOffset = targetVisible ? (float) 0 : 20;
            $composer.endReplaceableGroup();
            Object targetOffsetValue = ComposeInterop.Dp(targetOffset);
            Transition.Segment offsetSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(offsetSegment, "$this$null");
            $composer.startReplaceableGroup(252670850);
            SpringSpec offsetSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, ComposeInterop.Dp(0.1F));
            $composer.endReplaceableGroup();
            // As in nextButton, the animation runs from 20 when hidden to 0 when shown, with a 0.1
            // Dp finishing threshold.
            State buttonOffset = TransitionKt.createTransitionAnimation(transition, initialOffsetValue, targetOffsetValue, offsetSpec, offsetConverter, "buttonOffset", $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Alpha animation: 0 when hidden, 1 when visible
            $composer.startReplaceableGroup(1399888154);
            TwoWayConverter alphaConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            $composer.startReplaceableGroup(1847721733);
            boolean initialAlphaVisible = (Boolean) transition.getCurrentState();
            $composer.startReplaceableGroup(-1476165254);
            float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
            $composer.endReplaceableGroup();
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaVisible = (Boolean) transition.getTargetState();
            $composer.startReplaceableGroup(-1476165254);
            float targetAlpha = !targetAlphaVisible ? 0.0F : 1.0F;
            $composer.endReplaceableGroup();
            Float targetAlphaValue = targetAlpha;
            Transition.Segment alphaSegment = transition.getSegment();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(alphaSegment, "$this$null");
            $composer.startReplaceableGroup(-87752119);
            SpringSpec alphaSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            $composer.endReplaceableGroup();
            // This animation shares the transition with the offset, so alpha and position change
            // together.
            State buttonAlpha = TransitionKt.createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, alphaConverter, "buttonAlpha", $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Alpha is applied before the offset, as in nextButton.
            Modifier animatedModifier = ComposeInterop.offset(AlphaKt.alpha(modifier, ((Number) ((Transition.TransitionAnimationState) buttonAlpha).getValue()).floatValue()), 0,
                    ((Dp) ((Transition.TransitionAnimationState) buttonOffset).getValue()).getValue());

            // Layout node that holds the button
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.materializerOf(animatedModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node is closed by endNode in the run of ends after the button.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeInterop.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            $composer.enableReusing();
            SkippableUpdater updater = (SkippableUpdater) ComposeInterop.box($composer);
            Integer materializeFlags = 0;
            ((Function3) modifierMaterialized).invoke(updater, $composer, materializeFlags);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            $composer.startReplaceableGroup(-1476165079);
            // This uses the same 35 percent corner shape as nextButton.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(35);
            ButtonColors colors = ComposeInterop.buttonColors(ComposeInterop.getPrimary($composer.consume(ColorsKt.getLocalColors())), 0L, 0L, 0L, $composer, 32768, 14);
            QuizNavButtons navButtons = QuizNavButtons.INSTANCE;
            // The click goes to onQuizFinished, and the content comes from
            // QuizNavButtons.finishButtonContent, which shows the upper-cased finish label.
            ButtonKt.Button(onQuizFinished, null, buttonsVisible, null, null, shape, null, colors, null, QuizNavButtons.finishButtonContent, $composer, ((switchTarget >> 3) & 14) | switchTarget & 896, 346);
            // The closing order is the same as in nextButton: three groups, then the node, then
            // the two layout groups.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ResultsButtonComposable extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun reuses the captured callback and visibility with bit 0 added to
                    // the flags.
                    QuizBottomButtons.resultsButton(modifier, onQuizFinished, buttonsVisible, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ResultsButtonComposable() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ResultsButtonComposable());
        }
    }
}
