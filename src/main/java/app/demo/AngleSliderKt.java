package app.demo;

import e0.c6_2;
import e0.f4_2;
import e0.f6_2;
import e0.o1_2;
import e0.v3_2;
import e0.w0_2;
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

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import app.render.ColorsKt;

import s1.w_2;

import u.h_2;
import u.j_2;

import v0.f_2;

import va.p_2;

import z.c1_2;
import z.m0_2;

public final class AngleSliderKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: modifier 14, color 112, value 896,
     * onValueChange 7168. Bit n of defaults marks argument n as omitted, and restarts set bit 0 of
     * changed.
     */
    public static final void AngleSlider(f_2 modifier, long color, float value, l_2<? super Float, p_2> onValueChange, g_2 parentComposer, int changed, int defaults) {
        f_2 modifier2;
        int dirty;
        gb.l_2.e(onValueChange, "onValueChange");
        g_2 composer = parentComposer.v(1318686732);
        Object marker = n_2.a;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6. Masked with 5851 that gives 2, the same as
            // the second outcome below, so it never blocks skipping on its own.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // If color was omitted, its slot gets 16 here. The slot is cleared below once the
            // color is resolved.
            dirty |= (defaults & 2) == 0 && composer.l(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.K(onValueChange) ? 2048 : 1024;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composer.A()) {
            // Restarts pass bit 0 of changed, so defaults are recomputed only on a first call or
            // when r() is true. The other branch keeps the color the restart captured.
            if ((changed & 1) == 0 || composer.r()) {
                composer.u();
                modifier2 = modifierDefault != 0 ? f_2.a_2.p : modifier2;
                if ((defaults & 2) != 0) {
                    Object colorsMarker = n_2.a;
                    color = composer.n(w0_2.a_5).h();
                    // -113 is ~112. This empties color's slot because the value now comes from the
                    // composition, not the caller.
                    dirty &= -113;
                }
                composer.I();
            } else {
                composer.t();
                if ((defaults & 2) != 0) {
                    // The same clearing happens on this path, so a default color never leaves
                    // caller bits in its slot.
                    dirty &= -113;
                }
            }
            f_2 fillModifier = c1_2.h(modifier2, 0.0f, 1);
            v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.j;
            composer.f(-1989997546);
            z.d_2 arrangement = z.d_2.a;
            t_2 measurePolicy = z.w0_2.a(z.d_2.b, verticalAlignment, composer, 0);
            composer.f(1376089335);
            e2.b_2 density = composer.n(g0_2.e_4);
            i_2 layoutDirection = composer.n(g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            q_2<q1_2<m1.a_2>, g_2, Integer, p_2> materializer = l1.p_2.a(fillModifier);
            if (!(composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.y(constructor);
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
            ((q0.b_2) (Object) materializer).I(skippableUpdate, composer, zero);
            ((u.i_2) null).a(composer, 2058660585, -326682743, 1007660095);
            w1.i_2.a_2 fontWeightCompanion = w1.i_2.q;
            w1.i_2 fontWeight = w1.i_2.x;
            Object textMarker = n_2.a;
            w_2 labelStyle = composer.n(f6_2.a_5).g;
            f_2 emptyModifier = f_2.a_2.p;
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // All three labels share this width of 30, so the row keeps equal margins on both
            // sides of the weighted middle element.
            float labelWidth = 30;
            f_2 labelModifier = c1_2.m(emptyModifier, labelWidth);
            long labelColor = ColorsKt.colorGrid;
            c6_2.c("ϴ", labelModifier, labelColor, 0L, null, fontWeight, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, labelStyle, composer, 1073742214, 64, 32216);
            Object zeroMarker = n_2.a;
            w_2 zeroStyle = composer.n(f6_2.a_5).g;
            c6_2.c("0", c1_2.m(emptyModifier, labelWidth), labelColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, zeroStyle, composer, 1073742208, 64, 32248);
            boolean fill = (2 & 2) != 0;
            gb.l_2.e(emptyModifier, "<this>");
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(1.0f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // The weight must be greater than zero, or the check above throws.
            m0_2 weightModifier = new m0_2(1.0f, fill, n1.s0_2.q);
            emptyModifier.l(weightModifier);
            // The slider covers one full turn, 0..2π
            lb.a_2 valueRange = new lb.a_2(0.0f, 2 * 3.1415927f);
            // Color is passed twice, so its slot is copied to the callee's first slot (dirty >> 3
            // & 14) and third slot (dirty << 3 & 896). For example, color bits 32 become 4 and
            // 256.
            v3_2 sliderColors = w3_2.a(color, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, dirty >> 3 & 14 | dirty << 3 & 896, 1018);
            // Shifting by 6 moves value's slot (896) to 14 and onValueChange's slot (7168) to 112,
            // matching their first two positions in the call. For example, 256 becomes 4.
            int sliderFlags = dirty >> 6;
            f4_2.a(value, onValueChange, weightModifier, false, valueRange, 0, null, null, sliderColors, composer, sliderFlags & 14 | sliderFlags & 112, 232);
            String twoPi = gb.l_2.j("2", "π");
            Object piMarker = n_2.a;
            w_2 piStyle = composer.n(f6_2.a_5).g;
            c6_2.c(twoPi, c1_2.m(emptyModifier, labelWidth), labelColor, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, piStyle, composer, 1073742208, 64, 32248);
            o1_2.a(composer);
        } else {
            composer.e();
        }
        j0.o1_2 scope = composer.L();
        if (scope != null) {
            // These hold the modifier and color after defaulting, so a restart reuses the resolved
            // color while defaults is passed through unchanged.
            f_2 modifier3 = modifier2;
            long color2 = color;
            // Re-invokes this composable when its scope is recomposed
            final class AngleSliderRestart extends m_2 implements fb.p_2 {
                @Override
                public Object J(Object arg1, Object arg2) {
                    g_2 composer2 = (g_2) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 marks the call as a restart. All other slots are forwarded as
                    // received.
                    AngleSliderKt.AngleSlider(modifier3, color2, value, onValueChange, composer2, changed | 1, defaults);
                    return p_2.a;
                }

                public AngleSliderRestart() {
                    super(2);
                }
            }
            scope.a(new AngleSliderRestart());
        }
    }
}
