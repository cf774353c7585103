/*
 * Lays out the cosine page as a column that fills its parent: an angle slider in colorOrange, a
 * 260-high cosine FunctionPanel and a 270-high Spinner, each stretched to full width. All three
 * read the same argument. Slider moves go straight to onArgumentChanged, so the caller owns the
 * angle and recomposes this section with the new value. The comparison bits for argument and the
 * callback are shifted into each child's flags so that a child can skip when its inputs are
 * unchanged.
 */
package app.demo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.briretro.trigonometryvisact.model.TrigFunction;

import app.draw.SpinnerKt;
import app.draw.TrigDiagram;
import app.render.ColorsKt;
import app.render.ComposeInterop;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CosineSectionKt {
    /**
     * Parameter slots in changed are modifier at 14, argument at 112 and onArgumentChanged at 896.
     * The defaults bits 1, 2 and 4 mark the same parameters as omitted.
     */
    public static final void CosineSection(Modifier modifier, float argument, Function1<? super Float, Unit> onArgumentChanged, Composer parentComposer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(onArgumentChanged, "onArgumentChanged");
        Composer composer = parentComposer.startRestartGroup(605292901);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // An omitted argument is marked 48, which counts as unchanged because the skip mask for
        // this slot keeps only 16 and 64.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(argument) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(onArgumentChanged) ? 256 : 128;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // There is no defaults block here, so the default modifier is resolved on every pass
            // that runs the body.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(modifier2, 1.0f);
            composer.startReplaceableGroup(-1113031299);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the column's node and later passes use the existing
            // one. Either way, the measure policy, density and layout direction are then written
            // to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeInterop.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) ComposeInterop.box(composer);
            Integer zero = 0;
            ((Function3) materializer).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            composer.startReplaceableGroup(-1745883065);
            long sliderColor = ColorsKt.colorOrange;
            // Shifting by 3 moves each slot up one position. An argument of 16 or 32 becomes 128
            // or 256 in AngleSlider's value slot, and onArgumentChanged's 128 or 256 becomes 1024
            // or 2048 in its callback slot.
            int shifted = dirty << 3;
            // 48 marks AngleSlider's color slot as unchanged because colorOrange is a fixed value.
            // The defaults value 1 leaves the slider's modifier to its own default.
            int sliderFlags = shifted & 896 | 48;
            AngleSliderKt.AngleSlider(null, sliderColor, argument, onArgumentChanged, composer, sliderFlags | shifted & 7168, 1);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // sliderFlags can be reused because FunctionPanel also takes the angle as its third
            // parameter. Its slot 1 holds the constant TrigFunction.COS, so 48 fits there too.
            TrigDiagram.FunctionPanel(ComposeInterop.height(fullWidth, 260), TrigFunction.COS, argument, composer, sliderFlags, 0);
            // The Spinner takes the angle as its second parameter, so dirty & 112 passes the
            // argument's bits with no shift.
            SpinnerKt.Spinner(ComposeInterop.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 270), argument, composer, dirty & 112, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls CosineSection again with changed | 1 and
        // the same defaults, using the modifier as resolved in this pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // Re-invokes this composable when its scope is recomposed
            final class CosineSectionRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    CosineSectionKt.CosineSection(modifier3, argument, onArgumentChanged, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public CosineSectionRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CosineSectionRestart());
        }
    }
}
