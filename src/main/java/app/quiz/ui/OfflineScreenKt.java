package app.quiz.ui;

import a1.r_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import e0.c6_2;
import e0.r2_2;
import e0.w0_2;

import fb.q_2;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.y0_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;
import n1.s0_2;

import s1.w_2;

import w.h0_2;

import z.c1_2;

public final class OfflineScreenKt {
    /**
     * Renders a full-screen offline placeholder with an illustration, a title and a hint text.
     *
     * @param modifier modifier applied to the screen container
     */
    public static final void OfflineScreen(v0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.g_2 startedComposer = composer.v(1608947520);
        Object composerMarker = j0.n_2.a;
        // Bit 0 of defaults marks modifier as left unset; dirty then gets 6 (bits 1 and 2), which
        // lets the skip test below pass.
        int modifierDefault = defaults & 1;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // & binds tighter than ^, so this is 2 ^ (dirty & 0xb), zero only when bit 1 is set and
        // bits 0 and 3 are clear. Example: dirty 6 gives 0 and may skip; dirty 4 gives 2 and runs
        // the body.
        if ((2 ^ dirty & 0xb) == 0 && startedComposer.A()) {
            startedComposer.e();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs, and the restart below passes
                // on whatever currentModifier then holds.
                currentModifier = v0.f_2.a_2.p;
            }
            v0.f_2 fillModifier = c1_2.f(currentModifier, 0.0F, 1);
            startedComposer.f(-1990474327);
            t_2 boxPolicy = z.f_2.d(v0.a_2.a_3.b, false, startedComposer, 0);
            startedComposer.f(1376089335);
            y0_2<e2.b_2> densityLocal = g0_2.e_4;
            e2.b_2 density = startedComposer.n(densityLocal);
            y0_2<e2.i_2> layoutDirectionLocal = g0_2.i_4;
            e2.i_2 layoutDirection = startedComposer.n(layoutDirectionLocal);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> boxContent = l1.p_2.a(fillModifier);
            // Layout continues only when J() returns a j0.d_2; otherwise m.b_2.o() runs and the
            // branch ends in a throw.
            if (!(startedComposer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            startedComposer.z();
            // p() chooses between creating the node through nodeFactory and calling s(); both
            // paths then share the setter calls below.
            if (startedComposer.p()) {
                startedComposer.y(nodeFactory);
            } else {
                startedComposer.s();
            }
            u.j_2.a(startedComposer, startedComposer, "composer", nodeCompanion);
            fb.p_2<m1.a_2, t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
            e2_2.a(startedComposer, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
            e2_2.a(startedComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
            q1_2 boxSkippable = u.h_2.a(startedComposer, layoutDirection, setLayoutDirection, startedComposer,
                    "composer", startedComposer);
            Integer boxChanged = 0;
            ((q0.b_2) (Object) boxContent).I(boxSkippable, startedComposer, boxChanged);
            u.i_2.a(startedComposer, 2058660585, -1253629305, -1230001841);
            v0.f_2 emptyModifier = v0.f_2.a_2.p;
            v0.a_2 alignment = v0.a_2.a_3.f;
            gb.l_2.e(emptyModifier, "<this>");
            gb.l_2.e(alignment, "alignment");
            z.e_2 alignModifier = new z.e_2(alignment, false, s0_2.q);
            emptyModifier.l(alignModifier);
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
            startedComposer.f(-1113031299);
            z.d_2 arrangementHolder = z.d_2.a;
            t_2 columnPolicy = z.n_2.a(z.d_2.d, horizontalAlignment, startedComposer, 0);
            startedComposer.f(1376089335);
            e2.b_2 columnDensity = startedComposer.n(densityLocal);
            e2.i_2 columnLayoutDirection = startedComposer.n(layoutDirectionLocal);
            Objects.requireNonNull(nodeCompanion);
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> columnContent = l1.p_2.a(alignModifier);
            if (!(startedComposer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            startedComposer.z();
            if (startedComposer.p()) {
                startedComposer.y(nodeFactory);
            } else {
                startedComposer.s();
            }
            q1_2 columnSkippable = r2_2.a(startedComposer, startedComposer, "composer", nodeCompanion, startedComposer,
                    columnPolicy, setMeasurePolicy, nodeCompanion, startedComposer, columnDensity, setDensity,
                    nodeCompanion, startedComposer, columnLayoutDirection, setLayoutDirection, startedComposer,
                    "composer", startedComposer);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).I(columnSkippable, startedComposer, columnChanged);
            u.i_2.a(startedComposer, 2058660585, 276693241, -607235587);
            HashMap<String, j0.s0_2<Object>> stateMap = q0.c_2.a;
            v0.f_2 imageModifier = c1_2.g(emptyModifier, 0.7F);
            d1.c_2 painter = i.m_2.r(com.briretro.trigonometryvisact.R.drawable.no_internet_img, startedComposer, 0);
            l1.d_2 contentScale = l1.d_2.a_2.c;
            Object imageComposerMarker = j0.n_2.a;
            long imageTint = a1.q_2.b(startedComposer.n(w0_2.a_5).g(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
            // Both branches take the same tint and the same mode argument 5; change them together
            // so API levels stay in step.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? a1.j_2.a.a(imageTint, 5)
                    : new PorterDuffColorFilter(i.l_2.t(imageTint), i.l_2.u(5));
            // The last mask marks positional arguments left at default: 40 sets bits 3 and 5,
            // matching the null and 0.0F passed.
            h0_2.a(painter, "no internet img", imageModifier, null, contentScale, 0.0F, new r_2(filter),
                    startedComposer, 8, 40);
            v0.f_2 titleModifier = m.b_2.u(emptyModifier, 0.0F, 16, 1);
            String title = i.n_2.u(com.briretro.trigonometryvisact.R.string.internet_not_available, startedComposer);
            long titleSize = i.h_2.m(20);
            w1.i_2.a_2 fontWeightCompanion = w1.i_2.q;
            w1.i_2 fontWeight;
            // fontWeight is reused for the hint, so both texts share this weight.
            w1.i_2 titleWeight = fontWeight = w1.i_2.x;
            Object titleComposerMarker = j0.n_2.a;
            long titleColor = a1.q_2.b(startedComposer.n(w0_2.a_5).g(), 0.9F, 0.0F, 0.0F, 0.0F, 14);
            // The final 32764 differs from the hint's 32766 only in bit 1, because titleModifier
            // is passed here while the hint passes null in that position.
            c6_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new w_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262136), startedComposer, 0, 64, 32764);
            String hint = i.n_2.u(com.briretro.trigonometryvisact.R.string.check_internet_settings, startedComposer);
            long hintSize = i.h_2.m(14);
            Object hintComposerMarker = j0.n_2.a;
            long hintColor = a1.q_2.b(startedComposer.n(w0_2.a_5).g(), 0.7F, 0.0F, 0.0F, 0.0F, 14);
            c6_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new w_2(hintColor, hintSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262136), startedComposer, 0, 64, 32766);
            // These closes nest against the opens above, innermost first: each run of three E()
            // pairs with the three keys of a u.i_2.a call, each G() with a z(), and each remaining
            // E() with an f(...). Ten E() and two G() in all; keep count and order when adding a
            // child.
            startedComposer.E();
            startedComposer.E();
            startedComposer.E();
            startedComposer.G();
            startedComposer.E();
            startedComposer.E();
            startedComposer.E();
            startedComposer.E();
            startedComposer.E();
            startedComposer.G();
            startedComposer.E();
            startedComposer.E();
        }
        o1_2 scope = startedComposer.L();
        // L() may return null, and then no restart is registered.
        if (scope != null) {
            v0.f_2 restartModifier = currentModifier;
            // Re-invokes this composable when the scope is recomposed.
            final class Recompose extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so dirty & 0xb is never 2 and the body always reruns
                    // rather than skipping; defaults passes on unchanged.
                    OfflineScreenKt.OfflineScreen(restartModifier, nextComposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public Recompose() {
                    // Arity 2 matches the two arguments J receives.
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
