/*
 * Builds a sine formula editor in Compose. FormulaScreen lays out a full-size column with four
 * CoefficientSlider rows (A, f, φ, B), a fixed reference line, the current formula as text and a
 * polar chart, all fed from one SineCoefficients instance. Each row's setter lambda is remembered
 * per coefficients instance and writes one state field of that instance, so every slider changes
 * the object the formula text is built from and the chart receives. Both composables fill the
 * dirty bit fields from changed and defaults, skip their body when nothing differs, and register a
 * restart lambda that reruns them with bit 0 set.
 */
package app.demo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.PolarChartDrawer;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.ui.sine.SineCoefficients;

import java.util.Arrays;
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

/**
 * Holds the two composables as static methods and keeps no state of its own; all state lives in
 * the SineCoefficients instance and the composer.
 */
public final class SineFormulaKt {
   /**
    * One slider row holds the label, the min text, a slider over [min, max], the max text and the
    * value to two decimals. Bit 0 of changed marks a forced rerun. Argument n takes bits
    * 3n+1..3n+3: 2 when composer.changed(arg) is false, 4 when it is true, 6 for a default.
    */
   public static final void CoefficientSlider(Modifier modifier, String label, String minLabel, float min, String maxLabel,
         float max, float value, Function1<? super Float, Unit> onValueChange, Composer parentComposer, int changed,
         int defaults) {
      // dirty starts as the caller's flags and gains a 2, 4 or 6 in each field the caller left at
      // 0; a field the caller already filled is kept exactly as given.
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1320618418);
      // Bit 0 of defaults is the modifier and each later argument takes the next bit: 2 for label,
      // 4 for minLabel, on up to 0x80 for onValueChange.
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         // A defaulted modifier gets 6 in its field without consulting changed.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(minLabel) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(min) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(maxLabel) ? 16384 : 8192;
      }

      // For max, 196608 is 0x30000, a 6 in field 5; 131072 and 65536 are 4 and 2 in the same field
      // (4 << 15 and 2 << 15).
      int maxFlags;
      if ((defaults & 0x20) != 0) {
         maxFlags = 196608;
         dirty |= maxFlags;
      } else if ((0x70000 & changed) == 0) {
         maxFlags = composer.changed(max) ? 131072 : 65536;
         dirty |= maxFlags;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.changed(value) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.changed(onValueChange) ? 8388608 : 4194304;
      }

      // The same skip test as in FormulaScreen, widened to all eight fields: 0x16db6db takes bit 0
      // plus the low and high bit of each field, and 0x492492 is 2 in each. A defaulted 6 passes
      // because its middle bit is not tested. If value moves, its field holds 4, the XOR is
      // non-zero and the body runs.
      if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is resolved only when the body runs. After a skip currentModifier
         // keeps the passed value, possibly null, and the rerun resolves it again through defaults
         // bit 0.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // One text color serves all four Text calls in the row: label, min, max and the formatted
         // value.
         long textColor = ColorKt.Color(4293848814L);
         TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle2();
         // The row fills the width of the incoming modifier and places its children from the
         // start, centered vertically.
         Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(-1989997546);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 0);
         composer.startReplaceableGroup(1376089335);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Objects.requireNonNull(nodeCompanion);
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
         // Emitting the row node requires getApplier() to be an Applier; anything else ends in
         // invalidApplier(), which throws.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A new layout node is created while getInserting() is true and the existing one is taken
         // with useNode() otherwise. The measure policy, density and layout direction are then
         // written to it with reuse switched off, and only after that does the modifier's
         // materializer run on the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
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
         content.invoke(skippableUpdate, composer, zero);
         // Three groups open inside the node and close with the three endReplaceableGroup calls
         // before endNode; the two opened before the node close after it. Any child added here
         // must keep this nesting balanced.
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-326682743);
         composer.startReplaceableGroup(1635784224);
         FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
         // Only the label is bold and italic (index 1 of the style list); the min, max and value
         // texts pass no weight or style.
         FontWeight labelWeight = fontWeightCompanion.getBold();
         Modifier base = Modifier.Companion;
         // FontStyle.Companion.values() lists Normal, Italic.
         // dirty >> 3 moves the label field (bits 4-6) to bits 1-3, the field of Text's first
         // argument; for example 32 becomes 4.
         ComposeInterop.Text(label, ComposeInterop.width(base, 20), textColor, 0L, FontStyle.Companion.values().get(1), labelWeight, null, 0L, null, ComposeInterop.getCenter(), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x40008000, 64, 32200);
         // The min and max texts share a width of 30, the label takes 20 and the value 40; the
         // slider gets the rest of the row through its weight.
         float sideLabelWidth = 30;
         ComposeInterop.Text(minLabel, ComposeInterop.width(base, sideLabelWidth), textColor, 0L, null, null, null, 0L, null, ComposeInterop.getCenter(), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 6 & 0xe | 0x40000000, 64, 32248);
         // The slider is confined to the closed range [min, max]; the frequency row, for example,
         // passes 0.5 and 2.
         ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(min, max);
         long thumbColor;
         // Thumb and active track both take formulaColor, the color FormulaScreen also uses for
         // the formula text.
         long activeTrackColor = thumbColor = ColorsKt.formulaColor;
         SliderColors sliderColors = ComposeInterop.colors(thumbColor, 0L, activeTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 390, 1018);
         // (2 & 2) != 0 is always true, so the weight is created with fill set.
         boolean fill = (2 & 2) != 0;
         Intrinsics.checkNotNullParameter(base, "<this>");
         // The weight is the constant 1.0, so this greater-than-zero check always passes and the
         // exception is not reached.
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = new StringBuilder().append("invalid weight ").append(1.0F)
                  .append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
         }

         LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, fill, InspectableValueKt.getNoInspectorInfo());
         base.then(weight);
         // The slider's modifier is built straight on the weight, with padding added on top of it.
         Modifier sliderModifier = ComposeInterop.padding(weight, 4, 0.0F, 2, null);
         // value (bits 19-21) and onValueChange (bits 22-24) land in bits 1-3 and 4-6, the first
         // two fields of Slider; for example 1048576 >> 18 = 4.
         int valueBits = dirty >> 18;
         SliderKt.Slider(value, onValueChange, sliderModifier, false, range, 0, null, null, sliderColors, composer,
               valueBits & 0xe | valueBits & 0x70, 232);
         ComposeInterop.Text(maxLabel, ComposeInterop.width(base, sideLabelWidth), textColor, 0L, null, null, null, 0L, null, ComposeInterop.getCenter(), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 12 & 0xe | 0x40000000, 64, 32248);
         String valueText;
         // The shown value is rounded to two decimals with the default locale: 1.234 becomes
         // "1.23" and -6.2832 becomes "-6.28", and the decimal separator follows that locale.
         Intrinsics.checkNotNullExpressionValue(valueText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)),
               "java.lang.String.format(this, *args)");
         ComposeInterop.Text(valueText, ComposeInterop.width(base, 40), textColor, 0L, null, null, null, 0L, null, ComposeInterop.getCenter(), 0L, 0, false, 0,
               null, bodyStyle, composer, 1073741824, 64, 32248);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Recompose with the same arguments when this scope is invalidated
      ScopeUpdateScope scope = composer.endRestartGroup();
      // When endRestartGroup returns null there is no scope to rerun and no restart lambda is
      // stored.
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         final class SliderRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArgument, Object forceArgument) {
               Composer restartComposer = (Composer) composerArgument;
               ((Number) forceArgument).intValue();
               // The rerun passes changed with bit 0 added, which forces the body, and the same
               // defaults, so a defaulted modifier is resolved again. The second lambda argument
               // is read but not used.
               SineFormulaKt.CoefficientSlider(restartModifier, label, minLabel, min, maxLabel, max, value, onValueChange,
                     restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public SliderRestart() {
               super(2);
            }
         }
         scope.updateScope(new SliderRestart());
      }

   }

   /**
    * Lays out the whole editor for one coefficients instance. Bit 0 of defaults defaults the
    * modifier to Modifier.Companion and bit 1 defaults coefficients to a new SineCoefficients;
    * both are resolved only inside the body, between startDefaults and endDefaults.
    */
   public static final void FormulaScreen(Modifier modifier, SineCoefficients coefficients, Composer parentComposer, int changed,
         int defaults) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(1165021086);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      SineCoefficients currentCoefficients;
      // Field 1 (bits 4-6, mask 0x70) is filled only if the caller left it empty: an unchanged
      // coefficients instance gives 16, a different one 32.
      if ((changed & 0x70) == 0) {
         int coefficientsFlags;
         // A defaulted coefficients argument gets 16 (2 in field 1) without consulting changed, since it
         // is replaced below.
         if ((defaults & 2) == 0) {
            currentCoefficients = coefficients;
            if (composer.changed(coefficients)) {
               coefficientsFlags = 32;
            } else {
               coefficientsFlags = 16;
            }
         } else {
            currentCoefficients = coefficients;
            coefficientsFlags = 16;
         }

         dirty |= coefficientsFlags;
      } else {
         currentCoefficients = coefficients;
      }

      // 0x5b tests bit 0 and the low and high bits of both fields; 0x12 is 2 in each. The body is
      // skipped only if neither field holds 4, bit 0 is clear and composer.getSkipping() is true.
      if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // On a forced rerun with getDefaultsInvalid() false, the given arguments stand, including an instance made
         // by an earlier default. Field 1 is cleared either way.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipCurrentGroup();
            dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
         } else {
            composer.startDefaults();
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if ((defaults & 2) != 0) {
               currentCoefficients = new SineCoefficients();
               dirty &= ~0x70;
            }

            composer.endDefaults();
         }

         // The column fills the available size and stacks its rows from the top, aligned to the
         // start; the node is emitted the same way as the row in CoefficientSlider.
         Modifier columnModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
         composer.startReplaceableGroup(-1113031299);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(1376089335);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Objects.requireNonNull(nodeCompanion);
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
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

         composer.disableReusing();
         ComposeInterop.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Objects.requireNonNull(nodeCompanion);
         ComposeInterop.set(composer, density, nodeCompanion.getSetDensity());
         Objects.requireNonNull(nodeCompanion);
         ComposeInterop.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
         composer.enableReusing();
         SkippableUpdater<ComposeUiNode> skippableUpdate = (SkippableUpdater<ComposeUiNode>) ComposeInterop.box(composer);
         Integer zero = 0;
         content.invoke(skippableUpdate, composer, zero);
         // As in CoefficientSlider, three groups open inside the node and are closed before
         // endNode, followed by the two opened before it.
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(276693241);
         composer.startReplaceableGroup(1004707207);
         // Each coefficient is read right before its row, so the slider shows the value held by
         // the instance in this composition.
         float amplitude = currentCoefficients.getAmplitude();
         composer.startReplaceableGroup(-3686930);
         // The setter captures this exact instance. It is rebuilt when changed(currentCoefficients) is
         // true or rememberedValue() yields getEmpty(); otherwise the object it holds is passed on unchanged.
         boolean amplitudeChanged = composer.changed(currentCoefficients);
         Object onAmplitudeChange = composer.rememberedValue();
         if (amplitudeChanged || onAmplitudeChange == Composer.Companion.getEmpty()) {
            SineCoefficients target = currentCoefficients;
            final class SetAmplitude extends Lambda implements Function1 {
               @Override
               public Object invoke(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.amplitudeState.setValue(floatValue);
                  return Unit.INSTANCE;
               }

               public SetAmplitude() {
                  super(1);
               }
            }
            onAmplitudeChange = new SetAmplitude();
            composer.updateRememberedValue(onAmplitudeChange);
         }

         composer.endReplaceableGroup();
         // changed 0 makes CoefficientSlider compare every argument itself, and defaults 1 gives
         // it the default modifier in place of the passed null.
         CoefficientSlider(null, "A", "-2", -2.0F, "2", 2.0F, amplitude, (Function1) onAmplitudeChange, composer, 0, 1);
         float frequency = currentCoefficients.getFrequency();
         // Frequency uses the same remembering as amplitude, in its own group and keyed on the
         // same coefficients instance; its setter writes frequencyState.
         composer.startReplaceableGroup(-3686930);
         boolean frequencyChanged = composer.changed(currentCoefficients);
         Object onFrequencyChange = composer.rememberedValue();
         if (frequencyChanged || onFrequencyChange == Composer.Companion.getEmpty()) {
            SineCoefficients target = currentCoefficients;
            final class SetFrequency extends Lambda implements Function1 {
               @Override
               public Object invoke(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.frequencyState.setValue(floatValue);
                  return Unit.INSTANCE;
               }

               public SetFrequency() {
                  super(1);
               }
            }
            onFrequencyChange = new SetFrequency();
            composer.updateRememberedValue(onFrequencyChange);
         }

         composer.endReplaceableGroup();
         // The frequency slider runs from 0.5 to 2, so it cannot set a zero or negative frequency.
         CoefficientSlider(null, "f", "0.5", 0.5F, "2", 2.0F, frequency, (Function1) onFrequencyChange, composer, 0, 1);
         // Phase spans -2π to 2π, about -6.2832 to 6.2832, with labels formed by appending "π" to
         // "-2" and "2".
         String minPhaseLabel = Intrinsics.stringPlus("-2", "π");
         float minPhase = -2 * (float) Math.PI;
         String maxPhaseLabel = Intrinsics.stringPlus("2", "π");
         float maxPhase = 2 * (float) Math.PI;
         float phase = currentCoefficients.getPhase();
         // Phase setter, remembered the same way as the others; it writes phaseState on the
         // captured instance.
         composer.startReplaceableGroup(-3686930);
         boolean phaseChanged = composer.changed(currentCoefficients);
         Object onPhaseChange = composer.rememberedValue();
         if (phaseChanged || onPhaseChange == Composer.Companion.getEmpty()) {
            SineCoefficients target = currentCoefficients;
            final class SetPhase extends Lambda implements Function1 {
               @Override
               public Object invoke(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.phaseState.setValue(floatValue);
                  return Unit.INSTANCE;
               }

               public SetPhase() {
                  super(1);
               }
            }
            onPhaseChange = new SetPhase();
            composer.updateRememberedValue(onPhaseChange);
         }

         composer.endReplaceableGroup();
         // 48 (0x30) fills the label field in changed, so the constant "φ" is not passed to changed.
         CoefficientSlider(null, "φ", minPhaseLabel, minPhase, maxPhaseLabel, maxPhase, phase, (Function1) onPhaseChange,
               composer, 48, 1);
         float offset = currentCoefficients.getOffset();
         // Offset setter, remembered the same way; it writes offsetState on the captured instance.
         composer.startReplaceableGroup(-3686930);
         boolean offsetChanged = composer.changed(currentCoefficients);
         Object onOffsetChange = composer.rememberedValue();
         if (offsetChanged || onOffsetChange == Composer.Companion.getEmpty()) {
            SineCoefficients target = currentCoefficients;
            final class SetOffset extends Lambda implements Function1 {
               @Override
               public Object invoke(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.offsetState.setValue(floatValue);
                  return Unit.INSTANCE;
               }

               public SetOffset() {
                  super(1);
               }
            }
            onOffsetChange = new SetOffset();
            composer.updateRememberedValue(onOffsetChange);
         }

         composer.endReplaceableGroup();
         CoefficientSlider(null, "B", "-2", -2.0F, "2", 2.0F, offset, (Function1) onOffsetChange, composer, 0, 1);
         // The fixed line "f(x) = sin(x)" is drawn centered, italic and in referenceColor,
         // followed by an 8-high spacer and then the live formula.
         long referenceColor = ColorsKt.referenceColor;
         TextStyle referenceStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle1();
         Modifier base = Modifier.Companion;
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Intrinsics.checkNotNullParameter(base, "<this>");
         Intrinsics.checkNotNullParameter(horizontalAlignment, "alignment");
         HorizontalAlignModifier referenceAlign;
         base.then(referenceAlign = new HorizontalAlignModifier(horizontalAlignment, InspectableValueKt.getNoInspectorInfo()));
         ComposeInterop.Text("f(x) = sin(x)", referenceAlign, referenceColor, 0L, FontStyle.Companion.values().get(1), null, null, 0L, null, null, 0L, 0,
               false, 0, null, referenceStyle, composer, 33152, 64, 32744);
         SpacerKt.Spacer(ComposeInterop.height(base, 8), composer, 0);
         composer.startReplaceableGroup(2030861408);
         // Build the text of the current formula from the coefficients
         StringBuilder builder = new StringBuilder();
         builder.append("f(x) =");
         // A zero amplitude drops the whole sine term, frequency and phase included, so only the
         // offset part follows.
         int amplitudeIsZero = currentCoefficients.getAmplitude() == 0.0F ? 1 : 0;
         String plus = "+";
         int hasSine;
         if (amplitudeIsZero == 0) {
            String amplitudeText = String.format(" %.2f",
                  Arrays.copyOf(new Object[]{Float.valueOf(currentCoefficients.getAmplitude())}, 1));
            Intrinsics.checkNotNullExpressionValue(amplitudeText, "java.lang.String.format(this, *args)");
            builder.append(amplitudeText);
            String frequencyText = String.format(" * sin( %.2f * x",
                  Arrays.copyOf(new Object[]{Float.valueOf(currentCoefficients.getFrequency())}, 1));
            Intrinsics.checkNotNullExpressionValue(frequencyText, "java.lang.String.format(this, *args)");
            builder.append(frequencyText);
            float phaseValue = currentCoefficients.getPhase();
            // Phase is written with its sign split out: -0.5 gives " - 0.50", 1.25 gives " +
            // 1.25", and zero adds nothing, leaving "sin( 1.00 * x)".
            if ((phaseValue == 0.0F ? 1 : 0) == 0) {
               String phaseText = String.format(" %s %.2f",
                     Arrays.copyOf(new Object[]{phaseValue > 0 ? "+" : "-", Float.valueOf(Math.abs(phaseValue))}, 2));
               Intrinsics.checkNotNullExpressionValue(phaseText, "java.lang.String.format(this, *args)");
               builder.append(phaseText);
            }

            builder.append(")");
            hasSine = 1;
         } else {
            hasSine = 0;
         }

         float offsetValue = currentCoefficients.getOffset();
         String offsetText;
         // A zero offset adds nothing after a sine term but " 0" when there is none, so amplitude
         // 0 with offset 0 gives "f(x) = 0". A negative zero compares equal to 0.0F and is handled
         // the same way; amplitude 0 with offset -1 gives "f(x) = - 1.00".
         if ((offsetValue == 0.0F ? 1 : 0) != 0) {
            if (hasSine == 0) {
               offsetText = " 0";
            } else {
               offsetText = "";
            }
         } else {
            offsetText = String.format(" %s %.2f",
                  Arrays.copyOf(new Object[]{!(offsetValue > 0) ? "-" : plus, Float.valueOf(Math.abs(offsetValue))}, 2));
            Intrinsics.checkNotNullExpressionValue(offsetText, "java.lang.String.format(this, *args)");
         }

         String formula;
         // For A 1.5, f 1, φ -0.5 and B 0.25 the result is "f(x) = 1.50 * sin( 1.00 * x - 0.50) +
         // 0.25".
         Intrinsics.checkNotNullExpressionValue(formula = builder.append(offsetText).toString(), "stringBuilder.toString()");
         composer.endReplaceableGroup();
         long formulaColor = ColorsKt.formulaColor;
         TextStyle formulaStyle = composer.consume(TypographyKt.getLocalTypography()).getSubtitle1();
         Intrinsics.checkNotNullParameter(base, "<this>");
         Intrinsics.checkNotNullParameter(horizontalAlignment, "alignment");
         HorizontalAlignModifier formulaAlign;
         base.then(formulaAlign = new HorizontalAlignModifier(horizontalAlignment, InspectableValueKt.getNoInspectorInfo()));
         // The formula is drawn in formulaColor, the slider color, with the same centered italic
         // subtitle1 style as the reference line.
         ComposeInterop.Text(formula, formulaAlign, formulaColor, 0L, FontStyle.Companion.values().get(1), null, null, 0L, null, null, 0L, 0, false, 0, null,
               formulaStyle, composer, 33152, 64, 32744);
         Modifier chartSize = ComposeInterop.height(base, 300);
         Intrinsics.checkNotNullParameter(chartSize, "<this>");
         Intrinsics.checkNotNullParameter(horizontalAlignment, "alignment");
         // dirty & 0x70 hands on the coefficients field unshifted, because the instance is the
         // chart's second argument too; the modifier field goes as 0. The chart height of 300 and
         // its horizontal centering are fixed here.
         PolarChartDrawer.drawPolarChart(chartSize.then(new HorizontalAlignModifier(horizontalAlignment, InspectableValueKt.getNoInspectorInfo())), currentCoefficients,
               composer, dirty & 0x70, 0);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Recompose with the same arguments when this scope is invalidated
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         SineCoefficients restartCoefficients = currentCoefficients;
         final class ScreenRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArgument, Object forceArgument) {
               Composer restartComposer = (Composer) composerArgument;
               ((Number) forceArgument).intValue();
               // The resolved coefficients are passed, so a defaulted instance comes back instead
               // of a new one when getDefaultsInvalid() is false.
               SineFormulaKt.FormulaScreen(restartModifier, restartCoefficients, restartComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ScreenRestart() {
               super(2);
            }
         }
         // Storing the lambda lets the composer rerun this screen alone with the resolved modifier
         // and coefficients.
         scope.updateScope(new ScreenRestart());
      }

   }
}
