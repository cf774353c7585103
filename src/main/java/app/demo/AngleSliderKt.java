/*
 * Draws a full-width row for picking an angle: a bold ϴ label, a 0 label, a material Slider whose
 * range is one full turn, and a 2π label, all centred vertically. The caller supplies the current
 * value and a callback, and the slider reports moves only through onValueChange without holding
 * any value itself. Comparison bits gathered in dirty decide whether the row is re-emitted or
 * skipped. The same bits are shifted into the flags of the nested colors and Slider calls. After
 * each pass the restart scope receives a lambda that calls AngleSlider again with the same
 * arguments.
 */
package app.demo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.material.TypographyKt;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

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
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AngleSliderKt {
    /**
     * changed carries three bits per parameter starting at bit 1: modifier in 14, color in 112,
     * value in 896 and onValueChange in 7168. In defaults, 1 marks an omitted modifier, 2 an
     * omitted color, 4 an omitted value and 8 an omitted onValueChange.
     */
    public static final void AngleSlider(Modifier modifier, long color, float value, Function1<? super Float, Unit> onValueChange, Composer parentComposer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composer = parentComposer.startRestartGroup(1318686732);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot; the skip test masks that slot with 2 and 8,
            // so 6 reads as unchanged.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // A defaulted color writes 16, meaning unchanged, without asking the composer, because its
        // real value is only resolved inside the defaults block.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(onValueChange) ? 2048 : 1024;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // Restarts pass bit 0 of changed, so defaults are recomputed only on a first call or
            // when getDefaultsInvalid() is true. The other branch keeps the color the restart captured.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startDefaults();
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 2) != 0) {
                    color = ComposeInterop.getPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                    // Clearing 112 drops the color slot's comparison bits, since the value now
                    // comes from LocalColors rather than from the caller.
                    dirty &= -113;
                }
                composer.endDefaults();
            } else {
                // On a restart with valid defaults, the whole defaults group is skipped, and the
                // modifier and color passed to this call stay in use.
                composer.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            // The row always stretches to the parent's full width, on top of whatever the caller's
            // modifier adds.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(-1989997546);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
            // Emitting a layout node needs an Applier; without one, invalidApplier is called
            // before anything is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the companion constructor; on
            // later passes the node already at this position is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The node receives the row measure policy and the current density and layout
            // direction, each applied through its companion setter.
            ComposeInterop.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            composer.enableReusing();
            Object skippableUpdate = ComposeInterop.box(composer);
            Integer zero = 0;
            ((Function3) materializer).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            composer.startReplaceableGroup(1007660095);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = fontWeightCompanion.getBold();
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle1();
            Modifier emptyModifier = Modifier.Companion;
            // Each text label is fixed at 30 wide, so the three labels take 90 and the slider gets
            // whatever width is left.
            float labelWidth = 30;
            Modifier labelModifier = ComposeInterop.width(emptyModifier, labelWidth);
            // All three labels share colorGrid and centred text; only the ϴ label is bold.
            long labelColor = ColorsKt.colorGrid;
            ComposeInterop.Text("ϴ", labelModifier, labelColor, 0L, null, fontWeight, null, 0L, null, ComposeInterop.getCenter(), 0L, 0, false, 0, null, labelStyle, composer, 1073742214, 64, 32216);
            TextStyle zeroStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle1();
            ComposeInterop.Text("0", ComposeInterop.width(emptyModifier, labelWidth), labelColor, 0L, null, null, null, 0L, null, ComposeInterop.getCenter(), 0L, 0, false, 0, null, zeroStyle, composer, 1073742208, 64, 32248);
            boolean fill = (2 & 2) != 0;
            Intrinsics.checkNotNullParameter(emptyModifier, "<this>");
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(1.0f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // Weight 1 with fill true makes the slider take all the width left between the
            // fixed-width labels.
            LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0f, fill, InspectableValueKt.getNoInspectorInfo());
            emptyModifier.then(weightModifier);
            // The slider covers one full turn, 0..2π
            ClosedFloatingPointRange<Float> valueRange = RangesKt.rangeTo(0.0f, 2 * (float) Math.PI);
            // The same color is passed in two positions, so its slot bits are copied twice: dirty
            // >> 3 & 14 moves bits 4-6 to slot 0 and dirty << 3 & 896 moves them to slot 2. An
            // unchanged color, 16, becomes 2 and 128.
            SliderColors sliderColors = ComposeInterop.colors(color, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, dirty >> 3 & 14 | dirty << 3 & 896, 1018);
            // Shifting by 6 moves value from 896 to 14 and onValueChange from 7168 to 112,
            // matching Slider's first two parameters. A changed value, 256, arrives as 4.
            int sliderFlags = dirty >> 6;
            SliderKt.Slider(value, onValueChange, weightModifier, false, valueRange, 0, null, null, sliderColors, composer, sliderFlags & 14 | sliderFlags & 112, 232);
            // The end label is the concatenation 2π, matching the upper bound of valueRange.
            String twoPi = Intrinsics.stringPlus("2", "π");
            TextStyle piStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle1();
            ComposeInterop.Text(twoPi, ComposeInterop.width(emptyModifier, labelWidth), labelColor, 0L, null, null, null, 0L, null, ComposeInterop.getCenter(), 0L, 0, false, 0, null, piStyle, composer, 1073742208, 64, 32248);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register, so no restart lambda is built.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved modifier and color matters because a restart skips the
            // defaults block, so the color read from LocalColors in this pass is reused rather
            // than looked up again.
            Modifier modifier3 = modifier2;
            long color2 = color;
            // Re-invokes this composable when its scope is recomposed
            final class AngleSliderRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The skip mask 5851 includes bit 0 while 1170 does not, so this call with
                    // changed | 1 always runs the body instead of skipping.
                    AngleSliderKt.AngleSlider(modifier3, color2, value, onValueChange, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AngleSliderRestart() {
                    super(2);
                }
            }
            scope.updateScope(new AngleSliderRestart());
        }
    }
}
