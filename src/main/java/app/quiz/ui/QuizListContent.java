package app.quiz.ui;

import app.ui2.Quiz;

import e0.n1_2;

import e2.Density;
import e2.Dp;
import e2.LayoutDirection;

import fb.Function0;
import fb.Function2;
import fb.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import j0.Applier;
import j0.Composer;
import j0.MutableState;
import j0.ProvidableCompositionLocal;
import j0.SkippableUpdater;
import j0.e2_2;
import j0.x1_2;

import java.util.List;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m1.ComposeUiNode;

import n1.CompositionLocalsKt;
import n1.InspectableValueKt;

import u.CrossfadeKt;

import va.Unit;

import v0.Alignment;
import v0.Modifier;

import viewmodel.QuizViewModel;

import z.Arrangement;
import z.BoxChildData;
import z.BoxKt;
import z.BoxWithConstraintsScope;
import z.ColumnKt;
import z.SizeKt;

/**
 * Content of the quiz's BoxWithConstraints: a step indicator and the current question, above a
 * bottom row of buttons, all sized by the available width. The four fields are state shared with
 * QuizScreenKt and with the button actions.
 */
public final class QuizListContent extends Lambda implements Function3 {
    public final List<Quiz> questions;
    public final MutableState<Integer> currentIndex;
    public final MutableState<String> answerText;
    public final QuizViewModel viewModel;

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((((changed & 0xe) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = $this$BoxWithConstraints.d();
            Dp maxWidthDp = new Dp(maxWidth);
            // The narrow flag is keyed on maxWidth, so it is recomputed only when the width
            // changes.
            composer.startReplaceableGroup(-3686930);
            boolean widthChanged = composer.changed(maxWidthDp);
            Object narrowValue = composer.rememberedValue();
            if (widthChanged || narrowValue == Composer.Companion.Empty) {
                float width = $this$BoxWithConstraints.d();
                // Narrow means strictly under 580. For example, 411 is narrow, while 580 and 600
                // are wide.
                narrowValue = Float.compare(width, 580) < 0;
                composer.updateRememberedValue(narrowValue);
            }
            composer.endReplaceableGroup();
            boolean isNarrowScreen = (Boolean) narrowValue;
            Modifier.Companion modifierCompanion = Modifier.Companion.p;
            Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1);
            // The outer box fills the space with 16 of horizontal spacing, so the bottom buttons
            // can align to its bottom centre.
            Modifier boxModifier = i.h_2.x(m.b_2.u(fillModifier, 16, 0.0F, 2), 1.0F);
            List<Quiz> questions = this.questions;
            MutableState<Integer> currentIndex = this.currentIndex;
            MutableState<String> answerText = this.answerText;
            QuizViewModel viewModel = this.viewModel;
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.b, false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            composer.z();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.H();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            e2_2.a(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            e2_2.a(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            SkippableUpdater boxUpdater = u.h_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            boxMaterializer.invoke(boxUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(-1041702120);
            // isChecked is remembered here, outside the Crossfade, so it survives moving from one
            // question to the next. The answers content and both button actions share it.
            composer.startReplaceableGroup(-3687241);
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == Composer.Companion.Empty) {
                checkedValue = x1_2.b(Boolean.FALSE, null, 2);
                composer.updateRememberedValue(checkedValue);
            }
            composer.endReplaceableGroup();
            MutableState isChecked = (MutableState) checkedValue;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.l;
            composer.startReplaceableGroup(-1113031299);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density columnDensity = composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                m.b_2.o();
                throw null;
            }
            composer.z();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater columnUpdater = n1_2.a(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, "composer", composer);
            columnMaterializer.invoke(columnUpdater, composer, 0);
            u.i_2.a(composer, 2058660585, 276693241, 1357677420);
            // The indicator height follows the narrow flag: 30 on narrow screens and 40 on wide
            // ones. The indicator gets the question count and the current index.
            StepIndicatorKt.StepIndicator(SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1), isNarrowScreen ? 30 : 40), questions.size(), QuizScreenKt.readInt(currentIndex), composer, 0);
            // The Crossfade is keyed on the index, so it animates from one question to the next
            // whenever the index changes.
            CrossfadeKt.Crossfade(((Number) currentIndex.getValue()).intValue(), null, null,
                    i.n_2.composableLambda(composer, -819891104, true, new QuizAnswers(questions, isNarrowScreen, answerText, isChecked)), composer,
                    3072, 6);
            e0.o1_2.a(composer);
            Alignment bottomCenter = Alignment.Companion.h;
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            Intrinsics.checkNotNullParameter(bottomCenter, "alignment");
            BoxChildData buttonsModifier = new BoxChildData(bottomCenter, false, InspectableValueKt.NoInspectorInfo);
            modifierCompanion.then(buttonsModifier);
            // Bottom padding follows the narrow flag. The third argument is true once the index
            // equals the list size, for example on question 3 of 3.
            QuizBottomButtons.quizBottomButtons(m.b_2.w(buttonsModifier, 0.0F, 0.0F, 0.0F, isNarrowScreen ? QuizScreenKt.BottomPaddingNarrow : QuizScreenKt.BottomPaddingWide, 7), (Boolean) isChecked.getValue(),
                    QuizScreenKt.readInt(currentIndex) == questions.size(), new QuizCheckAction(viewModel, questions, answerText, currentIndex, isChecked),
                    new QuizNextAction(viewModel, questions, currentIndex, answerText, isChecked), composer, 0);
            e0.o1_2.a(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the state created in QuizContent. The same objects must be passed on every call so
     * that the remembered values stay connected.
     */
    public QuizListContent(List<Quiz> questions, MutableState<Integer> currentIndex, MutableState<String> answerText, QuizViewModel viewModel) {
        super(3);
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.answerText = answerText;
        this.viewModel = viewModel;
    }
}
