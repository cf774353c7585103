package app.fireworks;

import a1.n0_2;

import app.formula.FormulaTextKt;

import e0.c6_2;
import e0.f6_2;
import e0.x2_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import z.c1_2;

/**
 * One row for a map entry: a bordered box holding the value, shown as a formula or as plain text,
 * plus an optional icon in the tint color.
 */
public final class EntryRowContent extends gb.m_2 implements fb.p_2 {
    public final gb.x_2 tint;

    public final Map.Entry<String, String> entry;

    public final gb.y_2<e1.d_2> icon;

    public EntryRowContent(gb.x_2 tint, Map.Entry<String, String> entry, gb.y_2<e1.d_2> icon) {
        super(2);
        this.tint = tint;
        this.entry = entry;
        this.icon = icon;
    }

    @Override
    public Object J(Object obj, Object obj2) {
        j0.g_2 composer = (j0.g_2) obj;
        int changed = ((Number) obj2).intValue();
        Object composerKey = j0.n_2.a;
        // Skips only when the changed slot reads 2 after masking with 11 and composer.A() agrees.
        if ((changed & 11 ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            v0.f_2.a_2 companion = v0.f_2.a_2.p;
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            long borderColor = this.tint.p;
            // The border is width 2 in the tint color, with corner shape 50 and padding 16 by 8.
            v0.f_2 rowModifier = c1_2.h(
                    m.b_2.t(w.d_2.a(
                            companion, new w.l_2(2, new n0_2(borderColor, null), null), b0.g_2.a(50)), 16, 8), 0f, 1);
            Map.Entry<String, String> entry = this.entry;
            gb.y_2<e1.d_2> icon = this.icon;
            gb.x_2 tint = this.tint;
            composer.f(-1990474327);
            l1.t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, composer, 0);
            composer.f(1376089335);
            e2.b_2 density = composer.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = composer.n(n1.g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(rowModifier);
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
            composer.H();
            gb.l_2.e(composer, "composer");
            e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(composer, density, m1.a_2.a_3.d_4);
            q1_2 skippableUpdater = u.h_2.a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer contentFlags = 0;
            ((q0.b_2) (Object) content).I(skippableUpdater, composer, contentFlags);
            composer.f(2058660585);
            composer.f(-1253629305);
            composer.f(1172757419);
            String value = entry.getValue();
            // Values starting with "$" are rendered as formulas
            if (ob.l_2.u(value, "$", false, 2)) {
                // Each branch opens its own group key and closes it before the icon step.
                composer.f(1172757509);
                v0.a_2 alignment = v0.a_2.a_3.e;
                gb.l_2.e(companion, "<this>");
                gb.l_2.e(alignment, "alignment");
                z.e_2 aligned = new z.e_2(alignment, false, n1.s0_2.q);
                companion.l(aligned);
                FormulaTextKt.FormulaText(i.h_2.x(aligned, 1.0F), value, EmptyAction.INSTANCE, composer, 0, 0);
                composer.E();
            } else {
                composer.f(1172757943);
                v0.a_2 alignment = v0.a_2.a_3.e;
                gb.l_2.e(companion, "<this>");
                gb.l_2.e(alignment, "alignment");
                z.e_2 aligned = new z.e_2(alignment, false, n1.s0_2.q);
                companion.l(aligned);
                c6_2.c(value, i.h_2.x(aligned, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.n(f6_2.a_5).j, composer, 0, 64, 32764);
                composer.E();
            }
            e1.d_2 iconValue = icon.p;
            // With no icon, a group is still opened, so the single E after the if closes either
            // branch.
            if (iconValue == null) {
                composer.f(1995771475);
            } else {
                composer.f(1172758382);
                v0.a_2 alignment = v0.a_2.a_3.g;
                gb.l_2.e(companion, "<this>");
                gb.l_2.e(alignment, "alignment");
                z.e_2 aligned = new z.e_2(alignment, false, n1.s0_2.q);
                companion.l(aligned);
                // The empty description string means the icon carries no spoken text.
                x2_2.b(iconValue, "", i.h_2.x(aligned, 2.0F), tint.p, composer, 0, 0);
            }
            // The closes must mirror the opens in reverse: icon group, 527, 526, 525, the node
            // opened by z, then 502 and 500.
            composer.E();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return va.p_2.a;
    }
}
