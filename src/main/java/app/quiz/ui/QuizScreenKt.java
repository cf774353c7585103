/*
 * Renders the quiz screen and its quit confirmation. QuizScreen observes the view model's
 * QuizState LiveData and draws a transparent top bar with a back icon. Below the bar it crossfades
 * between an error message, a loading indicator, an offline screen and QuizContent, depending on
 * the state. Both the system back press and the top-bar icon share one showDialog state with the
 * state value. A shown, non-failed quiz opens QuizSheet instead of leaving at once. QuizContent
 * remembers the 1-based question index and the answer text and passes them into QuizListContent.
 * Each composable registers a Restart lambda so the runtime can re-run it alone with the same
 * arguments.
 */
package app.quiz.ui;

import app.render.ComposeInterop;
import app.ui.loading.LoadingIndicatorKt;
import app.ui2.Quiz;
import app.ui2.QuizState;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TypographyKt;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import java.util.List;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.animation.CrossfadeKt;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import quizmodel.QuizViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Each composable here takes its own arguments first, then a Composer, a changed bitmask and,
 * where present, a default-argument bitmask.
 */
public final class QuizScreenKt {
    // Bottom padding of the quiz buttons on wide and on narrow screens
    public static final float BottomPaddingWide;
    public static final float BottomPaddingNarrow;

    static {
        // QuizListContent uses these and picks the narrow value when the available height is under
        // 580.
        BottomPaddingWide = 40;
        BottomPaddingNarrow = 30;
    }

