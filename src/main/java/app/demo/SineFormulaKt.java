package app.demo;

import app.draw.PolarChartDrawer;
import app.render.ColorsKt;
import app.ui.sine.SineCoefficients;

import e0.c6_2;
import e0.f4_2;
import e0.f6_2;
import e0.o1_2;
import e0.v3_2;
import e0.w3_2;

import e2.i_2;

import fb.l_2;
import fb.q_2;

import app.util.m_2;

import j0.e2_2;
import j0.g_2;
import j0.n_2;
import j0.q1_2;
import j0.s0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import s1.w_2;

import u.h_2;
import u.j_2;

import v0.f_2;

import va.p_2;

import z.c1_2;
import z.f1_2;
import z.m0_2;
import z.w0_2;

/**
 * Shows sliders for the four coefficients, a reference line, the current formula as text and a
 * polar chart, all driven by one SineCoefficients. The formula text reads A * sin(f * x ± φ) ± B.
 */
public final class SineFormulaKt {
   /**
    * One slider row holds the label, the min text, a slider over [min, max], the max text and the
    * value to two decimals. Bit 0 of changed marks a forced rerun. Argument n takes bits
    * 3n+1..3n+3: 2 when composer.K is false, 4 when it is true, 6 for a default.
    */
   public static final void CoefficientSlider(f_2 modifier, String label, String minLabel, float min, String maxLabel,
         float max, float value, l_2<? super Float, p_2> onValueChange, g_2 parentComposer, int changed,
         int defaults) {
      int dirty = changed;
      g_2 composer = parentComposer.v(-1320618418);
      Object runtimeMarker = n_2.a;
      int modifierDefault = defaults & 1;
      f_2 currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         // A defaulted modifier gets 6 in its field without consulting K.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.K(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.K(label) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.K(minLabel) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.i(min) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.K(maxLabel) ? 16384 : 8192;
      }

      int maxFlags;
      if ((defaults & 0x20) != 0) {
         // Field 5 starts at bit 16, so 2<<15 = 65536, 4<<15 = 131072 and 6<<15 = 196608.
         maxFlags = 196608;
         dirty |= maxFlags;
      } else if ((0x70000 & changed) == 0) {
         maxFlags = composer.i(max) ? 131072 : 65536;
         dirty |= maxFlags;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.i(value) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.K(onValueChange) ? 8388608 : 4194304;
      }

