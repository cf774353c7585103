/*
 * Renders one quiz question as a full-width Compose card holding a bold numbered title, a
 * scrollable column with the question text or formula, an optional image and one coloured row per
 * answer, and an OK text button. showQuizItem decides from its dirty bits whether to skip, and
 * otherwise hands the card a QuizItemContent lambda. A remembered Boolean state starts false and
 * is given to the AnswersRevealDelay effect, and the answer column's alpha animates from 0 toward
 * 1 once that state reads true. Row colours come from comparing each answer key with
 * submittedAnswer, correct and rightAnswer. The static highlightOff icon is shared by every call
 * in the process.
 */
package app.fireworks;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.render.ComposeInterop;
import app.render.MathViewKt;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.ImagePainter;
import coil.compose.ImagePainterKt;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.ui2.QuizItem;

/**
 * Holds the quiz card composable together with the lazily filled icon cache it writes to.
 */
public final class QuizItemKt {
    /** The HighlightOff icon, built on first use. */
    public static ImageVector highlightOff;

    // Shows one quiz question with its optional image, the answer options and the OK button.
    public static final void showQuizItem(Modifier modifier, QuizItem quizItem, Function0<Unit> onButtonClick,
                                          Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty: modifier in 0xe, quizItem in 0x70,
        // onButtonClick in 0x380. A slot already non-zero in changed is kept. Otherwise it is
        // filled from group.changed; for example, quizItem gives 32 when changed returns true and 16 when it
        // returns false.
        int dirty = changed;
        // Both checks run before startRestartGroup, so a null argument fails before any group is
        // open and leaves the composer's group stack untouched.
        Intrinsics.checkNotNullParameter(quizItem, "quizItem");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        // Every path through the method reaches endRestartGroup below, the skip path included,
        // which keeps this restart group balanced.
        Composer group = composer.startRestartGroup(-1072891475);
        // Bit 0 of defaults selects the default modifier, and bits 1 and 2 mark quizItem and
        // onButtonClick. A marked parameter gets its whole slot set (6, 0x30, 0x180) without
        // calling group.changed.
        int useDefaultModifier = defaults & 1;
        // actualModifier outlives the restart group because QuizItemRecomposer captures it. On the
        // skip path it stays as the passed modifier.
        Modifier actualModifier;
        if (useDefaultModifier != 0) {
            // dirty still equals changed here, so OR-ing with changed keeps any bits the caller
            // already set and adds the modifier slot's 6.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // A modifier equal to the previous one gives 2, a different one gives 4. Only 2 lets
            // the skip test below pass for this slot.
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(quizItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(onButtonClick) ? 256 : 128;
        }
        // Java binds & before ^, so this is ((dirty & 0x2db) ^ 0x92). Each slot's low bit (2, 16,
        // 128) must be set and its high bit clear, and bit 0 must be clear as well. With nothing
        // changed, dirty = 2|16|128 = 0x92, which masks to 0x92 and XORs to 0, so the composable
        // skips. If quizItem changed, dirty = 2|32|128 = 0xa2, which masks to 0x82 and XORs to
        // 0x10, so the content is rebuilt. Defaulted slots 6, 0x30 and 0x180 each set the low bit,
        // so they never block skipping.
        if ((dirty & 0x2db ^ 0x92) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                // The default Modifier.Companion is chosen only when the body really runs, and
                // actualModifier is updated too, so the recomposer later passes Modifier.Companion
                // while bit 0 of defaults still selects it.
                actualModifier = Modifier.Companion;
            }
            // Fraction 1.0F makes the card span the whole width it is offered.
            Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            // Content lambda of arity 2, taking the Composer and an int of change flags. It is
            // wrapped by composableLambda below and run by the Card.
            final class QuizItemContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer c = (Composer) o;
                    int changedFlags = ((Number) o1).intValue();
                    // As in the outer test, (changedFlags & 0xb) ^ 2 must be 0: a value of 2 lets
                    // the card content skip, while 3 (forced) or 10 does not.
                    if ((changedFlags & 0xb ^ 2) == 0 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The replaceable group around remember gives the stored state a stable
                        // slot, so the same MutableState comes back on every pass at this
                        // position.
                        c.startReplaceableGroup(-3687241);
                        Object remembered = c.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        // The Boolean state is created with FALSE only when c.rememberedValue() yields the
                        // Composer.Companion.getEmpty() marker. After that the stored object is reused, so later
                        // passes do not reset the flag to false.
                        if (remembered == emptyValue) {
                            // With structuralEqualityPolicy, writing a value equal to the current
                            // one does not trigger recomposition.
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            c.updateRememberedValue(remembered);
                        }
                        c.endReplaceableGroup();
                        MutableState visibleState = (MutableState) remembered;
                        float targetAlpha;
                        // Reading the state during composition subscribes this lambda, so when the
                        // effect sets it to true the lambda runs again and the animation target
                        // moves from 0 to 1.
                        if ((Boolean) visibleState.getValue()) {
                            targetAlpha = 1.0F;
                        } else {
                            targetAlpha = 0.0F;
                        }
                        // animateFloatAsState starts at its first target, so the answers begin
                        // fully transparent. The trailing mask 14 tells it to use defaults for the
                        // nulls and 0.0F passed here.
                        State<Float> alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, null, 0.0F, null, c, 0, 14);
                        // A remembered scroll state starting at offset 0, so the answer column
                        // keeps its scroll position across recompositions.
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, c, 0, 1);
                        // imageShown serves two roles. It is first the key value given to
                        // LaunchedEffect, and later, reset to null when there is no image path, it is
                        // the flag tested before the spacer.
                        Unit imageShown = Unit.INSTANCE;
                        c.startReplaceableGroup(-3686930);
                        boolean stateChanged = c.changed(visibleState);
                        Object effect = c.rememberedValue();
                        // A new AnswersRevealDelay is built only when c.changed(visibleState) is true or
                        // nothing is stored yet; otherwise the stored instance is passed on.
                        if (stateChanged || effect == emptyValue) {
                            effect = new AnswersRevealDelay(visibleState);
                            c.updateRememberedValue(effect);
                        }
                        c.endReplaceableGroup();
                        // The key Unit.INSTANCE never changes, so the effect starts once when this
                        // lambda enters composition. A later AnswersRevealDelay built for a new
                        // state does not restart it.
                        EffectsKt.LaunchedEffect(imageShown, (Function2) effect, c, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        float padding16 = 16;
                        Modifier paddedModifier = ComposeInterop.padding(companion, padding16, padding16);
                        QuizItem item = quizItem;
                        Function0<Unit> onClick = onButtonClick;
                        c.startReplaceableGroup(-1113031299);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // Top arrangement and start alignment for the outer column. The same pair
                        // is reused for the inner answer column.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                        c.startReplaceableGroup(1376089335);
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = c.consume(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = c.consume(localLayoutDirection);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // materializerOf yields a function that applies paddedModifier to the
                        // node. It is invoked only after the node exists, further down.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(paddedModifier);
                        // ComposablesKt.invalidApplier() is called first. If it returns, throw null still ends the pass
                        // with a NullPointerException, so the calls below run only when c.getApplier() is a
                        // Applier.
                        if (!(c.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode, endNode at the close, and the node call between them
                        // must pair up. createNode runs on the first composition (inserting), and
                        // useNode reuses the node already in the tree after that.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        // Reuse is disabled while the three ComposeInterop.set calls hand the
                        // current node its measure policy, density and layout direction through
                        // the ComposeUiNode setters. It is enabled again right after.
                        c.disableReusing();
                        Intrinsics.checkNotNullParameter(c, "composer");
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(c, measurePolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeInterop.set(c, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeInterop.set(c, layoutDirection, setLayoutDirection);
                        c.enableReusing();
                        Intrinsics.checkNotNullParameter(c, "composer");
                        Object updater = ComposeInterop.box(c);
                        Integer zero = 0;
                        ((Function3) materialized).invoke(updater, c, zero);
                        // The groups opened from here on are closed in reverse order by the three
                        // endReplaceableGroup calls, endNode and the last two ends at the end of
                        // this lambda. Adding or removing one start without its end unbalances the
                        // composer.
                        c.startReplaceableGroup(2058660585);
                        c.startReplaceableGroup(276693241);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        c.startReplaceableGroup(-1880939015);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float padding8 = 8;
                        Modifier titleModifier = ComposeInterop.padding(fullWidth, 0.0F, padding8);
                        // The one-element array carries item.questionNumber. Arrays.copyOf with
                        // length 1 passes it as the vararg to getString.
                        Object[] formatArgs = {item.questionNumber};
                        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
                        String title;
                        // Resources come from the LocalContext composition local, so the title
                        // follows the current configuration's string resources.
                        Intrinsics.checkNotNullExpressionValue(title = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                                .getString(com.briretro.trigonometryvisact.R.string.question_number,
                                Arrays.copyOf(formatArgs, 1)), "resources.getString(id, *formatArgs)");
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = c.consume(localTypography).getH6();
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        // The title is drawn bold in the theme's h6 style on titleModifier, which
                        // adds the padding8 value to full width.
                        ComposeInterop.Text(title, titleModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeInterop.TextAlign(3), 0L, 0, false, 0,
                                null, titleStyle, c, 1073741824, 64, 32220);
                        // Scrollable column whose alpha fades in once the delay effect flips the visibility state
                        Modifier answersModifier = ScrollKt.verticalScroll(AlphaKt.alpha(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true),
                                ((Number) ((State) alpha).getValue()).floatValue()), scrollState, true, null, false);
                        c.startReplaceableGroup(-1113031299);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0);
                        c.startReplaceableGroup(1376089335);
                        Density innerDensity = c.consume(localDensity);
                        LayoutDirection innerLayoutDirection = c.consume(localLayoutDirection);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutKt.materializerOf(answersModifier);
                        // The same applier guard and node setup as for the outer column, now for
                        // the scrolling, fading answer column.
                        if (!(c.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        c.disableReusing();
                        Intrinsics.checkNotNullParameter(c, "composer");
                        ComposeInterop.set(c, innerMeasurePolicy, setMeasurePolicy);
                        ComposeInterop.set(c, innerDensity, setDensity);
                        ComposeInterop.set(c, innerLayoutDirection, setLayoutDirection);
                        c.enableReusing();
                        Intrinsics.checkNotNullParameter(c, "composer");
                        Object innerUpdater = ComposeInterop.box(c);
                        Integer innerZero = 0;
                        ((Function3) innerMaterialized).invoke(innerUpdater, c, innerZero);
                        c.startReplaceableGroup(2058660585);
                        c.startReplaceableGroup(276693241);
                        c.startReplaceableGroup(1661132549);
                        // Question text starting with "$" is rendered as a formula
                        if (StringsKt.startsWith(item.quiz.text, "$", false)) {
                            c.startReplaceableGroup(1661132587);
                            // MathView gets the full question text including the leading "$", with
                            // NoOpAction.INSTANCE as its third argument.
                            MathViewKt.MathView(ComposeInterop.padding(companion, padding8, 0.0F), item.quiz.text, NoOpAction.INSTANCE, c, 0, 0);
                            c.endReplaceableGroup();
                        } else {
                            c.startReplaceableGroup(1661132834);
                            Modifier textModifier = ComposeInterop.padding(companion, padding8, 0.0F);
                            ComposeInterop.Text(item.quiz.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    c.consume(localTypography).getBody2(), c, 0, 64, 32764);
                            c.endReplaceableGroup();
                        }
                        String imagePath = item.quiz.imgPath;
                        // An empty group with its own key still opens and closes here, so this
                        // branch keeps the same group shape as the image branch.
                        if (imagePath == null) {
                            c.startReplaceableGroup(-44480583);
                            c.endReplaceableGroup();
                            imageShown = null;
                        } else {
                            c.startReplaceableGroup(1661133128);
                            // imgPath is treated as a local file path and turned into a file URI
                            // for the image request.
                            Uri uri = Uri.fromFile(new File(imagePath));
                            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                            c.startReplaceableGroup(604400049);
                            ImagePainter.ExecuteCallback painterOption = ImagePainter.ExecuteCallback.Default;
                            // The loader comes from the LocalImageLoader composition local, so any
                            // loader provided higher in the tree is used.
                            ImageLoader imageLoader = ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), c, 0);
                            c.startReplaceableGroup(604401387);
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            requestBuilder.data(uri);
                            requestBuilder.crossfade(true);
                            // rememberImagePainter keeps the painter across recompositions.
                            // crossfade(true) on the request fades the image in once it loads.
                            ImagePainter painter = ImagePainterKt.rememberImagePainter(requestBuilder.build(), imageLoader, painterOption, c, 0, 0);
                            c.endReplaceableGroup();
                            c.endReplaceableGroup();
                            // The image is clipped by ComposeInterop.RoundedCornerShape(10), sized
                            // through ComposeInterop.size with 200 and centred horizontally in the
                            // column, with content description "img".
                            ImageKt.Image(painter, "img", columnScope.align(ComposeInterop.size(ClipKt.clip(companion, ComposeInterop.RoundedCornerShape(10)), 200), Alignment.Companion.getCenterHorizontally()), null, null,
                                    0.0F, null, c, 0, 120);
                            c.endReplaceableGroup();
                        }
                        // Without an image a fixed spacer keeps the layout
                        if (imageShown == null) {
                            // The two branches open groups with different keys, and the single
                            // endReplaceableGroup after them closes whichever one was started.
                            c.startReplaceableGroup(1661133729);
                            SpacerKt.Spacer(ComposeInterop.height(companion, 24), c, 0);
                        } else {
                            c.startReplaceableGroup(1661133105);
                        }
                        c.endReplaceableGroup();
                        // rightAnswer is compared with each answer key, not with the answer text.
                        String correctAnswer = item.quiz.rightAnswer;
                        // The two packed colour values are built once per pass, outside the loop,
                        // and are shared by every row.
                        long green = ColorKt.Color(4280668225L);
                        long red = ColorKt.Color(4292092450L);
                        c.startReplaceableGroup(-1880936994);
                        // Rows follow the iteration order of item.quiz.answers. The three
                        // checks run in this order, so the correctAnswer test wins last. The
                        // correct key is green with the check icon even when the selection and
                        // correct disagree with it, and a row that matches none of the checks
                        // keeps the base color.
                        for (Map.Entry<String, String> entry : item.quiz.answers.entrySet()) {
                            // The Ref holders let EntryRowContent read the colour and icon decided
                            // in this iteration. icon stays null when no check matches. For
                            // example, with keys A, B, C, rightAnswer B, submittedAnswer A and
                            // correct false: A gets red with highlightOff, B gets green with the
                            // check, and C keeps the base colour with no icon.
                            Ref.ObjectRef icon = new Ref.ObjectRef<>();
                            Ref.LongRef background = new Ref.LongRef();
                            Color.Companion colorCompanion = Color.Companion;
                            long baseColor = ComposeInterop.getWhite();
                            // Each row starts from a ComposeInterop.copy of white with 0.3F as its
                            // first value, and this is the background a row keeps when none of the
                            // three checks match.
                            background.element = ComposeInterop.copy(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                            // Selected and correct
                            if (Intrinsics.areEqual(item.submittedAnswer, entry.getKey()) && item.correct) {
                                background.element = green;
                                icon.element = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                            }
                            // Selected but wrong: lazily built "HighlightOff" icon, cached in highlightOff
                            if (Intrinsics.areEqual(item.submittedAnswer, entry.getKey()) && !item.correct) {
                                background.element = red;
                                // The icon is built on the first wrong selection in the process
                                // and kept in the static highlightOff. Every later row and call reuses
                                // that one instance.
                                ImageVector cachedIcon = QuizItemKt.highlightOff;
                                if (cachedIcon != null) {
                                    Intrinsics.checkNotNull(cachedIcon);
                                } else {
                                    ImageVector.Builder builder;
                                    ImageVector.Builder iconBuilder = builder = ComposeInterop.Builder("Filled.HighlightOff", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, 96);
                                    SolidColor fill = ComposeInterop.SolidColor(ComposeInterop.getBlack());
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(14.59F, 8.0F);
                                    path.lineTo(12.0F, 10.59F);
                                    path.lineTo(9.41F, 8.0F);
                                    path.lineTo(8.0F, 9.41F);
                                    path.lineTo(10.59F, 12.0F);
                                    path.lineTo(8.0F, 14.59F);
                                    path.lineTo(9.41F, 16.0F);
                                    path.lineTo(12.0F, 13.41F);
                                    path.lineTo(14.59F, 16.0F);
                                    path.lineTo(16.0F, 14.59F);
                                    path.lineTo(13.41F, 12.0F);
                                    path.lineTo(16.0F, 9.41F);
                                    path.lineTo(14.59F, 8.0F);
                                    path.close();
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    ComposeInterop.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2,
                                            1.0F, 0.0F, 0.0F, 0.0F, 14336);
                                    cachedIcon = iconBuilder.build();
                                    QuizItemKt.highlightOff = cachedIcon;
                                    Intrinsics.checkNotNull(cachedIcon);
                                }
                                icon.element = cachedIcon;
                            }
                            // The correct answer is always highlighted
                            if (Intrinsics.areEqual(entry.getKey(), correctAnswer)) {
                                background.element = green;
                                icon.element = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                            }
                            // RoundedCornerShape(50) is the percent form, which rounds the row's
                            // ends. The Surface colour is a ComposeInterop.copy of white with 0.0F
                            // as its first value, and each row's content lambda gets its own
                            // EntryRowContent carrying that row's background, entry and icon.
                            ComposeInterop.Surface(ComposeInterop.padding(Modifier.Companion, 0.0F, 4), RoundedCornerShapeKt.RoundedCornerShape(50),
                                    ComposeInterop.copy(baseColor, 0.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0.0F,
                                    (Function2) ComposableLambdaKt.composableLambda(c, -819891564, true, new EntryRowContent(background, entry, icon)), c, 1572864, 56);
                        }
                        // These four ends close groups 308, 261, 260 and 259. endNode closes the
                        // inner column's node, and the next two ends close groups 235 and 233.
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endNode();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        // The click wrapper is rebuilt only when c.changed(onClick) is true or nothing
                        // is stored, so an unchanged callback keeps the same CallbackAction
                        // instance.
                        c.startReplaceableGroup(-3686930);
                        // c.changed compares onClick with the value stored at this slot on the
                        // previous pass, so a new lambda instance from the caller yields a new
                        // CallbackAction.
                        boolean clickChanged = c.changed(onClick);
                        Object clickHandler = c.rememberedValue();
                        if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new CallbackAction(onClick);
                            c.updateRememberedValue(clickHandler);
                        }
                        c.endReplaceableGroup();
                        Function0 onOkClick = (Function0) clickHandler;
                        // align(End) places the OK button at the end edge of the outer column, and
                        // the padding call passes padding16 as the second of its four values.
                        Modifier alignedModifier = columnScope.align(Modifier.Companion, Alignment.Companion.getEnd());
                        Modifier buttonModifier = ComposeInterop.padding(alignedModifier, 0.0F, padding16, 0.0F, 0.0F);
                        QuizItemComposables composables = QuizItemComposables.INSTANCE;
                        // The button label comes from QuizItemComposables.buttonContent. Mask 508
                        // leaves the other button parameters at their defaults.
                        ButtonKt.TextButton(onOkClick, buttonModifier, false, null, null, null, null, null, null, QuizItemComposables.buttonContent, c, 0, 508);
                        // These ends close groups 215, 213 and 212. endNode closes the outer
                        // column's node, and the last two ends close groups 178 and 173.
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                        c.endNode();
                        c.endReplaceableGroup();
                        c.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * The arguments are not stored; invoke reads quizItem and onButtonClick from the
                 * enclosing method.
                 */
                public QuizItemContent(QuizItem item, Function0<Unit> onClick, int changedFlags) {
                    super(2);
                }
            }
            // The card uses fillModifier and a fixed packed background colour. Its content is the
            // QuizItemContent lambda under a fixed key, so the same lambda slot is found on each
            // pass.
            ComposeInterop.Card(fillModifier, null, ColorKt.Color(4280626744L), 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(group, -819896320, true, new QuizItemContent(quizItem, onButtonClick, dirty)), group, 1572864, 58);
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the lambda registered below is how the runtime calls the function again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // Re-invokes this composable on recomposition
            final class QuizItemRecomposer extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer c = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, which survives into dirty and fails the skip test:
                    // 0x92 | 1 = 0x93, masked gives 0x93, and XOR 0x92 gives 1, so a restarted
                    // call always runs its body.
                    QuizItemKt.showQuizItem(finalModifier, quizItem, onButtonClick, c, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public QuizItemRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new QuizItemRecomposer());
        }
    }
}
