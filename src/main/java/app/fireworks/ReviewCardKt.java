/*
 * Draws a review card in Jetpack Compose: a full-size box that holds a prompt, two rows of five
 * numbered answer badges inside a BoxWithConstraints, and a close icon in the top-end corner.
 * ReviewCard works out the change flags and default parameters, then builds the outer box and
 * hands answers, onAnswerClick and its flags to ResponsiveContent. ResponsiveContent sizes the
 * badges from the constraints it receives and calls NumberBadge once per filled slot, or draws an
 * empty Box for a slot with no answer. NumberBadge draws a rounded, colored, clickable box with
 * the number on it, and keeps its click action through remember slots. Both composables register a
 * restart lambda after endRestartGroup(), and each start of a group or node must be matched by an
 * end in the same order.
 */
package app.fireworks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Композабл [ReviewCard] — карточка разбора ответов.
 *
 * Карточка показывает подсказку, два ряда по пять кнопок с номерами ответов
 * и кнопку закрытия. Размер кнопок подстраивается под доступное место
 * с помощью BoxWithConstraints. Выбор ответа карточка не обрабатывает сама —
 * она лишь сообщает номер через `onAnswerClick`.
 */
public final class ReviewCardKt {
    /**
     * Тёмный цвет (0xFF1E1E1E) для текста подсказки и иконки закрытия.
     */
    public static final long accentColor = ColorKt.Color(4280163870L);