      // 0x16db6db tests bit 0 plus the low and high bit of all eight fields; 0x492492 is 2 in
      // each. The result is zero only when bit 0 is clear and every field holds 2 or 6, so one
      // field at 4 or a forced rerun runs the body.
      if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.A()) {
         composer.e();
      } else {
         if (modifierDefault != 0) {
            currentModifier = f_2.a_2.p;
         }

         HashMap<String, s0_2<Object>> literals = q0.c_2.a;
         long textColor = i.l_2.c(4293848814L);
         Object styleMarker = n_2.a;
         w_2 bodyStyle = composer.n(f6_2.a_5).h;
         f_2 rowModifier = c1_2.h(currentModifier, 0.0F, 1);
         v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.j;
         composer.f(-1989997546);
         z.d_2 arrangement = z.d_2.a;
         t_2 measurePolicy = w0_2.a(z.d_2.b, verticalAlignment, composer, 0);
         composer.f(1376089335);
         e2.b_2 density = composer.n(g0_2.e_4);
         i_2 layoutDirection = composer.n(g0_2.i_4);
         m1.a_2.a_3 nodeCompanion = m1.a_2.e;
         Objects.requireNonNull(nodeCompanion);
         fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
         q_2<q1_2<m1.a_2>, g_2, Integer, p_2> content = l1.p_2.a(rowModifier);
         // Emitting the row node requires J() to be a j0.d_2; anything else ends in throw null, a
         // NullPointerException.
         if (!(composer.J() instanceof j0.d_2)) {
            m.b_2.o();
            throw null;
         }

         composer.z();
         if (composer.p()) {
            composer.y(nodeFactory);
         } else {
            composer.s();
         }

         j_2.a(composer, composer, "composer", nodeCompanion);
         e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
         Objects.requireNonNull(nodeCompanion);
         e2_2.a(composer, density, m1.a_2.a_3.d_4);
         Objects.requireNonNull(nodeCompanion);
         q1_2 skippableUpdate = h_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
         Integer zero = 0;
         ((q0.b_2) (Object) content).I(skippableUpdate, composer, zero);
         u.i_2.a(composer, 2058660585, -326682743, 1635784224);
         w1.i_2.a_2 fontWeightCompanion = w1.i_2.q;
         w1.i_2 labelWeight = w1.i_2.x;
         f_2 base = f_2.a_2.p;
         // dirty >> 3 moves the label field (bits 4-6) to bits 1-3, the field of c6_2.c's first
         // argument; for example 32 becomes 4.
         c6_2.c(label, c1_2.m(base, 20), textColor, 0L, new w1.g_2(1), labelWeight, null, 0L, null, new b2.c_2(3), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x40008000, 64, 32200);
         float sideLabelWidth = 30;
         // >> 6 does the same for minLabel, bits 7-9.
         c6_2.c(minLabel, c1_2.m(base, sideLabelWidth), textColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 6 & 0xe | 0x40000000, 64, 32248);
         lb.a_2 range = new lb.a_2(min, max);
         long thumbColor;
         // The thumb and the active track share the formula color.
         long activeTrackColor = thumbColor = ColorsKt.formulaColor;
         v3_2 sliderColors = w3_2.a(thumbColor, 0L, activeTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 390, 1018);
         boolean fill = (2 & 2) != 0;
         gb.l_2.e(base, "<this>");
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = new StringBuilder().append("invalid weight ").append(1.0F)
                  .append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
         }

         m0_2 weight = new m0_2(1.0F, fill, n1.s0_2.q);
         base.l(weight);
         f_2 sliderModifier = m.b_2.u(weight, 4, 0.0F, 2);
         // value (bits 19-21) and onValueChange (bits 22-24) land in bits 1-3 and 4-6, the first
         // two fields of f4_2.a; for example 1048576 >> 18 = 4.
         int valueBits = dirty >> 18;
         f4_2.a(value, onValueChange, sliderModifier, false, range, 0, null, null, sliderColors, composer,
               valueBits & 0xe | valueBits & 0x70, 232);
         // >> 12 does the same for maxLabel, bits 13-15.
         c6_2.c(maxLabel, c1_2.m(base, sideLabelWidth), textColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0,
               false, 0, null, bodyStyle, composer, dirty >> 12 & 0xe | 0x40000000, 64, 32248);
         String valueText;
         // String.format without a Locale uses the default locale, so 1.5 shows as "1.50", or
         // "1,50" where a comma is the decimal mark.
         gb.l_2.d(valueText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)),
               "java.lang.String.format(this, *args)");
         c6_2.c(valueText, c1_2.m(base, 40), textColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0,
               null, bodyStyle, composer, 1073741824, 64, 32248);
         o1_2.a(composer);
      }

      // Recompose with the same arguments when this scope is invalidated
      j0.o1_2 scope = composer.L();
      if (scope != null) {
         f_2 restartModifier = currentModifier;
         final class SliderRestart extends m_2 implements fb.p_2 {
            @Override
            public Object J(Object composerArgument, Object forceArgument) {
               g_2 restartComposer = (g_2) composerArgument;
               ((Number) forceArgument).intValue();
               // changed | 1 sets bit 0, so the skip test fails and the body always runs on this
               // rerun.
               SineFormulaKt.CoefficientSlider(restartModifier, label, minLabel, min, maxLabel, max, value, onValueChange,
                     restartComposer, changed | 1, defaults);
               return p_2.a;
            }

            public SliderRestart() {
               super(2);
            }
         }
         scope.a(new SliderRestart());
      }

   }

   /**
    * Without coefficients (bit 1 of defaults), a new SineCoefficients is used. Each slider writes
    * straight into the state of its own field.
    */
   public static final void FormulaScreen(f_2 modifier, SineCoefficients coefficients, g_2 parentComposer, int changed,
         int defaults) {
      int dirty = changed;
      g_2 composer = parentComposer.v(1165021086);
      Object runtimeMarker = n_2.a;
      int modifierDefault = defaults & 1;
      f_2 currentModifier;
      // Record which arguments differ from the previous composition
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composer.K(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      SineCoefficients currentCoefficients;
      if ((changed & 0x70) == 0) {
         int coefficientsFlags;
         // A defaulted coefficients argument gets 16 (2 in field 1) without consulting K, since it
         // is replaced below.
         if ((defaults & 2) == 0) {
            currentCoefficients = coefficients;
            if (composer.K(coefficients)) {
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
      // skipped only if neither field holds 4, bit 0 is clear and composer.A() is true.
      if ((dirty & 0x5b ^ 0x12) == 0 && composer.A()) {
         composer.e();
      } else {
         // On a forced rerun with r() false, the given arguments stand, including an instance made
         // by an earlier default. Field 1 is cleared either way.
         if ((changed & 1) != 0 && !composer.r()) {
            composer.t();
            dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
         } else {
            composer.u();
            currentModifier = modifierDefault != 0 ? f_2.a_2.p : currentModifier;
            if ((defaults & 2) != 0) {
               // This branch makes a fresh instance each time it runs; the rerun lambda below
               // carries it forward.
               currentCoefficients = new SineCoefficients();
               // The argument no longer matches what the caller passed, so its field is cleared.
               dirty &= ~0x70;
            }

            composer.I();
         }

         f_2 columnModifier = c1_2.f(currentModifier, 0.0F, 1);
         composer.f(-1113031299);
         z.d_2 arrangement = z.d_2.a;
         t_2 measurePolicy = z.n_2.a(z.d_2.d, v0.a_2.a_3.k, composer, 0);
         composer.f(1376089335);
         e2.b_2 density = composer.n(g0_2.e_4);
         i_2 layoutDirection = composer.n(g0_2.i_4);
         m1.a_2.a_3 nodeCompanion = m1.a_2.e;
         Objects.requireNonNull(nodeCompanion);
         fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
         q_2<q1_2<m1.a_2>, g_2, Integer, p_2> content = l1.p_2.a(columnModifier);
         if (!(composer.J() instanceof j0.d_2)) {
            m.b_2.o();
            throw null;
         }

         composer.z();
         if (composer.p()) {
            composer.y(nodeFactory);
         } else {
            composer.s();
         }

         j_2.a(composer, composer, "composer", nodeCompanion);
         e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
         Objects.requireNonNull(nodeCompanion);
         e2_2.a(composer, density, m1.a_2.a_3.d_4);
         Objects.requireNonNull(nodeCompanion);
         q1_2 skippableUpdate = h_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
         Integer zero = 0;
         ((q0.b_2) (Object) content).I(skippableUpdate, composer, zero);
         u.i_2.a(composer, 2058660585, 276693241, 1004707207);
         HashMap<String, s0_2<Object>> literals = q0.c_2.a;
         float amplitude = currentCoefficients.amplitude();
         composer.f(-3686930);
         // The setter captures this exact instance. It is rebuilt when K(currentCoefficients) is
         // true or h() yields g_2.a_2.b; otherwise the object from h() is passed on unchanged.
         boolean amplitudeChanged = composer.K(currentCoefficients);
         Object onAmplitudeChange = composer.h();
         if (amplitudeChanged || onAmplitudeChange == g_2.a_2.b) {
            SineCoefficients target = currentCoefficients;
            final class SetAmplitude extends m_2 implements l_2 {
               @Override
               public Object N(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.amplitudeState.setValue(floatValue);
                  return p_2.a;
               }

               public SetAmplitude() {
                  super(1);
               }
            }
            onAmplitudeChange = new SetAmplitude();
            composer.x(onAmplitudeChange);
         }

         composer.E();
         // Amplitude ranges over [-2, 2]. defaults = 1 lets the null modifier be replaced.
         CoefficientSlider(null, "A", "-2", -2.0F, "2", 2.0F, amplitude, (l_2) onAmplitudeChange, composer, 0, 1);
         float frequency = currentCoefficients.frequency();
         composer.f(-3686930);
         boolean frequencyChanged = composer.K(currentCoefficients);
         Object onFrequencyChange = composer.h();
         if (frequencyChanged || onFrequencyChange == g_2.a_2.b) {
            SineCoefficients target = currentCoefficients;
            final class SetFrequency extends m_2 implements l_2 {
               @Override
               public Object N(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.frequencyState.setValue(floatValue);
                  return p_2.a;
               }

               public SetFrequency() {
                  super(1);
               }
            }
            onFrequencyChange = new SetFrequency();
            composer.x(onFrequencyChange);
         }

         composer.E();
         // Frequency ranges over [0.5, 2].
         CoefficientSlider(null, "f", "0.5", 0.5F, "2", 2.0F, frequency, (l_2) onFrequencyChange, composer, 0, 1);
         String minPhaseLabel = gb.l_2.j("-2", "π");
         // -2π ≈ -6.2832 up to 2π is one full turn each way, with the labels "-2π" and "2π".
         float minPhase = -2 * 3.1415927F;
         String maxPhaseLabel = gb.l_2.j("2", "π");
         float maxPhase = 2 * 3.1415927F;
         float phase = currentCoefficients.phase();
         composer.f(-3686930);
         boolean phaseChanged = composer.K(currentCoefficients);
         Object onPhaseChange = composer.h();
         if (phaseChanged || onPhaseChange == g_2.a_2.b) {
            SineCoefficients target = currentCoefficients;
            final class SetPhase extends m_2 implements l_2 {
               @Override
               public Object N(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.phaseState.setValue(floatValue);
                  return p_2.a;
               }

               public SetPhase() {
                  super(1);
               }
            }
            onPhaseChange = new SetPhase();
            composer.x(onPhaseChange);
         }

         composer.E();
         // 48 (0x30) fills the label field in changed, so the constant "φ" is not passed to K.
         CoefficientSlider(null, "φ", minPhaseLabel, minPhase, maxPhaseLabel, maxPhase, phase, (l_2) onPhaseChange,
               composer, 48, 1);
         float offset = currentCoefficients.offset();
         composer.f(-3686930);
         boolean offsetChanged = composer.K(currentCoefficients);
         Object onOffsetChange = composer.h();
         if (offsetChanged || onOffsetChange == g_2.a_2.b) {
            SineCoefficients target = currentCoefficients;
            final class SetOffset extends m_2 implements l_2 {
               @Override
               public Object N(Object newValue) {
                  float floatValue = ((Number) newValue).floatValue();
                  target.offsetState.setValue(floatValue);
                  return p_2.a;
               }

               public SetOffset() {
                  super(1);
               }
            }
            onOffsetChange = new SetOffset();
            composer.x(onOffsetChange);
         }

         composer.E();
         // Offset B ranges over [-2, 2].
         CoefficientSlider(null, "B", "-2", -2.0F, "2", 2.0F, offset, (l_2) onOffsetChange, composer, 0, 1);
         long referenceColor = ColorsKt.referenceColor;
         Object referenceMarker = n_2.a;
         w_2 referenceStyle = composer.n(f6_2.a_5).g;
         f_2 base = f_2.a_2.p;
         v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
         gb.l_2.e(base, "<this>");
         gb.l_2.e(horizontalAlignment, "alignment");
         z.t_2 referenceAlign;
         base.l(referenceAlign = new z.t_2(horizontalAlignment, n1.s0_2.q));
         c6_2.c("f(x) = sin(x)", referenceAlign, referenceColor, 0L, new w1.g_2(1), null, null, 0L, null, null, 0L, 0,
               false, 0, null, referenceStyle, composer, 33152, 64, 32744);
         f1_2.a(c1_2.i(base, 8), composer, 0);
         composer.f(2030861408);
         // Build the text of the current formula from the coefficients
         StringBuilder builder = new StringBuilder();
         // A = 1.5, f = 2, φ = -0.5, B = 0 gives "f(x) = 1.50 * sin( 2.00 * x - 0.50)". A = 0 with
         // B = 0 gives "f(x) = 0".
         builder.append("f(x) =");
         int amplitudeIsZero = currentCoefficients.amplitude() == 0.0F ? 1 : 0;
         String plus = "+";
         int hasSine;
         // A zero amplitude drops the whole sine term, so frequency and phase are not shown
         // either.
         if (amplitudeIsZero == 0) {
            String amplitudeText = String.format(" %.2f",
                  Arrays.copyOf(new Object[]{Float.valueOf(currentCoefficients.amplitude())}, 1));
            gb.l_2.d(amplitudeText, "java.lang.String.format(this, *args)");
            builder.append(amplitudeText);
            String frequencyText = String.format(" * sin( %.2f * x",
                  Arrays.copyOf(new Object[]{Float.valueOf(currentCoefficients.frequency())}, 1));
            gb.l_2.d(frequencyText, "java.lang.String.format(this, *args)");
            builder.append(frequencyText);
            float phaseValue = currentCoefficients.phase();
            // The sign is written apart from Math.abs, so a negative phase reads "- 0.50" and not
            // "+ -0.50". -0.0 equals 0.0 and is left out too.
            if ((phaseValue == 0.0F ? 1 : 0) == 0) {
               String phaseText = String.format(" %s %.2f",
                     Arrays.copyOf(new Object[]{phaseValue > 0 ? "+" : "-", Float.valueOf(Math.abs(phaseValue))}, 2));
               gb.l_2.d(phaseText, "java.lang.String.format(this, *args)");
               builder.append(phaseText);
            }

            builder.append(")");
            hasSine = 1;
         } else {
            hasSine = 0;
         }

         float offsetValue = currentCoefficients.offset();
         String offsetText;
         // A zero offset adds nothing after a sine term but becomes " 0" without one, so the text
         // never ends at "f(x) =".
         if ((offsetValue == 0.0F ? 1 : 0) != 0) {
            if (hasSine == 0) {
               offsetText = " 0";
            } else {
               offsetText = "";
            }
         } else {
            offsetText = String.format(" %s %.2f",
                  Arrays.copyOf(new Object[]{!(offsetValue > 0) ? "-" : plus, Float.valueOf(Math.abs(offsetValue))}, 2));
            gb.l_2.d(offsetText, "java.lang.String.format(this, *args)");
         }

         String formula;
         gb.l_2.d(formula = builder.append(offsetText).toString(), "stringBuilder.toString()");
         composer.E();
         long formulaColor = ColorsKt.formulaColor;
         Object formulaMarker = n_2.a;
         w_2 formulaStyle = composer.n(f6_2.a_5).g;
         gb.l_2.e(base, "<this>");
         gb.l_2.e(horizontalAlignment, "alignment");
         z.t_2 formulaAlign;
         base.l(formulaAlign = new z.t_2(horizontalAlignment, n1.s0_2.q));
         c6_2.c(formula, formulaAlign, formulaColor, 0L, new w1.g_2(1), null, null, 0L, null, null, 0L, 0, false, 0, null,
               formulaStyle, composer, 33152, 64, 32744);
         f_2 chartSize = c1_2.i(base, 300);
         gb.l_2.e(chartSize, "<this>");
         gb.l_2.e(horizontalAlignment, "alignment");
         // dirty & 0x70 passes the coefficients field (bits 4-6) unshifted, which matches
         // drawPolarChart's second argument.
         PolarChartDrawer.drawPolarChart(chartSize.l(new z.t_2(horizontalAlignment, n1.s0_2.q)), currentCoefficients,
               composer, dirty & 0x70, 0);
         composer.E();
         composer.E();
         composer.E();
         composer.G();
         composer.E();
         composer.E();
      }

      // Recompose with the same arguments when this scope is invalidated
      j0.o1_2 scope = composer.L();
      if (scope != null) {
         f_2 restartModifier = currentModifier;
         SineCoefficients restartCoefficients = currentCoefficients;
         final class ScreenRestart extends m_2 implements fb.p_2 {
            @Override
            public Object J(Object composerArgument, Object forceArgument) {
               g_2 restartComposer = (g_2) composerArgument;
               ((Number) forceArgument).intValue();
               // The resolved coefficients are passed, so a defaulted instance comes back instead
               // of a new one when r() is false.
               SineFormulaKt.FormulaScreen(restartModifier, restartCoefficients, restartComposer, changed | 1, defaults);
               return p_2.a;
            }

            public ScreenRestart() {
               super(2);
            }
         }
         scope.a(new ScreenRestart());
      }

   }
}
