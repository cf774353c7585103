/*
 * Lays out one quiz step inside a BoxWithConstraints. It reads the available height to pick narrow
 * or wide sizes, then draws a centred column holding a step indicator and a crossfading question
 * body. Below that column, aligned to the bottom of the same box, it draws a row of buttons. The
 * question list, the current index, the answer text and the view model come from QuizContent. A
 * locally remembered checked flag is added to them. All of these are handed to QuizAnswers,
 * QuizNextAction and QuizFinishAction, so the body and both button actions read and write the same
 * state.
 */
package app.quiz.ui;

import app.render.ComposeInterop;
import app.ui2.Quiz;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.animation.CrossfadeKt;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import quizmodel.QuizViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of the quiz's BoxWithConstraints: a step indicator and the current question, above a
 * bottom row of buttons, all sized by the available height. The four fields are state shared with
 * QuizScreenKt and with the button actions.
 */
public final class QuizListContent extends Lambda implements Function3 {
    /**
     * The index is compared with this list's size to decide the third argument of bottomButtons,
     * so an empty list never matches an index that starts at 1.
     */
    public final List<Quiz> questions;
    /**
     * Starts at 1 in QuizContent, so it counts questions from 1. With 5 questions, index 5 equals
     * questions.size(), so bottomButtons gets true as its third argument.
     */
    public final MutableState<Integer> currentIndex;
    /**
     * Starts as an empty string in QuizContent and is handed to QuizAnswers and to both button
     * actions, so they all see the same text.
     */
    public final MutableState<String> answerText;
    public final QuizViewModel viewModel;

    /**
     * Writes a boxed boolean into the given state, which triggers recomposition of readers when
     * the value changes under the state's equality policy.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the low bits do not yet describe the scope, 4 or 2 is merged in from
        // composer.changed. For example, changed = 0x12 keeps its value (0x12 & 0xe is 2), and
        // 0x12 & 0x5b ^ 0x12 is 0, so the body is skipped when the composer allows it.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxHeight = ComposeInterop.getMaxHeight($this$BoxWithConstraints);
            // Boxed so composer.changed can compare it with the height seen in the previous
            // composition.
            Float maxHeightDp = new Float(maxHeight);
            // The narrow flag is keyed on maxHeight, so it is recomputed only when the height
            // changes.
            composer.startReplaceableGroup(-3686930);
            boolean heightChanged = composer.changed(maxHeightDp);
            Object narrowValue = composer.rememberedValue();
            // The empty marker means this is the first composition, so the flag is computed then
            // as well as on every height change.
            if (heightChanged || narrowValue == Composer.Companion.getEmpty()) {
                float height = ComposeInterop.getMaxHeight($this$BoxWithConstraints);
                // The comparison is strict: a height of 579 is narrow, while 580 and above are
                // wide.
                narrowValue = Float.compare(height, 580) < 0;
                composer.updateRememberedValue(narrowValue);
            }
            composer.endReplaceableGroup();
            boolean isNarrowScreen = (Boolean) narrowValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The outer box fills its parent and gets 16 of padding through ComposeInterop. zIndex
            // 1 draws it above siblings with a lower z-index in the same parent.
            Modifier boxModifier = ZIndexModifierKt.zIndex(ComposeInterop.padding(fillModifier, 16, 0.0F, 2, null), 1.0F);
            // Copied into locals so the nested lambdas and actions below receive the same
            // references.
            List<Quiz> questions = this.questions;
            MutableState<Integer> currentIndex = this.currentIndex;
            MutableState<String> answerText = this.answerText;
            QuizViewModel viewModel = this.viewModel;
            composer.startReplaceableGroup(-1990474327);
            // Children start at the top-left, and min constraints are not passed down to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            // Node creation below needs an Applier-driven composition; invalidApplier stops
            // composition otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting (first composition); later passes
            // reuse the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density and layout direction are written onto the node, and
            // ComposeInterop.set is left to decide when to reapply them.
            ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(composer, layoutDirection, setLayoutDirection); composer.enableReusing(); SkippableUpdater boxUpdater = (SkippableUpdater) ComposeInterop.box(composer);
            // Applies boxModifier to the node just set up; it must run before any child is
            // emitted.
            boxMaterializer.invoke(boxUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(-1041702120);
            composer.startReplaceableGroup(-3687241);
            // Remembered without a key, so the checked flag keeps its value across recompositions
            // of this content, including height changes. It is created once as false.
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == Composer.Companion.getEmpty()) {
                checkedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkedValue);
            }
            composer.endReplaceableGroup();
            MutableState isChecked = (MutableState) checkedValue;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113031299);
            // The column stacks the indicator and the question body from the top and centres them
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density columnDensity = composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
            // The column itself gets no modifier beyond the bare companion, so its size comes from
            // its children within the box.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing(); ComposeInterop.set(composer, columnPolicy, setMeasurePolicy); ComposeInterop.set(composer, columnDensity, setDensity); ComposeInterop.set(composer, columnLayoutDirection, setLayoutDirection); composer.enableReusing(); SkippableUpdater columnUpdater = (SkippableUpdater) ComposeInterop.box(composer);
            columnMaterializer.invoke(columnUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(276693241); composer.startReplaceableGroup(1357677420);
            // The indicator fills the width and is 30 high when narrow, 40 otherwise. It receives
            // the total question count and the current index.
            StepperKt.StepIndicator(ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), isNarrowScreen ? 30 : 40), questions.size(), QuizScreenKt.readInt(currentIndex), composer, 0);
            // Crossfade is keyed on the index value, so each change of currentIndex animates from
            // the old question body to the new one. QuizAnswers draws the body with the narrow
            // flag and the shared answer and checked states.
            CrossfadeKt.Crossfade(((Number) currentIndex.getValue()).intValue(), null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819891104, true, new QuizAnswers(questions, isNarrowScreen, answerText, isChecked)), composer,
                    3072, 6);
            // Closes the column's groups and node in the reverse order they were opened. A
            // mismatch here would break the nesting the composer expects.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            Intrinsics.checkNotNullParameter(bottomCenter, "alignment");
            // Emitted after the column is closed, so the buttons are a second child of the outer
            // box and BoxScope alignment pins them to its bottom centre.
            Modifier buttonsModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
            modifierCompanion.then(buttonsModifier);
            // Bottom padding follows the narrow flag; for example, a height of 500 gives
            // BottomPaddingNarrow (30). The checked value and the index-equals-size test are
            // passed in. Both actions share the same state objects as QuizAnswers.
            QuizBottomButtons.bottomButtons(ComposeInterop.padding(buttonsModifier, 0.0F, 0.0F, 0.0F, isNarrowScreen ? QuizScreenKt.BottomPaddingNarrow : QuizScreenKt.BottomPaddingWide, 7), (Boolean) isChecked.getValue(),
                    QuizScreenKt.readInt(currentIndex) == questions.size(), new QuizNextAction(viewModel, questions, answerText, currentIndex, isChecked),
                    new QuizFinishAction(viewModel, questions, currentIndex, answerText, isChecked), composer, 0);
            // Closes the outer box's groups and node, mirroring the opening sequence.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public QuizListContent(List<Quiz> questions, MutableState<Integer> currentIndex, MutableState<String> answerText, QuizViewModel viewModel) {
        // Arity 3 matches the scope, composer and changed arguments that invoke unpacks.
        super(3);
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.answerText = answerText;
        this.viewModel = viewModel;
    }
}