    /**
     * Builds the quit confirmation dialog. The confirm button runs onBack, while the dismiss
     * button and any outside dismissal run onDismiss.
     */
    public static final void QuizSheet(Function0<Unit> onDismiss, Function0<Unit> onBack, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(338675727);
        // onDismiss's bits live in 0xe and onBack's in 0x70. Each is filled from composer.changed
        // only when the caller left it at 0, giving 4 or 2 for the first and 32 or 16 for the
        // second.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(onBack) ? 32 : 16;
        }
        // Skips only when both lambdas are known to be unchanged and the composer is in a skipping
        // pass.
        if (($dirty & 0x5b ^ 0x12) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long backgroundColor = ColorKt.Color(4280626744L);
            // Copied to a local so the nested button classes can read it.
            int dirty = $dirty;
            final class BackButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shifting by 3 moves onBack's bits from 0x70 into 0xe, the slot of
                        // TextButton's first parameter, which is onBack here.
                        ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, QuizButtonContents.okButtonContent, composer, dirty >> 3 & 0xe, 510);
                    }
                    return Unit.INSTANCE;
                }

                public BackButton() {
                    super(2);
                }
            }
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda($composer2, -819889418, true, new BackButton());
            final class DismissButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // onDismiss already sits in 0xe, matching TextButton's first parameter, so
                        // no shift is needed.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, QuizButtonContents.cancelButtonContent, composer, dirty & 0xe, 510);
                    }
                    return Unit.INSTANCE;
                }

                public DismissButton() {
                    super(2);
                }
            }
            ComposableLambda dismissButton = ComposableLambdaKt.composableLambda($composer2, -819889277, true, new DismissButton());
            // onDismiss is both the dialog's dismiss request and the dismiss button's action.
            // Title and body come from shared contents, and $dirty & 0xe forwards onDismiss's
            // change bits.
            ComposeInterop.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, QuizButtonContents.quitQuizButtonContent, QuizButtonContents.progressLostContent, null, backgroundColor, 0L, null, $composer2, $dirty & 0xe | 0xc30,
                    836);
        }
        // A non-null scope lets the runtime recompose this dialog alone. The Restart lambda
        // replays the same lambdas with bit 1 added to $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    QuizScreenKt.QuizSheet(onDismiss, onBack, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Holds the per-quiz state and lays out the question list inside BoxWithConstraints, so the
     * content can react to the height it gets.
     */
    public static final void QuizContent(Modifier modifier, QuizViewModel viewModel, List<Quiz> questions, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Composer $composer2 = $composer.startRestartGroup(1451910282);
        // The first default bit means the caller omitted modifier, so the bare companion is used.
        if (($default & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // Remembered with no key, so the index survives recompositions and is not reset when a new
        // questions list arrives at the same call site. It starts at 1 to match the 1-based
        // comparison in QuizListContent.
        $composer2.startReplaceableGroup(-3687241);
        Object currentIndexValue = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (currentIndexValue == empty) {
            currentIndexValue = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(currentIndexValue);
        }
        $composer2.endReplaceableGroup();
        MutableState currentIndex = (MutableState) currentIndexValue;
        $composer2.startReplaceableGroup(-3687241);
        Object answerTextValue = $composer2.rememberedValue();
        if (answerTextValue == empty) {
            // The answer text starts empty and is shared the same way as the index.
            answerTextValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(answerTextValue);
        }
        $composer2.endReplaceableGroup();
        MutableState answerText = (MutableState) answerTextValue;
        // BoxWithConstraints supplies the height that QuizListContent uses to choose narrow or
        // wide sizes. The two states and the view model are passed in so the content and its
        // actions share them.
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(modifier, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda($composer2, -819893846, true, new QuizListContent(questions, currentIndex, answerText, viewModel)), $composer2,
                3072, 6);
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopy = modifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Replays with the resolved modifier and the original $default, so an omitted
                    // modifier is resolved the same way on restart.
                    QuizScreenKt.QuizContent(modifierCopy, viewModel, questions, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows a centred error text in a full-size box, used for the Empty quiz state.
     */
    public static final void ErrorMessage(Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-2042266098);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // With an omitted modifier, 6 is merged in and composer.changed is not consulted.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The & binds before ^, so this is 2 ^ ($dirty & 0xb). With $changed 0 and no modifier,
        // $dirty is 6, 6 & 0xb is 2, and 2 ^ 2 is 0, so the call can be skipped.
        if ((2 ^ $dirty & 0xb) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip decision, inside the branch that
                // actually draws.
                modifier2 = Modifier.Companion;
            }
            Modifier boxModifier = SizeKt.fillMaxSize(modifier2, 1.0F);
            $composer2.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(1376089335);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            ComposeInterop.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set($composer2, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set($composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); $composer2.enableReusing(); SkippableUpdater updater = (SkippableUpdater) ComposeInterop.box($composer2);
            materializer.invoke(updater, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585); $composer2.startReplaceableGroup(-1253629305); $composer2.startReplaceableGroup(-1602438125);
            Alignment center = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(center, "alignment");
            // Aligns the text to the centre of the box it is emitted in.
            Modifier textModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, center);
            Intrinsics.checkNotNullParameter(textModifier, "other");
            String text = StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.error_fetching_data, $composer2, 0);
            // The text uses the H6 style of the current Material typography and otherwise keeps
            // the defaults.
            ComposeInterop.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, $composer2.consume(TypographyKt.getLocalTypography()).getH6(), $composer2, 0,
                    64, 32764);
            // Closes the box's groups and node in reverse opening order.
            $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup(); $composer2.endNode(); $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopy = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    QuizScreenKt.ErrorMessage(modifierCopy, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    public static final void QuizScreen(Modifier modifier, QuizViewModel viewModel, Function0<Unit> onBack, boolean isConnected, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(224456890);
        Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Remembered without a key and starting false, so the dialog stays shown or hidden across
        // recompositions until a back action or HideDialog changes it.
        $composer2.startReplaceableGroup(-3687241);
        Object showDialogValue = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (showDialogValue == empty) {
            showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(showDialogValue);
        }
        $composer2.endReplaceableGroup();
        MutableState showDialog = (MutableState) showDialogValue;
        // observeAsState starts from the LiveData's current value, so this State holds null until
        // the view model posts one.
        State state = LiveDataAdapterKt.observeAsState(viewModel.state, $composer2, 8);
        // Keyed on onBack: a new back action is built only on first composition or when the
        // callback changes. It captures state and showDialog, which keep their identity while this
        // screen stays composed.
        $composer2.startReplaceableGroup(-3686930);
        boolean backChanged = $composer2.changed(onBack);
        Object backAction = $composer2.rememberedValue();
        if (backChanged || backAction == empty) {
            final class BackAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QuizScreenKt.handleBack(onBack, state, showDialog);
                    return Unit.INSTANCE;
                }

                public BackAction() {
                    super(0);
                }
            }
            backAction = new BackAction();
            $composer2.updateRememberedValue(backAction);
        }
        $composer2.endReplaceableGroup();
        // Routes the system back press to backAction, so it follows the same rule as the top-bar
        // icon.
        BackHandlerKt.BackHandler(false, (Function0) backAction, $composer2, 0, 1);
        // The outer box uses a plain full-size modifier; the caller's modifier is applied to the
        // column inside it instead.
        Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        $composer2.startReplaceableGroup(-1990474327);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
        $composer2.startReplaceableGroup(1376089335);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = $composer2.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = $composer2.consume(localLayoutDirection);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.set($composer2, boxPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeInterop.set($composer2, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeInterop.set($composer2, layoutDirection, setLayoutDirection); $composer2.enableReusing(); SkippableUpdater boxUpdater = (SkippableUpdater) ComposeInterop.box($composer2);
        boxMaterializer.invoke(boxUpdater, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585); $composer2.startReplaceableGroup(-1253629305); $composer2.startReplaceableGroup(710932470);
        Modifier columnModifier = SizeKt.fillMaxSize(modifier2, 1.0F);
        $composer2.startReplaceableGroup(-1113031299);
        // The column stacks the top bar and the state content from the top, aligned to the start
        // edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(1376089335);
        Density columnDensity = $composer2.consume(localDensity);
        LayoutDirection columnLayoutDirection = $composer2.consume(localLayoutDirection);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing(); ComposeInterop.set($composer2, columnPolicy, setMeasurePolicy); ComposeInterop.set($composer2, columnDensity, setDensity);
                ComposeInterop.set($composer2, columnLayoutDirection, setLayoutDirection); $composer2.enableReusing(); SkippableUpdater columnUpdater = (SkippableUpdater) ComposeInterop.box($composer2);
        columnMaterializer.invoke(columnUpdater, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585); $composer2.startReplaceableGroup(276693241); $composer2.startReplaceableGroup(-849341617);
        Function2<Composer, Integer, Unit> title = QuizButtonContents.quizLabelContent;
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon's action is remembered under the same onBack key and built from the
                    // same onBack, state and showDialog as the system back action.
                    composer.startReplaceableGroup(-3686930);
                    boolean backChanged = composer.changed(onBack);
                    Object action = composer.rememberedValue();
                    if (backChanged || action == Composer.Companion.getEmpty()) {
                        action = new QuizDismissAction(onBack, state, showDialog);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) action, null, false, null, QuizButtonContents.backIconContent, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda($composer2, -819892573, true, new TopBarContent());
        long topBarColor = ComposeInterop.getTransparent();
        // The bar gets a transparent background so whatever lies behind the screen shows through.
        ComposeInterop.TopAppBar(title, null, (Function2) navigationIcon, null, topBarColor, 0L, 0, $composer2, 384, 42);
        // A null value (no LiveData value yet) opens and closes an empty group, so nothing is
        // drawn below the bar.
        QuizState quizState = getStateValue(state);
        if (quizState == null) {
            $composer2.startReplaceableGroup(-559769455);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-849341072);
            Modifier contentModifier = modifier2;
            final class StateContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    QuizState quiz = (QuizState) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(quiz, "it");
                    // Same skip rule as elsewhere, applied to the QuizState argument in the 0xe
                    // slot.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(quiz) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each branch opens its own group key and the single endReplaceableGroup
                        // after the chain closes it. A state that matches none of the cases draws
                        // nothing.
                        if (Intrinsics.areEqual(quiz, QuizState.Empty.EMPTY)) {
                            composer.startReplaceableGroup(1179422677);
                            // $changed is QuizScreen's own bitmask, so & 0xe forwards the change
                            // bits of its modifier, which is contentModifier here.
                            QuizScreenKt.ErrorMessage(contentModifier, composer, $changed & 0xe, 0);
                        } else if (Intrinsics.areEqual(quiz, QuizState.Loading.LOADING)) {
                            composer.startReplaceableGroup(1179422754);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The loading branch builds its own full-size box so the indicator can
                            // be centred in it.
                            Modifier indicatorBoxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                            composer.startReplaceableGroup(-1990474327);
                            MeasurePolicy indicatorBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(1376089335);
                            Density indicatorDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection indicatorLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> indicatorMaterializer = LayoutKt.materializerOf(indicatorBoxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Intrinsics.checkNotNullParameter(composer, "composer");
                            ComposeInterop.set(composer, indicatorBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.set(composer, indicatorDensity, ComposeUiNode.Companion.getSetDensity());
                            ComposeInterop.set(composer, indicatorLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); composer.enableReusing(); SkippableUpdater indicatorUpdater = (SkippableUpdater) ComposeInterop.box(composer);
                            indicatorMaterializer.invoke(indicatorUpdater, composer, 0);
                            composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(-1253629305); composer.startReplaceableGroup(-1522700547);
                            Alignment center = Alignment.Companion.getCenter();
                            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
                            Intrinsics.checkNotNullParameter(center, "alignment");
                            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, center);
                            modifierCompanion.then(indicatorModifier);
                            LoadingIndicatorKt.LoadingIndicator(indicatorModifier, 0L, 0.0F, composer, 0, 6);
                            // Closes the indicator box in reverse opening order before the
                            // branch's own group is ended.
                            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(quiz, QuizState.Failure.FAILURE)) {
                            composer.startReplaceableGroup(1179422953);
                            OfflineScreenKt.OfflineScreen(null, composer, 0, 1);
                        } else if (quiz instanceof QuizState.Success) {
                            composer.startReplaceableGroup(1179423039);
                            // Passes the view model and the loaded question list on; QuizContent
                            // then keeps its own index and answer state.
                            QuizScreenKt.QuizContent(contentModifier, viewModel, ((QuizState.Success) quiz).data, composer, $changed & 0xe | 0x240, 0);
                        } else {
                            composer.startReplaceableGroup(1179423240);
                        }
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public StateContent() {
                    super(3);
                }
            }
            // Crossfade is keyed on the QuizState value, so moving between Empty, Loading, Failure
            // and Success animates the change.
            CrossfadeKt.Crossfade(quizState, null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -819893103, true, new StateContent()), $composer2, 3072, 6);
            $composer2.endReplaceableGroup();
        }
        // Closes the column, then the outer box, each with its groups and node, in reverse opening
        // order.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Checked after the layout is closed, so the dialog is composed outside the box and
        // column.
        if ((Boolean) showDialog.getValue()) {
            $composer2.startReplaceableGroup(224458966);
            $composer2.startReplaceableGroup(-3686930);
            // HideDialog is remembered under the showDialog key and only clears the flag, so
            // dismissing the dialog keeps the user on the screen.
            boolean dialogChanged = $composer2.changed(showDialog);
            Object dismissAction = $composer2.rememberedValue();
            if (dialogChanged || dismissAction == empty) {
                final class HideDialog extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public HideDialog() {
                        super(0);
                    }
                }
                dismissAction = new HideDialog();
                $composer2.updateRememberedValue(dismissAction);
            }
            $composer2.endReplaceableGroup();
            // Confirming runs onBack directly, while dismissing only hides the dialog.
            QuizSheet((Function0) dismissAction, onBack, $composer2, $changed >> 3 & 0x70);
        } else {
            // An empty group keeps the group structure consistent when no dialog is shown.
            $composer2.startReplaceableGroup(224459099);
        }
        $composer2.endReplaceableGroup();
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopy = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    QuizScreenKt.QuizScreen(modifierCopy, viewModel, onBack, isConnected, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Unboxes the state's value through Number, so a state holding a non-number throws
     * ClassCastException.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Asks for confirmation while a quiz is shown, otherwise goes back at once
    public static final void handleBack(Function0 onBack, State state, MutableState showDialog) {
        // Null, Empty, Loading and Failure all go back at once; any other state, such as Success,
        // opens the dialog. For example, pressing back while Loading calls onBack with no prompt.
        if ((QuizState) state.getValue() != null && !Intrinsics.areEqual((QuizState) state.getValue(), QuizState.Empty.EMPTY)
                && !Intrinsics.areEqual((QuizState) state.getValue(), QuizState.Loading.LOADING) && !Intrinsics.areEqual((QuizState) state.getValue(), QuizState.Failure.FAILURE)) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
    }

    /**
     * Reads the observed QuizState, which may be null before the LiveData has a value.
     */
    public static final QuizState getStateValue(State<? extends QuizState> state) {
        return state.getValue();
    }
}
