/*
 * Renders the content of a BoxWithConstraints for a finished quiz, receiving the scope, composer
 * and change bits through invoke. A top-centered column shows FireworksPanel at a remembered
 * height derived from the box's maximum height, then scoreMessage for the stored counts; a
 * bottom-centered column holds a clickable review label, a spacer and a back button. When
 * showDetails is true a Dialog is added for the quiz item chosen by selectedQuestion, with content
 * from ResultRowContent. Every value the body uses besides the scope is captured by the
 * constructor.
 */
package app.fireworks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.render.ComposeInterop;

import com.briretro.trigonometryvisact.model.QuizResult;

import app.ui2.QuizItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewResultsScreen extends Lambda implements Function3 {
    public final QuizResult result;
    public final MutableState<Boolean> showDetails;
    public final int correctCount;
    public final int questionCount;
    public final Function0<Unit> onBack;
    /**
     * Change mask of the enclosing composable; only its bits 7 to 9 are used, and they are
     * forwarded to Button.
     */
    public final int changedFlags;
    public final CoroutineScope coroutineScope;
    public final BottomSheetScaffoldState scaffoldState;
    /**
     * One-based question number, read only while showDetails is true.
     */
    public final MutableState<Integer> selectedQuestion;
    /**
     * Passed unchanged to ResultRowContent for the dialog body.
     */
    public final float contentHeight;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The whole body is skipped only when the masked change bits equal 0x12 and composer.getSkipping()
        // is true; otherwise every step below runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps a remember: rememberedValue returns Composer.Companion.getEmpty()
            // only while the slot holds nothing, so the size is computed once and kept for later
            // recompositions even if the box's constraints change.
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                float constraintSize = ComposeInterop.getMaxHeight(scope);
                // Half the maximum height, capped at 450: a maximum of 1200 gives min(600, 450) =
                // 450, while 700 gives 350.
                float clampedSize = Math.min(constraintSize / 2, 450);
                Float sizeValue = clampedSize;
                composer.updateRememberedValue(sizeValue);
                remembered = sizeValue;
            }
            composer.endReplaceableGroup();
            float fireworksSize = (Float) remembered;
            Modifier.Companion baseModifier = Modifier.Companion;
            // scope.align places this column at the box's top center; the bottom column later
            // aligns within the same scope at bottom center, so both sit in the one box.
            Modifier alignedModifier = scope.align(baseModifier, Alignment.Companion.getTopCenter());
            Modifier columnModifier = ComposeInterop.padding(alignedModifier, 0.0F, 40, 0.0F, 0.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            int correctCount = this.correctCount;
            int questionCount = this.questionCount;
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The measure policy, density and layout direction read here are set on the node
            // emitted below; verticalArrangement and horizontalAlignment are reused for the bottom
            // column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(densityLocal);
            ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // nodeFactory and the three setters fetched below are reused by the second column, so
            // both emit the same kind of ComposeUiNode.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Emitting the column needs a Applier applier; any other applier ends this branch in a
            // throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode: on first composition, when
            // getInserting is true, a node is built from nodeFactory, otherwise the node already
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Property updates run between disableReusing and enableReusing; each value goes to
            // ComposeInterop.set with the matching ComposeUiNode setter.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(composer, layoutDirection, setLayoutDirection);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Object columnSkippable = ComposeInterop.box(composer);
            Integer noChanges = 0;
            ((Function3) columnContent).invoke(columnSkippable, composer, noChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            composer.startReplaceableGroup(1333424992);
            // The fireworks get the remembered height and full width, with 384 as their change
            // mask.
            FireworksKt.FireworksPanel(correctCount, questionCount, SizeKt.fillMaxWidth(ComposeInterop.height(baseModifier, fireworksSize), 1.0F), composer, 384, 0);
            ResultScreenKt.scoreMessage(null, correctCount, questionCount, composer, 0, 1);
            // These six ends close, innermost first, the three content groups, the node, then the
            // groups opened with 1376089335 and -1113031299; every start above needs its end in
            // this reverse order or the composer's group structure no longer matches.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // One spacing value serves as the bottom column's bottom padding and as the spacer
            // height between the label and the button.
            float spacing = 24;
            Modifier bottomModifier = scope.align(ComposeInterop.padding(baseModifier, 0.0F, 0.0F, 0.0F, spacing), Alignment.Companion.getBottomCenter());
            Function0<Unit> onBack = this.onBack;
            int changedFlags = this.changedFlags;
            CoroutineScope coroutineScope = this.coroutineScope;
            BottomSheetScaffoldState scaffoldState = this.scaffoldState;
            composer.startReplaceableGroup(-1113031299);
            // The bottom column repeats the node emission above with its own modifier but the same
            // arrangement, alignment, composition locals and setters.
            MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density bottomDensity = composer.consume(densityLocal);
            LayoutDirection bottomLayoutDirection = composer.consume(layoutDirectionLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomContent = LayoutKt.materializerOf(bottomModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerRef;
            // columnComposer and composerRef are the same object as composer, so the remaining
            // calls act on the one composition.
            Composer columnComposer = composerRef = composer;
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeInterop.set(composer, bottomMeasurePolicy, setMeasurePolicy);
            ComposeInterop.set(composer, bottomDensity, setDensity);
            ComposeInterop.set(composer, bottomLayoutDirection, setLayoutDirection);
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Object bottomSkippable = ComposeInterop.box(composerRef);
            Integer bottomNoChanges = 0;
            ((Function3) bottomContent).invoke(bottomSkippable, columnComposer, bottomNoChanges);
            columnComposer.startReplaceableGroup(2058660585);
            columnComposer.startReplaceableGroup(276693241);
            columnComposer.startReplaceableGroup(1333425697);
            // The label text is looked up from string resources on each composition and drawn in
            // the theme's primary color.
            String reviewText = StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.review_answers, columnComposer, 0);
            ProvidableCompositionLocal<Colors> colorsLocal = ColorsKt.getLocalColors();
            long textColor = ComposeInterop.getPrimary(columnComposer.consume(colorsLocal));
            // Clicking the label runs a SheetExpandAction built from the captured coroutine scope
            // and scaffold state; a new action is created on every composition rather than
            // remembered.
            ComposeInterop.Text(reviewText, ComposeInterop.clickable(baseModifier, false, null, null, new SheetExpandAction(coroutineScope, scaffoldState), 7), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, columnComposer, 0, 64, 65528);
            SpacerKt.Spacer(ComposeInterop.height(baseModifier, spacing), columnComposer, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 0.7F);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // The button background comes from the theme's secondary color.
            ButtonColors buttonColors = ComposeInterop.buttonColors(ComposeInterop.getSecondary(columnComposer.consume(colorsLocal)), 0L, 0L, 0L, columnComposer, 0, 14);
            ResultButtonHolder buttonHolder = ResultButtonHolder.NONE;
            // Bits 7 to 9 of changedFlags become bits 1 to 3 of the button's change mask; for example,
            // 0x380 >> 6 & 0xe gives 0xe.
            ButtonKt.Button(onBack, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ResultButtonHolder.buttonContent, columnComposer, changedFlags >> 6 & 0xe, 348);
            columnComposer.endReplaceableGroup();
            columnComposer.endReplaceableGroup();
            columnComposer.endReplaceableGroup();
            columnComposer.endNode();
            columnComposer.endReplaceableGroup();
            columnComposer.endReplaceableGroup();
            // Reading showDetails during composition makes this scope depend on it, so changing
            // the state recomposes the dialog in or out.
            if (this.showDetails.getValue().booleanValue()) {
                // The two branches open groups with different keys so the composer tells the
                // dialog apart from its absence; the else branch's group stays empty.
                columnComposer.startReplaceableGroup(562695564);
                // selectedQuestion is read as one-based: a value of 3 shows the item at list index 2.
                QuizItem quizItem = result.getData().get(selectedQuestion.getValue() - 1);
                MutableState<Boolean> showDetails = this.showDetails;
                columnComposer.startReplaceableGroup(-3686930);
                // The dismiss action is rebuilt only when composer.changed reports a different
                // showDetails object or nothing is remembered yet; otherwise Dialog receives the
                // same instance as before.
                boolean stateChanged = columnComposer.changed(showDetails);
                Object dismissAction = columnComposer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new ResetFlagAction(showDetails);
                    columnComposer.updateRememberedValue(dismissAction);
                }
                columnComposer.endReplaceableGroup();
                // Dialog gets the remembered dismiss action, null as its second argument, and
                // content wrapped by composableLambda under a fixed key; ResultRowContent receives
                // the content height, the selected item and showDetails.
                AndroidDialog_androidKt.Dialog((Function0) dismissAction, null, (Function2) ComposableLambdaKt.composableLambda(columnComposer, -819888478, true, new ResultRowContent(contentHeight, quizItem, this.showDetails)), columnComposer,
                        384, 2);
            } else {
                columnComposer.startReplaceableGroup(562695972);
            }
            // Closes whichever group the if or else branch opened, so both paths leave the same
            // group depth.
            columnComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the values the body needs; invoke reads them on every call and hands some on to the
     * click action, the button and the dialog content.
     */
    public ReviewResultsScreen(QuizResult result, MutableState<Boolean> showDetails, int correctCount, int questionCount, Function0<Unit> onBack, int changedFlags, CoroutineScope coroutineScope, BottomSheetScaffoldState scaffoldState,
            MutableState<Integer> selectedQuestion, float contentHeight) {
        // The arity of 3 matches Function3.invoke's three arguments: scope, composer and change bits.
        super(3);
        this.result = result;
        this.showDetails = showDetails;
        this.correctCount = correctCount;
        this.questionCount = questionCount;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.coroutineScope = coroutineScope;
        this.scaffoldState = scaffoldState;
        this.selectedQuestion = selectedQuestion;
        this.contentHeight = contentHeight;
    }
}
