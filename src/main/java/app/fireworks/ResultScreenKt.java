/*
 * Builds the quiz results screen and its score message with Jetpack Compose. showResult counts
 * correct items and remembers a visibility flag, the selected question, a coroutine scope and a
 * height derived from the screen, then lays out a bottom-sheet scaffold whose sheet lists answer
 * markers, whose top bar holds the back button and whose body hosts ReviewResultsScreen. The
 * sheet's close and select callbacks and the back handler all act through these shared states and
 * that scope. scoreMessage picks a headline and remark by the share of correct answers and draws
 * them in a column. Both register a restart lambda at the end.
 */
package app.fireworks;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;
import app.ui2.QuizItem;
import app.viewmodel.QuizResultsViewModel;

import com.briretro.trigonometryvisact.model.QuizResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResultScreenKt {

    /**
     * Composable entry for the results screen. changed carries the caller's per-parameter change
     * bits: result uses mask 0x70 and onBack 0x380; when a slot is zero the composer is asked,
     * giving 32 or 256 for changed and 16 or 128 for same.
     */
    public static final void showResult(QuizResultsViewModel viewModel, QuizResult result, Function0<Unit> onBack,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = parentComposer.startRestartGroup(-2115017313);
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(result) ? 32 : 16) | changed;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changed(onBack) ? 256 : 128) : dirty;
        // Mask 0x2d1 keeps bit 0 plus the result and onBack bits, and skipping needs them to read
        // exactly 0x90: e.g. flags 0x90 (both same) skips, while 0xA0 (result changed) masks to
        // 0x80 and recomposes.
        if ((flags & 0x2d1 ^ 0x90) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Recomputed on each pass that isn't skipped: total is the item count and correctCount
            // the items whose correct flag is true, e.g. 10 items with 7 correct give 7 and 10,
            // both later passed to ReviewResultsScreen.
            int total = result.getData().size();
            Iterable data = result.getData();
            ArrayList correctItems = new ArrayList<>();
            for (Object item : data) {
                if (((QuizItem) item).correct) {
                    correctItems.add(item);
                }
            }
            int correctCount = correctItems.size();
            // Remembered with no key, so the false start value is created once and the same state
            // object survives recompositions; the select and dismiss callbacks change it through
            // setFlag.
            composer.startReplaceableGroup(-3687241);
            Object visibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            composer.endReplaceableGroup();
            MutableState visibleState = (MutableState) visibleValue;
            // The selected question number, starting at 0 and written by QuestionSelectHandler;
            // this state and visibleState are the objects shared by the sheet and body lambdas.
            composer.startReplaceableGroup(-3687241);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            composer.endReplaceableGroup();
            MutableState selectedState = (MutableState) selectedValue;
            // Fixed row height for the sheet; sheetRowHeight copies it and is the value the sheet
            // lambda reads.
            float rowHeight = 300;
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            // The scope is kept inside a CompositionScopedCoroutineScopeCanceller holder and read back through its getCoroutineScope getter, so one
            // scope serves every later pass.
            if (scopeValue == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            // These two endReplaceableGroup calls match the two keys started above, so keep them paired.
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composer.endReplaceableGroup();
            float sheetRowHeight = rowHeight;
            // One scaffold state is remembered here, and the back handler, the sheet's close
            // action and the body all read and drive this same instance.
            BottomSheetScaffoldState scaffoldState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, null, composer, 0, 7);
            // Reading the configuration makes this pass depend on it; the group below recomputes
            // the content height only when screenHeightDp differs from the remembered key.
            int screenHeightDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            Integer screenHeightKey = screenHeightDp;
            composer.startReplaceableGroup(-3686930);
            boolean heightChanged = composer.changed(screenHeightKey);
            Object heightValue = composer.rememberedValue();
            if (heightChanged || heightValue == empty) {
                // Smaller screens give the content a larger share of their height, capped at 620.
                float factor = screenHeightDp < 600 ? 0.8F : 0.72F;
                // Example: 500 dp gives 500 × 0.8 = 400; 700 dp gives 700 × 0.72 = 504; 900 dp
                // gives 648, cut to 620.
                float limitedHeight = Math.min(screenHeightDp * factor, 620);
                heightValue = limitedHeight;
                composer.updateRememberedValue(heightValue);
            }
            composer.endReplaceableGroup();
            float contentHeight = (Float) heightValue;
            // Back press collapses the sheet while it is expanded.
            final class BackPressHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The sheet state is read again at press time, so a press arriving after the
                    // sheet has left Expanded launches nothing.
                    if ((scaffoldState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Expanded ? 1 : 0) != 0) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCollapseOnBackEffect(scaffoldState));
                    }
                    return Unit.INSTANCE;
                }

                public BackPressHandler() {
                    super(0);
                }
            }
            // The handler is enabled only while the sheet reads Expanded during composition, so in
            // other sheet states back presses are not taken by this handler.
            BackHandlerKt.BackHandler(scaffoldState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Expanded, new BackPressHandler(), composer, 0, 0);
            // RoundedCornerShape takes top start, top end, bottom end and bottom start in that
            // order, so the first two corners get 10 and the bottom two get 0.
            RoundedCornerShape sheetShape = new RoundedCornerShape(ComposeInterop.CornerSize(10), ComposeInterop.CornerSize(10), ComposeInterop.CornerSize(0), ComposeInterop.CornerSize(0));
            long sheetColor = ColorKt.Color(4292338410L);
            Color.Companion colorCompanion = Color.Companion;
            long contentColor = ComposeInterop.getTransparent();
            // Sheet content: a ReviewCard of full width and sheetRowHeight tall, given a collapse
            // action, a remembered select handler and one marker per quiz item.
            final class SheetContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer sheetComposer = (Composer) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
                    // Skipped only when (changed & 0x51) equals 0x10 and the composer is skipping;
                    // e.g. 0x10 skips while 0x11 runs.
                    if ((sheetChanged & 0x51 ^ 0x10) == 0 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), sheetRowHeight);
                        // A new SheetCollapseAction is built on every pass that isn't skipped,
                        // unlike the select handler below, which is remembered.
                        SheetCollapseAction closeAction = new SheetCollapseAction(scope, scaffoldState);
                        MutableState<Integer> selected = selectedState;
                        MutableState<Boolean> visible = visibleState;
                        sheetComposer.startReplaceableGroup(-3686552);
                        // The non-short-circuit | makes both changed calls run every time. The handler
                        // is rebuilt when either state differs or nothing is stored.
                        boolean keysChanged = sheetComposer.changed(selected) | sheetComposer.changed(visible);
                        Object selectValue = sheetComposer.rememberedValue();
                        remember: {
                            if (!keysChanged) {
                                if (selectValue != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            selectValue = new QuestionSelectHandler(selected, visible);
                            sheetComposer.updateRememberedValue(selectValue);
                        }
                        sheetComposer.endReplaceableGroup();
                        Function1 selectHandler = (Function1) selectValue;
                        Iterable items = result.getData();
                        // Markers pair each item's question number with its correct flag, in the
                        // order of result.getData(); the capacity hint is the item count, or 10
                        // when the data isn't a collection.
                        ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (QuizItem item : (Iterable<QuizItem>) items) {
                            markers.add(new Pair(Integer.valueOf(item.questionNumber), Boolean.valueOf(item.correct)));
                        }
                        ReviewCardKt.ReviewCard(rowModifier, closeAction, selectHandler, markers, sheetComposer,
                                4096, 0);
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(3);
                }
            }
            // Top bar: a TopAppBar with the shared title and a BackButtonContent lambda built
            // around onBack, on a transparent bar colour.
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer barComposer = (Composer) composerArg;
                    int barChanged = ((Number) changedArg).intValue();
                    if ((barChanged & 0xb ^ 2) == 0 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        Color.Companion barColorCompanion = Color.Companion;
                        long barColor = ComposeInterop.getTransparent();
                        ResultScreenSingletons singletons = ResultScreenSingletons.INSTANCE;
                        ComposeInterop.TopAppBar(ResultScreenSingletons.topBarTitle, null,
                                (Function2) ComposableLambdaKt.composableLambda(barComposer, -819893216, true, new BackButtonContent(onBack, flags)),
                                null, barColor, 0L, 0, barComposer, 384, 42);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // Body: a full-size BoxWithConstraints whose content is ReviewResultsScreen, handed
            // the result, both remembered states, the counts, onBack, the scope, the scaffold
            // state and the content height, so body and sheet act on the same state objects.
            final class BodyContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues innerPadding = (PaddingValues) paddingArg;
                    Composer bodyComposer = (Composer) composerArg;
                    int bodyChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    if ((bodyChanged & 0x51 ^ 0x10) == 0 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        BoxWithConstraintsKt
                                .BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                                (Function3) ComposableLambdaKt.composableLambda(bodyComposer, -819894013, true,
                                        new ReviewResultsScreen(result, visibleState, correctCount, total, onBack, flags,
                                                scope, scaffoldState, selectedState, contentHeight)),
                                bodyComposer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }

                public BodyContent() {
                    super(3);
                }
            }
            // Each content lambda is wrapped by composableLambda under its own fixed key, so the
            // sheet, top bar and body slots each keep a stable lambda object across
            // recompositions.
            ComposeInterop.BottomSheetScaffold((Function3) ComposableLambdaKt.composableLambda(composer, -819892878, true, new SheetContent()), null, scaffoldState,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819892413, true, new TopBarContent()), null, null, 0, false,
                    sheetShape, 0.0F, sheetColor, 0L, 0, null, false, null, 0.0F, 0L, 0L, 0L, contentColor, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819893802, true, new BodyContent()), composer,
                    2100230, 0, 384, 3140338);
        }
        // endRestartGroup returns null when nothing in this pass can trigger a restart; otherwise
        // the Restart lambda lets the composer run showResult again with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 sets bit 0, which the skip mask keeps, so the test fails and a
                    // restarted pass always recomposes instead of skipping.
                    ResultScreenKt.showResult(viewModel, result, onBack, restartComposer, changed | 1);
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
     * QuestionSelectHandler calls this with true, and ResetFlagAction and ClearFlagAction call it
     * with false.
     */
    public static final void setFlag(MutableState flag, boolean value) {
        // The states created in showResult use structural equality, so writing the value already
        // held does not count as a change.
        flag.setValue(value);
    }

    /**
     * Shows a headline and a remark chosen by the share of correct answers. Values 1, 2 and 4 of
     * defaults mark modifier, correct and total as omitted, but only the modifier gets a
     * replacement value.
     */
    public static final void scoreMessage(Modifier modifier, int correct, int total, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(434438769);
        // Bit 1 of defaults marks the modifier as omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // An omitted modifier is marked 6 and is swapped for Modifier.Companion before use.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Defaulted correct and total are marked 0x30 and 0x180; the skip mask drops 0x20 and
        // 0x100, so they count as unchanged, and their passed values are used as they are.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(correct) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(total) ? 256 : 128;
        }
        // Skips only when modifier, correct and total read as unchanged (2, 16 and 128, together
        // 0x92) with bit 0 clear; e.g. dirty 0x92 skips, while 0x94 (modifier changed) masks to
        // 0x90 and runs.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            float correctValue = correct;
            // Headline and remark are picked by the share of correct answers.
            float ratio = correctValue * 1.0F / total;
            int headlineId;
            // Bands are tested in order with inclusive ends, so a shared bound goes to the lower
            // band: 0.35 takes the first, 0.65 the second, 0.82 the third. Example: 7 of 10 gives
            // 0.7, the third band.
            if ((ratio <= 0.35F && 0.0F <= ratio ? 1 : 0) != 0) {
                // Each branch opens with its own key and a single endReplaceableGroup closes the chain afterwards,
                // so any new branch needs its own key.
                composer.startReplaceableGroup(434439001);
                headlineId = com.briretro.trigonometryvisact.R.string.no_pain_no_gain;
            } else if ((ratio <= 0.65F && 0.35F <= ratio ? 1 : 0) != 0) {
                composer.startReplaceableGroup(434439069);
                headlineId = com.briretro.trigonometryvisact.R.string.not_bad;
            } else {
                // The top two bands choose at random among several headlines; the choice is not
                // remembered, so each pass that isn't skipped can pick a different one.
                List headlineOptions;
                if ((ratio <= 0.82F && 0.65F <= ratio ? 1 : 0) != 0) {
                    composer.startReplaceableGroup(434439129);
                    headlineOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.almost_great,
                            com.briretro.trigonometryvisact.R.string.pretty_good,
                            com.briretro.trigonometryvisact.R.string.good_performance,
                            com.briretro.trigonometryvisact.R.string.good_work});
                } else {
                    composer.startReplaceableGroup(434439337);
                    headlineOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.congratulations,
                            com.briretro.trigonometryvisact.R.string.great_job,
                            com.briretro.trigonometryvisact.R.string.well_done});
                }
                headlineId = ((Number) CollectionsKt.random(headlineOptions, Random.Default)).intValue();
            }
            // The headline is resolved before the single endReplaceableGroup closes whichever
            // branch group was opened.
            String headline = StringResources_androidKt.stringResource(headlineId, composer, 0);
            composer.endReplaceableGroup();
            List remarkOptions;
            // Remarks use the same bands with their own set of group keys; e.g. a ratio of 0.9
            // reaches the last branch and picks keep_it_up or go_on_like_this.
            if ((ratio <= 0.35F && 0.0F <= ratio ? 1 : 0) != 0) {
                composer.startReplaceableGroup(434439572);
                remarkOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.a_lot_more_going,
                        com.briretro.trigonometryvisact.R.string.strive_for,
                        com.briretro.trigonometryvisact.R.string.room_for_improvements,
                        com.briretro.trigonometryvisact.R.string.better_next_time});
            } else if ((ratio <= 0.65F && 0.35F <= ratio ? 1 : 0) != 0) {
                composer.startReplaceableGroup(434439806);
                remarkOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.potential_to_go_further,
                        com.briretro.trigonometryvisact.R.string.better_next_time,
                        com.briretro.trigonometryvisact.R.string.strive_for,
                        com.briretro.trigonometryvisact.R.string.room_for_improvements});
            } else if ((ratio <= 0.82F && 0.65F <= ratio ? 1 : 0) != 0) {
                composer.startReplaceableGroup(434440047);
                remarkOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.keep_it_up,
                        com.briretro.trigonometryvisact.R.string.more_to_learn});
            } else {
                composer.startReplaceableGroup(434440208);
                remarkOptions = CollectionsKt.listOf(new Integer[]{com.briretro.trigonometryvisact.R.string.keep_it_up,
                        com.briretro.trigonometryvisact.R.string.go_on_like_this});
            }
            String remark = StringResources_androidKt.stringResource(((Number) CollectionsKt.random(remarkOptions, Random.Default)).intValue(), composer, 0);
            composer.endReplaceableGroup();
            // The column is 85% of the width the incoming modifier allows.
            Modifier columnModifier = SizeKt.fillMaxWidth(actualModifier, 0.85F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Top arrangement with centred horizontal alignment; this policy is written to the
            // node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from ComposeUiNode's constructor; on later
            // passes the existing node is used.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, density and layout direction are written to the node between
            // disableReusing and enableReusing.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Object updater = ComposeInterop.box(composer);
            Integer zero = 0;
            ((Function3) skippableUpdate).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            composer.startReplaceableGroup(1760617999);
            // The headline gets a trailing "!" and is drawn bold in the theme's h4 style from the
            // current typography.
            String title = Intrinsics.stringPlus(headline, "!");
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer.consume(typography).getH4();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            ComposeInterop.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.TextAlign(3), 0L, 0, false, 0, null,
                    titleStyle, composer, 1073741824, 64, 32222);
            // A spacer of height 16 separates the headline from the remark, which uses body1.
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 16), composer, 0);
            TextStyle remarkStyle = composer.consume(typography).getBody1();
            ComposeInterop.Text(remark, null, 0L, 0L, null, null, null, 0L, null, ComposeInterop.TextAlign(3), 0L, 0, false, 0, null,
                    remarkStyle, composer, 1073741824, 64, 32254);
            // Closes the three content groups, then the node, then the layout and column groups,
            // mirroring the order they were opened; an added group must nest the same way.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScoreMessageRestart carries actualModifier, which is Modifier.Companion only when
            // the modifier was defaulted and this pass was not skipped.
            scopeUpdate.updateScope(new ScoreMessageRestart(actualModifier, correct, total, changed, defaults));
        }
    }
}