    /**
     * Основная функция-компонент: рисует карточку разбора (ReviewCard).
     *
     * @param modifier внешние модификаторы (размеры, отступы и т.д.).
     * @param onCloseClick колбек, вызываемый при нажатии на крестик (закрыть карточку).
     * @param onAnswerClick колбек, вызываемый при нажатии на кнопку с номером ответа.
     * @param answers список пар (номер, флаг); флаг выбирает цвет фона кнопки.
     * @param composer Composer — позволяет управлять композицией.
     * @param changed флаги изменений параметров (используются сгенерированным кодом).
     * @param defaults флаги параметров по умолчанию.
     */
    public static final void ReviewCard(Modifier modifier, Function0<Unit> onCloseClick,
            Function1<? super Integer, Unit> onAnswerClick, List<Pair<Integer, Boolean>> answers, Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's bits. Each parameter owns a three-bit slot: modifier 0xe,
        // onCloseClick 0x70, onAnswerClick 0x380, answers 0x1c00. Bit 0 is kept apart, and a
        // caller sets it on a forced restart.
        int dirty = changed;
        // Only the two callbacks are null-checked here. modifier and answers may still be replaced
        // by their defaults further down.
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onAnswerClick, "onAnswerClick");
        // Opens the restartable group that current.endRestartGroup() ends. Every group and node started in
        // between must be closed before that call.
        Composer current = composer.startRestartGroup(-1122762300);
        // Bit 0 of defaults means the caller left out modifier. The slot is then marked 6 without
        // any comparison, and Modifier.Companion is put in its place only inside the startDefaults
        // block.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The modifier is compared with the value stored from the last composition only when
            // the caller left its slot at zero. A result of 4 means changed and 2 means unchanged.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // A defaulted callback fills its whole slot (0x30 or 0x180) with no comparison. A callback
        // the caller already flagged keeps the caller's bits.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(onCloseClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(onAnswerClick) ? 256 : 128;
        }
        int answersDefault = defaults & 8;
        // A defaulted answers list only sets 0x400, the lowest bit of its slot. A list the caller
        // passed is never compared, so its slot stays as the caller set it.
        if (answersDefault != 0) {
            dirty |= 0x400;
        }
        List answerList;
        // answers is never compared with the previous call, so the body may be skipped only when
        // answers took its default (bit 3 of defaults). The mask keeps bit 0 and the lowest and
        // highest bit of each three-bit slot. A slot of 2 or 6 matches 0x492 and a slot of 4 does
        // not, and bit 0 must be clear.
        if ((~defaults & 8) == 0 && (dirty & 0x16db ^ 0x492) == 0 && current.getSkipping()) {
            // Example: changed 0, defaults 8, and every comparison unchanged give dirty = 0x2 |
            // 0x10 | 0x80 | 0x400 = 0x492, so the check yields zero. With a skip, answerList stays
            // the argument that was passed in, and the restart lambda reuses it.
            current.skipToGroupEnd();
            answerList = answers;
        } else {
            // Bit 0 of changed is set by the restart lambda. If the defaults are still valid, the
            // defaults group is skipped rather than run again. The restart lambda already passes
            // the resolved list (the empty list when answers was defaulted), so answers can be
            // reused as it is.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipCurrentGroup();
                dirty = answersDefault != 0 ? dirty & ~0x1c00 : dirty;
                answerList = answers;
            } else {
                // startDefaults() and endDefaults() enclose the two substitutions. When answers is
                // defaulted, its change bits are cleared, because a fresh emptyList() has no
                // stored value to compare against.
                current.startDefaults();
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (answersDefault != 0) {
                    // An empty list makes every one of the ten slots an empty Box. The card then
                    // shows only the prompt, ten blank spaces and the close icon.
                    answerList = CollectionsKt.emptyList();
                    dirty &= ~0x1c00;
                } else {
                    answerList = answers;
                }
                current.endDefaults();
            }
            // The caller's modifier goes only to this outer box, and fillMaxSize is chained after
            // it. The content and the close icon start from Modifier.Companion instead.
            Modifier fillModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
            current.startReplaceableGroup(-1990474327);
            // The outer box aligns its children top-start and passes false for propagating minimum
            // constraints. Each child then places itself with its own align modifier.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
            current.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals, then written to the
            // new node through the node's setters together with the measure policy.
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeFactory);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies fillModifier to the node. It runs only after the node
            // exists and its three properties are set, which is why the invoke call comes after
            // the set calls.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            // The applier must be an Applier. Otherwise invalidApplier() is called, and if it returns,
            // throw null raises a NullPointerException.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This reusable node is closed by the endNode() call near the end of the non-skipped
            // body.
            current.startReusableNode();
            // When current.getInserting() holds, a new node is built from constructor. Otherwise useNode() is
            // called instead.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // disableReusing() and enableReusing() enclose exactly the three property writes. The
            // updater and materializer call follow only after reusing is on again.
            current.disableReusing();
            Intrinsics.checkNotNullParameter(current, "composer");
            Objects.requireNonNull(nodeFactory);
            ComposeInterop.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeFactory);
            ComposeInterop.set(current, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeFactory);
            ComposeInterop.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            current.enableReusing();
            Intrinsics.checkNotNullParameter(current, "composer");
            Object updater = ComposeInterop.box(current);
            Integer zero = 0;
            ((Function3) materializer).invoke(updater, current, zero);
            // These three groups close with the first three endReplaceableGroup() calls after the
            // Icon. The groups opened before the node close after endNode().
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            current.startReplaceableGroup(413871369);
            // The same 16 gives the content's side insets and the close icon's top and end insets.
            float edgePadding = 16;
            Modifier contentBase;
            Modifier closeBase = contentBase = Modifier.Companion;
            // The content box gets padding 16, 48, 16, 0. The 48 appears only here.
            Modifier padding = ComposeInterop.padding(contentBase, edgePadding, 48, edgePadding, 0.0F);
            // Copies of answerList and dirty for the local class below to read. answerList is
            // assigned in more than one branch, so the class could not read that variable
            // directly.
            List answersForContent = answerList;
            int dirtyForContent = dirty;

            /**
             * Содержимое BoxWithConstraints: вычисляет размер кнопок по доступному
             * месту и рисует подсказку и два ряда кнопок с номерами ответов.
             */
            final class ResponsiveContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // BoxWithConstraints calls the content with its scope, the composer and an int
                    // of change flags, in that order, and they are cast back from Object here.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer boxComposer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Same skip rule as in ReviewCard, applied to the scope argument alone. When
                    // it passes, skipToGroupEnd() below skips the content.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (boxComposer.changed(scope) ? 4 : 2) : changedFlags)
                            & 0x5b ^ 0x12) != 0 || !boxComposer.getSkipping()) {
                        float maxWidth = ComposeInterop.getMaxWidth(scope);
                        // размер кнопки — меньшее из доли ширины (5 в ряд) и доли высоты (2 ряда), с запасом 10 %
                        float widthLimit = maxWidth / 5 * 0.9F;
                        float heightLimit = (ComposeInterop.getMaxHeight(scope) - 65) / 2 * 0.9F;
                        // Example: maxWidth 360 and maxHeight 209 give 360 / 5 × 0.9 = 64.8 and
                        // (209 − 65) / 2 × 0.9 = 64.8, so sizeDp is 64.8. A box 300 high gives a
                        // height limit of 105.75, and the width limit of 64.8 wins.
                        float sizeDp = Math.min(widthLimit, heightLimit);
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                        // With sizeDp at 64.8, the value handed to toSp is 0.6 × 64.8 = 38.88. toSp
                        // belongs to the current density, so the result follows the screen
                        // density.
                        long fontSize = ComposeInterop.toSp(boxComposer.consume(localDensity), 0.6F * sizeDp);
                        Modifier.Companion companion = Modifier.Companion;
                        // The column is pinned to the top center of the constrained box and spans
                        // its full width, so the centered rows use all of that width.
                        Modifier columnModifier = SizeKt.fillMaxWidth(scope.align(companion, Alignment.Companion.getTopCenter()), 1.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Local names for the captured list, callback and flags, which every badge
                        // call in both rows reads.
                        List<Pair<Integer, Boolean>> items = answersForContent;
                        Function1<? super Integer, Unit> answerCallback = onAnswerClick;
                        int dirtyFlags = dirtyForContent;
                        boxComposer.startReplaceableGroup(-1113031299);
                        Arrangement arrangementHolder = Arrangement.INSTANCE;
                        // The column stacks its children from the top and centers them
                        // horizontally: first the prompt, then the first row, then the second row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, boxComposer, 0);
                        boxComposer.startReplaceableGroup(1376089335);
                        Density columnDensity = boxComposer.consume(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection columnDirection = boxComposer.consume(localLayoutDirection);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The column's node opens here and closes at the second-to-last endNode()
                        // before the return. Both row nodes are nested inside it.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(nodeConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(boxComposer, "composer");
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(boxComposer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeInterop.set(boxComposer, columnDensity, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeInterop.set(boxComposer, columnDirection, setLayoutDirection);
                        boxComposer.enableReusing();
                        Intrinsics.checkNotNullParameter(boxComposer, "composer");
                        Object columnUpdater = ComposeInterop.box(boxComposer);
                        Integer columnZero = 0;
                        ((Function3) columnMaterializer).invoke(columnUpdater, boxComposer, columnZero);
                        boxComposer.startReplaceableGroup(2058660585);
                        boxComposer.startReplaceableGroup(276693241);
                        boxComposer.startReplaceableGroup(-987085072);
                        // The prompt is a string resource drawn in accentColor, and its alignment
                        // is passed through ComposeInterop.TextAlign. The trailing int arguments
                        // are passed unchanged as change and default flags.
                        ComposeInterop.Text(StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.tap_on_question_message, boxComposer, 0),
                                null, ReviewCardKt.accentColor, 0L, null, null, null, 0L, null, ComposeInterop.TextAlign(3), 0L, 0,
                                false, 0, null, null, boxComposer, 1073742208, 64, 65018);
                        // Both rows use center arrangement, so the five fixed-width slots sit in
                        // the middle of the full-width row.
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
                        Modifier rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                        float firstRowPadding;
                        // Both rows get the same 16 of top padding, which separates the first row
                        // from the prompt and the second row from the first.
                        float secondRowPadding = firstRowPadding = 16;
                        Modifier rowModifier = ComposeInterop.padding(rowBase, 0.0F, firstRowPadding, 0.0F, 0.0F);
                        boxComposer.startReplaceableGroup(-1989997546);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), boxComposer, 0);
                        boxComposer.startReplaceableGroup(1376089335);
                        Density rowDensity = boxComposer.consume(localDensity);
                        LayoutDirection rowDirection = boxComposer.consume(localLayoutDirection);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The first row's node closes with the first endNode() inside the
                        // nextPosition > 5 branch.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(nodeConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(boxComposer, "composer");
                        ComposeInterop.set(boxComposer, rowPolicy, setMeasurePolicy);
                        ComposeInterop.set(boxComposer, rowDensity, setDensity);
                        ComposeInterop.set(boxComposer, rowDirection, setLayoutDirection);
                        boxComposer.enableReusing();
                        Intrinsics.checkNotNullParameter(boxComposer, "composer");
                        Object rowUpdater = ComposeInterop.box(boxComposer);
                        Integer rowZero = 0;
                        ((Function3) rowMaterializer).invoke(rowUpdater, boxComposer, rowZero);
                        boxComposer.startReplaceableGroup(2058660585);
                        boxComposer.startReplaceableGroup(-326682743);
                        // This group encloses all five first-row slots. Each slot opens its own
                        // group inside it and closes that group right after the if/else.
                        boxComposer.startReplaceableGroup(1922479698);
                        // первый ряд: ответы 1–5
                        int position = 1;
                        while (true) {
                            int nextPosition = position + 1;
                            Modifier.Companion itemBase = Modifier.Companion;
                            // The spacing is sizeDp / 20 on each side, e.g. 3.24 dp for a 64.8 dp
                            // button. Empty boxes use the same size and spacing, so both rows
                            // line up.
                            float spacing = sizeDp / 20;
                            // NumberBadge also uses 0x380 as its onAnswerClick slot, so the
                            // caller's change state for the callback passes through unchanged.
                            // Every other slot arrives as zero, so NumberBadge compares answer,
                            // fontSize and modifier itself.
                            int callbackFlags = dirtyFlags & 0x380;
                            // The size is compared before position is decremented, so index
                            // position − 1 always exists. Missing answers get empty boxes.
                            if (items.size() >= position) {
                                // A badge and an empty box use different group keys. When the list
                                // grows or shrinks past a slot, that slot's group is replaced
                                // rather than treated as the same content.
                                boxComposer.startReplaceableGroup(1922479764);
                                position--;
                                Pair<Integer, Boolean> answer = items.get(position);
                                Modifier badgeModifier = ComposeInterop.size(ComposeInterop.padding(itemBase, spacing, 0.0F), sizeDp);
                                ReviewCardKt.NumberBadge(answer, fontSize, answerCallback, badgeModifier, boxComposer,
                                        callbackFlags, 0);
                            } else {
                                boxComposer.startReplaceableGroup(1922479910);
                                BoxKt.Box(ComposeInterop.size(ComposeInterop.padding(itemBase, spacing, 0.0F), sizeDp), boxComposer, 0);
                            }
                            boxComposer.endReplaceableGroup();
                            // After the fifth slot, the three row groups, the row node and the
                            // row's two layout groups close in reverse order of opening. The
                            // second row is then built inside this branch, so control never
                            // returns to the outer loop after this point.
                            if (nextPosition > 5) {
                                boxComposer.endReplaceableGroup();
                                boxComposer.endReplaceableGroup();
                                boxComposer.endReplaceableGroup();
                                boxComposer.endNode();
                                boxComposer.endReplaceableGroup();
                                boxComposer.endReplaceableGroup();
                                Arrangement secondArrangementHolder = Arrangement.INSTANCE;
                                Arrangement.HorizontalOrVertical secondArrangement = Arrangement.INSTANCE.getCenter();
                                // The second row takes its base from itemBase (Modifier.Companion)
                                // and its top padding from secondRowPadding, which is also 16.
                                Modifier secondRowModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(itemBase, 1.0F), 0.0F, secondRowPadding,
                                        0.0F, 0.0F);
                                boxComposer.startReplaceableGroup(-1989997546);
                                MeasurePolicy secondPolicy = RowKt.rowMeasurePolicy(secondArrangement, Alignment.Companion.getTop(), boxComposer, 0);
                                boxComposer.startReplaceableGroup(1376089335);
                                Density secondDensity = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection secondDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                Objects.requireNonNull(ComposeUiNode.Companion);
                                Function0<ComposeUiNode> secondConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondMaterializer =
                                        LayoutKt.materializerOf(secondRowModifier);
                                if (!(boxComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                boxComposer.startReusableNode();
                                if (boxComposer.getInserting()) {
                                    boxComposer.createNode(secondConstructor);
                                } else {
                                    boxComposer.useNode();
                                }
                                boxComposer.disableReusing();
                                Intrinsics.checkNotNullParameter(boxComposer, "composer");
                                ComposeInterop.set(boxComposer, secondPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeInterop.set(boxComposer, secondDensity, ComposeUiNode.Companion.getSetDensity());
                                ComposeInterop.set(boxComposer, secondDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                boxComposer.enableReusing();
                                Intrinsics.checkNotNullParameter(boxComposer, "composer");
                                Object secondUpdater = ComposeInterop.box(boxComposer);
                                Integer secondZero = 0;
                                ((Function3) secondMaterializer).invoke(secondUpdater, boxComposer, secondZero);
                                boxComposer.startReplaceableGroup(2058660585);
                                boxComposer.startReplaceableGroup(-326682743);
                                boxComposer.startReplaceableGroup(1922480453);
                                boxComposer.startReplaceableGroup(-987083868);
                                // второй ряд: ответы 6–10, недостающие заменяются пустыми местами
                                int answerNumber = 6;
                                while (true) {
                                    int nextNumber = answerNumber + 1;
                                    // Example: with 7 entries, slots 6 and 7 get badges for
                                    // indices 5 and 6, and slots 8, 9 and 10 get empty boxes of
                                    // the same size.
                                    if (items.size() >= answerNumber) {
                                        boxComposer.startReplaceableGroup(1922480519);
                                        answerNumber--;
                                        ReviewCardKt.NumberBadge(items.get(answerNumber), fontSize, answerCallback,
                                                ComposeInterop.size(ComposeInterop.padding(Modifier.Companion, spacing, 0.0F), sizeDp),
                                                boxComposer, callbackFlags, 0);
                                    } else {
                                        boxComposer.startReplaceableGroup(1922481034);
                                        Modifier.Companion emptyBase = Modifier.Companion;
                                        BoxKt.Box(ComposeInterop.size(ComposeInterop.padding(emptyBase, spacing, 0.0F), sizeDp), boxComposer, 0);
                                    }
                                    boxComposer.endReplaceableGroup();
                                    // Each endReplaceableGroup() and endNode() below pairs with an earlier start: startReplaceableGroup()
                                    // opens groups and startReusableNode() opens nodes. Their count and order must
                                    // match the starts above. The method returns here, so position
                                    // = nextPosition is never reached after the fifth answer.
                                    if (nextNumber > 10) {
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endNode();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endNode();
                                        boxComposer.endReplaceableGroup();
                                        boxComposer.endReplaceableGroup();
                                        return Unit.INSTANCE;
                                    }
                                    // Reached after slots 6 to 9. After slot 10 the method has
                                    // already returned.
                                    answerNumber = nextNumber;
                                }
                            }
                            // Reached only after slots 1 to 4. The fifth pass goes into the second
                            // row and returns from there.
                            position = nextPosition;
                        }
                    }
                    // Reached only when the skip check passes, because the full content path
                    // always returns from inside the second row.
                    boxComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                public ResponsiveContent() {
                    super(3);
                }
            }

            // A new ResponsiveContent is created on every non-skipped run and wrapped by
            // composableLambda with the current composer. The trailing ints are passed as the
            // call's flag arguments.
            BoxWithConstraintsKt.BoxWithConstraints(padding, null, false, (Function3) ComposableLambdaKt.composableLambda(current, -819895502, true, new ResponsiveContent()),
                    current, 3072, 6);
            // кнопка закрытия в правом верхнем углу
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Intrinsics.checkNotNullParameter(closeBase, "<this>");
            Intrinsics.checkNotNullParameter(topEnd, "alignment");
            // BoxScopeInstance.align puts the close icon in the outer box's top-end corner. The
            // outer box aligns top-start by default, so the align modifier overrides that for this
            // child only.
            Modifier boxChildData = BoxScopeInstance.INSTANCE.align(closeBase, topEnd);
            closeBase.then(boxChildData);
            // The close icon is inset 16 from the top and end edges and sized 24.
            Modifier modifierSize = ComposeInterop.size(ComposeInterop.padding(boxChildData, 0.0F, edgePadding, edgePadding, 0.0F), 24);
            // This group holds only the remember logic for the close action, and it closes right
            // after the stored value is updated or reused.
            current.startReplaceableGroup(-3686930);
            // The close action is rebuilt only when onCloseClick changed or the stored value is
            // Composer.Companion.getEmpty(). Otherwise the same object is handed to the clickable modifier across
            // recompositions.
            boolean closeChanged = current.changed(onCloseClick);
            Object closeAction = current.rememberedValue();
            if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                final class CloseClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Calls the onCloseClick captured when this object was created. A newer
                        // callback replaces the stored object, because changed(onCloseClick) comes
                        // back true.
                        onCloseClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public CloseClickAction() {
                        super(0);
                    }
                }
                closeAction = new CloseClickAction();
                current.updateRememberedValue(closeAction);
            }
            current.endReplaceableGroup();
            // The remembered action becomes the click handler on the padded, sized and aligned
            // modifier, which is then given to the Icon.
            Modifier closeable = ComposeInterop.clickable(modifierSize, false, null, null, (Function0) closeAction, 7);
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            Intrinsics.checkNotNull(closeIcon);
            // The icon carries the content description "Close Review card" and is tinted with
            // accentColor.
            ComposeInterop.Icon(closeIcon, "Close Review card", closeable, accentColor, current, 3072, 0);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // Closes the outer box's node. The two groups after it close the layout groups opened
            // before the node.
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // endRestartGroup() may return null, and then nothing is registered. Otherwise the scope receives a
        // class that calls ReviewCard again with the resolved modifier and list.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The values captured for the restart are the resolved ones: Modifier.Companion and
            // the empty list when they were defaulted. A restart therefore passes them as explicit
            // arguments while defaults keeps its original bits.
            Modifier modifierLast = currentModifier;
            List answersLast = answerList;
            final class RecomposeReviewCard extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Calls ReviewCard again with the same callbacks, adding bit 0 to changed,
                    // which sends that run down the skipCurrentGroup path while the defaults stay
                    // valid.
                    ReviewCardKt.ReviewCard(modifierLast, onCloseClick, onAnswerClick, answersLast, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeReviewCard() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeReviewCard());
        }
    }

    /**
     * Composable-обёртка для отображения одной кнопки с номером ответа.
     *
     * @param answer пара (номер, флаг); флаг выбирает цвет фона.
     * @param fontSize размер шрифта (вычисляется в ResponsiveContent).
     * @param onAnswerClick колбек при клике.
     * @param modifier внешний модификатор (обычно размер и отступы).
     * @param composer Composer — позволяет управлять композицией.
     * @param changed флаги изменений параметров.
     * @param defaults флаги параметров по умолчанию.
     */
    public static final void NumberBadge(Pair answer, long fontSize, Function1 onAnswerClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Uses the same slot layout as ReviewCard: answer 0xe, fontSize 0x70, onAnswerClick 0x380,
        // modifier 0x1c00. A defaulted modifier sets 0xc00, two bits of its slot.
        Composer current = composer.startRestartGroup(1230909149);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(answer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // fontSize is a primitive long, so it is compared with changed(long) rather than changed(Object).
            dirty |= current.changed(fontSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(onAnswerClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= current.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Unlike ReviewCard, all four parameters take part. Example: every comparison unchanged
        // gives 0x2 | 0x10 | 0x80 | 0x400 = 0x492, which skips. A defaulted modifier gives 0xc92,
        // and the mask drops bit 11, leaving 0x492, which also skips.
        if ((dirty & 0x16db ^ 0x492) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Modifier.Companion is put in only on the non-skipped path, and there is no
            // startDefaults block here.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // скруглённый фон, цвет зависит от флага ответа
            Modifier background = ComposeInterop.background(ClipKt.clip(currentModifier, RoundedCornerShapeKt.RoundedCornerShape(10)),
                    ColorKt.Color(((Boolean) answer.getSecond()).booleanValue() ? 4280491603L : 4287114284L), null, 2);
            current.startReplaceableGroup(-3686552);
            // The non-short-circuit | runs both changed() calls every time, so both stored
            // comparison values are read and updated on each pass. With || a true first result
            // would skip the second call.
            boolean clickChanged = current.changed(onAnswerClick) | current.changed(answer);
            Object clickAction = current.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // The new action holds the current callback and pair, and it is stored so later
                // recompositions reuse it until either one changes.
                clickAction = new PageSelectAction(onAnswerClick, answer);
                current.updateRememberedValue(clickAction);
            }
            current.endReplaceableGroup();
            // Click handling is added after the clip and background. materializerOf then applies
            // the whole chain to the badge's box node.
            Modifier clickable = ComposeInterop.clickable(background, false, null, null, (Function0) clickAction, 7);
            current.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
            current.startReplaceableGroup(1376089335);
            Density localDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickable);
            // Same applier check as in ReviewCard. The badge's node opens after it and closes at
            // the single endNode() below.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Intrinsics.checkNotNullParameter(current, "composer");
            ComposeInterop.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(current, localDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeInterop.set(current, localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            current.enableReusing();
            Intrinsics.checkNotNullParameter(current, "composer");
            Object updater = ComposeInterop.box(current);
            Integer zero = 0;
            ((Function3) materializer).invoke(updater, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            current.startReplaceableGroup(1549299904);
            Alignment alignmentCenter = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(alignmentCenter, "alignment");
            Modifier centerData;
            // The label is centered in the badge box through BoxScopeInstance.align.
            Intrinsics.checkNotNullParameter(centerData = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignmentCenter), "other");
            // The label is the Integer in answer.getFirst() written in decimal.
            String label = String.valueOf(((Number) answer.getFirst()).intValue());
            Color.Companion colorCompanion = Color.Companion;
            long textColor = ComposeInterop.getWhite();
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            // fontSize sits in slot 1 (bits 4–6). Shifting dirty left by 6 moves that slot to bits
            // 10–12, the slot of Text's fourth argument, which is fontSize here. The mask clears
            // everything else.
            ComposeInterop.Text(label, centerData, textColor, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null,
                    null, current, dirty << 6 & 0x1c00, 64, 65488);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // The restart is registered only when endRestartGroup() returns a scope. The resolved
        // modifier is passed on, so a restart sees Modifier.Companion rather than the original
        // argument when the modifier was defaulted.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // NumberBadgeRestart receives the original changed and defaults along with the resolved
            // modifier.
            scope.updateScope(new NumberBadgeRestart(answer, fontSize, onAnswerClick, currentModifier, changed, defaults));
        }
    }
}
