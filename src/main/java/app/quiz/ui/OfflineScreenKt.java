/*
 * Composes a full-screen offline message: a Box filling the available space holds a centered
 * Column with a tinted illustration, a bold 20sp title and a 14sp hint, all read from app
 * resources. OfflineScreen first uses the changed and defaults bits to decide whether its one
 * parameter calls for a rerun, and skips the body when it does not. Otherwise it emits two layout
 * nodes by hand, the box and then the column, each with its own measure policy, density and layout
 * direction, and closes the groups it opened innermost first. Last, it registers a Recompose
 * lambda so the scope can call it again with the same modifier and defaults.
 */
package app.quiz.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.render.ComposeInterop;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineScreenKt {
    /**
     * Renders a full-screen offline placeholder with an illustration, a title and a hint text.
     *
     * @param modifier modifier applied to the screen container
     */
    public static final void OfflineScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits and gains bits for the modifier slot below; it
        // alone decides whether the body may be skipped.
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1608947520);
        // Bit 0 of defaults set means the caller omitted modifier, and Modifier.Companion is then
        // substituted before layout.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged: with changed 0 this gives dirty 6, and 6 &
            // 0xb is 2, which lets the skip test pass.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // With no change info for this slot (changed & 0xe is 0), the composer compares
            // modifier with its stored value and the slot gets 4 if it differs or 2 if it is
            // equal.
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // & binds tighter than ^, so the test holds only when dirty & 0xb equals 2. Example:
        // changed 0 and an equal modifier give dirty 2, so the body is skipped if the composer
        // allows; a differing modifier gives 4, 4 & 0xb is 0, 2 ^ 0 is 2 and the body runs. The
        // restart call passes changed | 1, and bit 0 falls inside 0xb, which blocks the skip.
        if ((2 ^ dirty & 0xb) == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Substitution happens only after the skip test, and defaults is passed on
                // unchanged at restart, so the default is applied again on each full run.
                currentModifier = Modifier.Companion;
            }
            // The outer box fills the whole available size.
            Modifier fillModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
            startedComposer.startReplaceableGroup(-1990474327);
            // The box places children at the top start and does not pass minimum constraints on;
            // the column is centered by its own align modifier instead.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089335);
            ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density and layout direction come from composition locals and are written into the
            // box node by the setters below; the column reads them again for its own node.
            Density density = startedComposer.consume(densityLocal);
            ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = startedComposer.consume(layoutDirectionLocal);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // One node factory serves both the box node and the column node.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into content that is run only after the node's
            // measure policy, density and layout direction are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(fillModifier);
            // Layout continues only when getApplier() returns an Applier; otherwise invalidApplier() runs and the
            // branch ends in a throw.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // getInserting() chooses between creating the node through nodeFactory and calling useNode(); both
            // paths then share the setter calls below.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            // These three setters are fetched once and reused for the column node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(startedComposer, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(startedComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(startedComposer, layoutDirection, setLayoutDirection); startedComposer.enableReusing();
                    SkippableUpdater boxSkippable = (SkippableUpdater) ComposeInterop.box(startedComposer);
            Integer boxChanged = 0;
            ((Function3) boxContent).invoke(boxSkippable, startedComposer, boxChanged);
            startedComposer.startReplaceableGroup(2058660585); startedComposer.startReplaceableGroup(-1253629305); startedComposer.startReplaceableGroup(-1230001841);
            Modifier emptyModifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(emptyModifier, "<this>");
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            // The column is centered inside the box through BoxScope.align, and alignModifier
            // becomes the column node's modifier.
            Modifier alignModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, alignment);
            emptyModifier.then(alignModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            startedComposer.startReplaceableGroup(-1113031299);
            Arrangement arrangementHolder = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089335);
            Density columnDensity = startedComposer.consume(densityLocal);
            LayoutDirection columnLayoutDirection = startedComposer.consume(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(alignModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing(); ComposeInterop.set(startedComposer, columnPolicy, setMeasurePolicy);
                    ComposeInterop.set(startedComposer, columnDensity, setDensity);
                    ComposeInterop.set(startedComposer, columnLayoutDirection, setLayoutDirection); startedComposer.enableReusing();
                    SkippableUpdater columnSkippable = (SkippableUpdater) ComposeInterop.box(startedComposer);
            Integer columnChanged = 0;
            ((Function3) columnContent).invoke(columnSkippable, startedComposer, columnChanged);
            startedComposer.startReplaceableGroup(2058660585); startedComposer.startReplaceableGroup(276693241); startedComposer.startReplaceableGroup(-607235587);
            // The image spans 70 percent of the column's width and scales to fit.
            Modifier imageModifier = SizeKt.fillMaxWidth(emptyModifier, 0.7F);
            Painter painter = PainterResources_androidKt.painterResource(com.briretro.trigonometryvisact.R.drawable.no_internet_img, startedComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Image, title and hint colors are all copies of the theme's onSurface color that
            // differ only in the first copy argument: 0.8 here, 0.9 for the title, 0.7 for the
            // hint.
            long imageTint = ComposeInterop.copy(ComposeInterop.getOnSurface(startedComposer.consume(ColorsKt.getLocalColors())), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
            // API 29 and later take the blend-mode filter; older releases build a
            // PorterDuffColorFilter from the ARGB value and a mode converted from the same
            // argument 5, so both paths apply one tint.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ComposeInterop.BlendModeColorFilter(imageTint, 5)
                    : new PorterDuffColorFilter(ComposeInterop.toArgb(imageTint), ComposeInterop.toPorterDuffMode(5));
            // The Android ColorFilter is wrapped in the Compose ColorFilter type that Image
            // accepts.
            ImageKt.Image(painter, "no internet img", imageModifier, null, contentScale, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter),
                    startedComposer, 8, 40);
            Modifier titleModifier = ComposeInterop.padding(emptyModifier, 0.0F, 16, 1, null);
            String title = StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.internet_not_available, startedComposer, 0);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight;
            // fontWeight and titleWeight hold the same bold value, and the hint style also uses
            // fontWeight, so both texts render bold.
            FontWeight titleWeight = fontWeight = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.copy(ComposeInterop.getOnSurface(startedComposer.consume(ColorsKt.getLocalColors())), 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
            ComposeInterop.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ComposeInterop.TextStyle(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262136), startedComposer, 0, 64, 32764);
            // The hint follows the title in the column at 14sp, with no modifier of its own.
            String hint = StringResources_androidKt.stringResource(com.briretro.trigonometryvisact.R.string.check_internet_settings, startedComposer, 0);
            long hintSize = TextUnitKt.getSp(14);
            long hintColor = ComposeInterop.copy(ComposeInterop.getOnSurface(startedComposer.consume(ColorsKt.getLocalColors())), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            ComposeInterop.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ComposeInterop.TextStyle(hintColor, hintSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262136), startedComposer, 0, 64, 32766);
            // These closes nest against the opens above, innermost first: each run of three ends
            // pairs with the three keys opened after a node, each endNode() with a startReusableNode(), and each remaining
            // end with a startReplaceableGroup(...). Ten ends and two endNode() in all; keep count and order when adding a
            // child.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // Both the skip path and the full path reach this call, which pairs with
        // startRestartGroup.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // endRestartGroup() may return null, and then no restart is registered.
        if (scope != null) {
            // The lambda captures the modifier as it stands, which is Modifier.Companion when the
            // default was applied.
            Modifier restartModifier = currentModifier;
            // Re-invokes this composable when the scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the skip test fails and the body runs again.
                    OfflineScreenKt.OfflineScreen(restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    // Arity 2 matches the two arguments of invoke.
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
