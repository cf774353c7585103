package app.demo;

import com.briretro.trigonometryvisact.model.TrigFunction;

import app.draw.SpinnerKt;
import app.draw.TrigDiagram;

import e2.i_2;

import fb.l_2;
import fb.q_2;

import app.util.m_2;

import j0.e2_2;
import j0.g_2;
import j0.n_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import app.render.ColorsKt;

import u.h_2;
import u.j_2;

import v0.f_2;

import va.p_2;

import z.c1_2;

public final class CosineSectionKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty: modifier 14, argument 112,
     * onArgumentChanged 896. Bits 0 to 2 of defaults mark each argument as omitted.
     */
    public static final void CosineSection(f_2 modifier, float argument, l_2<? super Float, p_2> onArgumentChanged, g_2 parentComposer, int changed, int defaults) {
        f_2 modifier2;
        int dirty;
        gb.l_2.e(onArgumentChanged, "onArgumentChanged");
        g_2 composer = parentComposer.v(605292901);
        Object marker = n_2.a;
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(argument) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.K(onArgumentChanged) ? 256 : 128;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !composer.A()) {
            if (modifierDefault != 0) {
                modifier2 = f_2.a_2.p;
            }
            f_2 fillModifier = c1_2.f(modifier2, 0.0f, 1);
            composer.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            t_2 measurePolicy = z.n_2.a(z.d_2.d, v0.a_2.a_3.k, composer, 0);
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
            ((u.i_2) null).a(composer, 2058660585, 276693241, -1745883065);
            long sliderColor = ColorsKt.colorOrange;
            // Shifting by 3 moves argument's slot (112) to 896 and onArgumentChanged's slot (896)
            // to 7168, the third and fourth parameters of AngleSlider. For example, 32 becomes
            // 256.
            int shifted = dirty << 3;
            // 48 fills the color slot because the color is a fixed field. defaults of 1 lets
            // AngleSlider supply its own modifier.
            int sliderFlags = shifted & 896 | 48;
            AngleSliderKt.AngleSlider(null, sliderColor, argument, onArgumentChanged, composer, sliderFlags | shifted & 7168, 1);
            f_2.a_2 emptyModifier = f_2.a_2.p;
            f_2 fullWidth = c1_2.h(emptyModifier, 0.0f, 1);
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // sliderFlags is reused because argument is the third parameter here too. 48 covers
            // the enum constant in the second slot.
            TrigDiagram.FunctionPanel(c1_2.i(fullWidth, 260), TrigFunction.COS, argument, composer, sliderFlags, 0);
            // Argument is the second parameter of Spinner, the same slot it has here, so dirty &
            // 112 passes through unshifted.
            SpinnerKt.Spinner(c1_2.i(c1_2.h(emptyModifier, 0.0f, 1), 270), argument, composer, dirty & 112, 0);
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        } else {
            composer.e();
        }
        o1_2 scope = composer.L();
        if (scope != null) {
            f_2 modifier3 = modifier2;
            // Re-invokes this composable when its scope is recomposed
            final class CosineSectionRestart extends m_2 implements fb.p_2 {
                @Override
                public Object J(Object arg1, Object arg2) {
                    g_2 composer2 = (g_2) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 marks the call as a restart. The captured modifier is the one
                    // after defaulting.
                    CosineSectionKt.CosineSection(modifier3, argument, onArgumentChanged, composer2, changed | 1, defaults);
                    return p_2.a;
                }

                public CosineSectionRestart() {
                    super(2);
                }
            }
            scope.a(new CosineSectionRestart());
        }
    }
}
