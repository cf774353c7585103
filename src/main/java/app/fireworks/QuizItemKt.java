package app.fireworks;

import a1.n0_2;

import android.net.Uri;

import e0.c6_2;
import e0.e6_2;
import e0.f6_2;
import e0.g5_2;
import e0.n1_2;
import e0.o1_2;
import e0.p0_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.x1_2;
import j0.y0_2;
import j0.z1_2;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import w.h0_2;
import w.q0_2;
import w.x0_2;

import z.c1_2;
import z.f1_2;

import app.ui2.QuizItem;

public final class QuizItemKt {

    // Shows one quiz question with its optional image, the answer options and the "next" button.
    public static final void showQuizItem(v0.f_2 modifier, QuizItem quizItem, fb.a_2<va.p_2> onButtonClick,
                                          j0.g_2 composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty: modifier in 0xe, quizItem in 0x70,
        // onButtonClick in 0x380. A slot already non-zero in changed is kept. Otherwise it is
        // filled from group.K; for example, quizItem gives 32 when K returns true and 16 when it
        // returns false.
        int dirty = changed;
        gb.l_2.e(quizItem, "quizItem");
        gb.l_2.e(onButtonClick, "onButtonClick");
        j0.g_2 group = composer.v(-1072891475);
        Object composerMarker = j0.n_2.a;
        // Bit 0 of defaults selects the default modifier, and bits 1 and 2 mark quizItem and
        // onButtonClick. A marked parameter gets its whole slot set (6, 0x30, 0x180) without
        // calling group.K.
        int useDefaultModifier = defaults & 1;
        v0.f_2 actualModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.K(quizItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.K(onButtonClick) ? 256 : 128;
        }
        // Java binds & tighter than ^, so this tests (dirty & 0x2db) == 0x92: bits 1, 4 and 7 set
        // and bits 0, 3, 6 and 9 clear. Bits 2, 5 and 8 lie outside the mask, so a slot value of
        // 6, 0x30 or 0x180 passes as well as 2, 16 or 128. A value of 4, 32 or 256 alone does not
        // pass.
        if ((dirty & 0x2db ^ 0x92) == 0 && group.A()) {
            group.e();
        } else {
            // The default modifier replaces the argument only on this branch. On the skip branch
            // actualModifier keeps the passed value, and that is what finalModifier captures
            // below. Because defaults is handed on unchanged, the next call substitutes the
            // default again.
            if (useDefaultModifier != 0) {
                int modifierMarker = v0.f_2.n;
                actualModifier = v0.f_2.a_2.p;
            }
            v0.f_2 fillModifier = c1_2.h(actualModifier, 0.0F, 1);
            HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
            final class QuizItemContent extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object o, Object o1) {
                    j0.g_2 c = (j0.g_2) o;
                    int changedFlags = ((Number) o1).intValue();
                    Object innerMarker = j0.n_2.a;
                    // This has the same shape as the outer check: it passes only when changedFlags
                    // & 0xb equals 2.
                    if ((changedFlags & 0xb ^ 2) == 0 && c.A()) {
                        c.e();
                    } else {
                        c.f(-3687241);
                        Object remembered = c.h();
                        Object emptyValue = j0.g_2.a_2.b;
                        // The Boolean state is created with FALSE only when c.h() yields the
                        // j0.g_2.a_2.b marker. After that the stored object is reused, so later
                        // passes do not reset the flag to false.
                        if (remembered == emptyValue) {
                            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                            remembered = x1_2.b(Boolean.FALSE, null, 2);
                            c.x(remembered);
                        }
                        c.E();
                        s0_2 visibleState = (s0_2) remembered;
                        float targetAlpha;
                        if ((Boolean) visibleState.getValue()) {
                            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                            targetAlpha = 1.0F;
                        } else {
                            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                            targetAlpha = 0.0F;
                        }
                        z1_2<Float> alpha = v.c_2.a(targetAlpha, null, 0.0F, null, c, 0, 14);
                        x0_2 scrollState = q0_2.a(0, c, 1);
                        // imageShown serves two roles. It is first the key value given to
                        // j0.e0_2.c, and later, reset to null when there is no image path, it is
                        // the flag tested before the spacer.
                        va.p_2 imageShown = va.p_2.a;
                        c.f(-3686930);
                        boolean stateChanged = c.K(visibleState);
                        Object effect = c.h();
                        // A new ResultDialogDelay is built only when c.K(visibleState) is true or
                        // nothing is stored yet; otherwise the stored instance is passed on.
                        if (stateChanged || effect == emptyValue) {
                            effect = new ResultDialogDelay(visibleState, null);
                            c.x(effect);
                        }
                        c.E();
                        j0.e0_2.c(imageShown, (fb.p_2) effect, c);
                        v0.f_2.a_2 companion = v0.f_2.a_2.p;
                        float padding16 = 16;
                        v0.f_2 paddedModifier = m.b_2.t(companion, padding16, padding16);
                        QuizItem item = quizItem;
                        fb.a_2<va.p_2> onClick = onButtonClick;
                        c.f(-1113031299);
                        z.d_2 arrangement = z.d_2.a;
                        z.d_2.k_2 verticalArrangement = z.d_2.d;
                        v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.k;
                        l1.t_2 measurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, c, 0);
                        c.f(1376089335);
                        y0_2<e2.b_2> localDensity = n1.g0_2.e_4;
                        e2.b_2 density = c.n(localDensity);
                        y0_2<e2.i_2> localLayoutDirection = n1.g0_2.i_4;
                        e2.i_2 layoutDirection = c.n(localLayoutDirection);
                        Objects.requireNonNull(m1.a_2.e);
                        fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materialized = l1.p_2.a(paddedModifier);
                        // m.b_2.o() is called first. If it returns, throw null still ends the pass
                        // with a NullPointerException, so the calls below run only when c.J() is a
                        // j0.d_2.
                        if (!(c.J() instanceof j0.d_2)) {
                            m.b_2.o();
                            throw null;
                        }
                        c.z();
                        if (c.p()) {
                            c.y(nodeFactory);
                        } else {
                            c.s();
                        }
                        c.H();
                        gb.l_2.e(c, "composer");
                        fb.p_2<m1.a_2, l1.t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
                        e2_2.a(c, measurePolicy, setMeasurePolicy);
                        fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
                        e2_2.a(c, density, setDensity);
                        fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
                        q1_2 updater = ((u.h_2) null).a(c, layoutDirection, setLayoutDirection, c, "composer", c);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materialized).I(updater, c, zero);
                        c.f(2058660585);
                        c.f(276693241);
                        z.p_2 columnScope = z.p_2.a;
                        c.f(-1880939015);
                        v0.f_2 fullWidth = c1_2.h(companion, 0.0F, 1);
                        float padding8 = 8;
                        v0.f_2 titleModifier = m.b_2.u(fullWidth, 0.0F, padding8, 1);
                        // There is one format argument, the item number. Arrays.copyOf with length
                        // 1 passes exactly that element, so number 3 fills question_number with 3.
                        Object[] formatArgs = {item.number};
                        gb.l_2.e(formatArgs, "formatArgs");
                        String title;
                        gb.l_2.d(title = i.n_2.s(c)
                                .getString(com.briretro.trigonometryvisact.R.string.question_number,
                                Arrays.copyOf(formatArgs, 1)), "resources.getString(id, *formatArgs)");
                        y0_2<e6_2> localTypography = f6_2.a_5;
                        s1.w_2 titleStyle = c.n(localTypography).f;
                        w1.i_2.a_2 fontWeights = w1.i_2.q;
                        c6_2.c(title, titleModifier, 0L, 0L, null, w1.i_2.x, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0,
                                null, titleStyle, c, 1073741824, 64, 32220);
                        // Scrollable column whose alpha fades in once the delay effect flips the visibility state
                        v0.f_2 answersModifier = q0_2.b(i.l_2.f(z.o_2.a_2.a(columnScope, c1_2.h(companion, 0.0F, 1), 1.0F, false, 2, null),
                                ((Number) ((v.i_2) alpha).getValue()).floatValue()), scrollState, false, null, false, 14);
                        c.f(-1113031299);
                        l1.t_2 innerMeasurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, c, 0);
                        c.f(1376089335);
                        e2.b_2 innerDensity = c.n(localDensity);
                        e2.i_2 innerLayoutDirection = c.n(localLayoutDirection);
                        fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> innerMaterialized = l1.p_2.a(answersModifier);
                        // This is the same guard as for the outer column.
                        if (!(c.J() instanceof j0.d_2)) {
                            m.b_2.o();
                            throw null;
                        }
                        c.z();
                        if (c.p()) {
                            c.y(nodeFactory);
                        } else {
                            c.s();
                        }
                        q1_2 innerUpdater = n1_2.a(c, c, "composer", c, innerMeasurePolicy, setMeasurePolicy, c, innerDensity, setDensity, c,
                                innerLayoutDirection, setLayoutDirection, c, "composer", c);
                        Integer innerZero = 0;
                        ((q0.b_2) (Object) innerMaterialized).I(innerUpdater, c, innerZero);
                        ((u.i_2) null).a(c, 2058660585, 276693241, 1661132549);
                        // Question text containing "$" is rendered as a formula
                        if (ob.l_2.u(item.question.text, "$", false, 2)) {
                            c.f(1661132587);
                            n6.k_2.a(m.b_2.u(companion, padding8, 0.0F, 2), item.question.text, QuizItemMathCallback.INSTANCE, c, 0, 0);
                            c.E();
                        } else {
                            c.f(1661132834);
                            v0.f_2 textModifier = m.b_2.u(companion, padding8, 0.0F, 2);
                            c6_2.c(item.question.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    c.n(localTypography).j, c, 0, 64, 32764);
                            c.E();
                        }
                        String imagePath = item.question.imagePath;
                        if (imagePath == null) {
                            c.f(-44480583);
                            c.E();
                            imageShown = null;
                        } else {
                            c.f(1661133128);
                            // imagePath is read as a local file path. Uri.fromFile gives a file:
                            // URI, and nothing here checks that the file exists.
                            Uri uri = Uri.fromFile(new File(imagePath));
                            gb.l_2.d(uri, "fromFile(this)");
                            c.f(604400049);
                            a5.f_2 painterOption = a5.f_2.b;
                            x4.e_2 imageLoader = a5.e_2.a(a5.k_2.a, c);
                            c.f(604401387);
                            i5.i_2.a_2 requestBuilder = new i5.i_2.a_2(c.n(n1.r_2.b_4));
                            requestBuilder.c = uri;
                            requestBuilder.b(true);
                            a5.g_2 painter = a5.j_2.a(requestBuilder.a(), imageLoader, painterOption, c, 0);
                            c.E();
                            c.E();
                            h0_2.a(painter, "img", columnScope.b(c1_2.k(i.m_2.g(companion, b0.g_2.b(10)), 200), v0.a_2.a_3.l), null, null,
                                    0.0F, null, c, 0, 120);
                            c.E();
                        }
                        // Without an image a fixed spacer keeps the layout
                        if (imageShown == null) {
                            c.f(1661133729);
                            f1_2.a(c1_2.i(companion, 24), c, 0);
                        } else {
                            c.f(1661133105);
                        }
                        c.E();
                        String correctAnswer = item.question.correctAnswer;
                        long green = i.l_2.c(4280668225L);
                        long red = i.l_2.c(4292092450L);
                        c.f(-1880936994);
                        // Rows follow the iteration order of item.question.answers. The three
                        // checks run in this order, so the correctAnswer test wins last. The
                        // correct key is green with the check icon even when the selection and
                        // isCorrect disagree with it, and a row that matches none of the checks
                        // keeps the base color.
                        for (Map.Entry<String, String> entry : item.question.answers.entrySet()) {
                            // Each entry gets fresh holders, since each EntryRowContent captures
                            // its own background and icon.
                            gb.y_2 icon = new gb.y_2<>();
                            gb.x_2 background = new gb.x_2();
                            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
                            long baseColor = a1.q_2.f;
                            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                            background.p = a1.q_2.b(baseColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                            // Selected and correct
                            if (gb.l_2.a(item.selectedAnswer, entry.getKey()) && item.isCorrect) {
                                background.p = green;
                                icon.p = g0.c_2.a(f0.a_2.a_3.a);
                            }
                            // Selected but wrong: lazily built "HighlightOff" icon, cached in g0.h_2.a
                            if (gb.l_2.a(item.selectedAnswer, entry.getKey()) && !item.isCorrect) {
                                background.p = red;
                                // The icon is built on the first wrong selection in the process
                                // and kept in the static g0.h_2.a. Every later row and call reuses
                                // that one instance.
                                e1.d_2 cachedIcon = g0.h_2.a;
                                if (cachedIcon != null) {
                                    gb.l_2.c(cachedIcon);
                                } else {
                                    e1.d_2.a_2 builder;
                                    e1.d_2.a_2 iconBuilder = builder = new e1.d_2.a_2("Filled.HighlightOff", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, 96);
                                    int pathMarker = e1.m_2.a;
                                    n0_2 fill = new n0_2(a1.q_2.c, null);
                                    e7.v_2 path = new e7.v_2(3);
                                    // Coordinates are in the 24 by 24 space given to the builder
                                    // above.
                                    path.t(14.59F, 8.0F);
                                    path.r(12.0F, 10.59F);
                                    path.r(9.41F, 8.0F);
                                    path.r(8.0F, 9.41F);
                                    path.r(10.59F, 12.0F);
                                    path.r(8.0F, 14.59F);
                                    path.r(9.41F, 16.0F);
                                    path.r(12.0F, 13.41F);
                                    path.r(14.59F, 16.0F);
                                    path.r(16.0F, 14.59F);
                                    path.r(13.41F, 12.0F);
                                    path.r(16.0F, 9.41F);
                                    path.r(14.59F, 8.0F);
                                    path.h();
                                    path.t(12.0F, 2.0F);
                                    path.j(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                    path.v(4.47F, 10.0F, 10.0F, 10.0F);
                                    path.v(10.0F, -4.47F, 10.0F, -10.0F);
                                    path.u(17.53F, 2.0F, 12.0F, 2.0F);
                                    path.h();
                                    path.t(12.0F, 20.0F);
                                    path.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.v(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.v(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.v(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.h();
                                    e1.d_2.a_2.c(builder, (List) path.q, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F,
                                            0.0F, 0.0F, 14336);
                                    cachedIcon = iconBuilder.e();
                                    g0.h_2.a = cachedIcon;
                                    gb.l_2.c(cachedIcon);
                                }
                                icon.p = cachedIcon;
                            }
                            // The correct answer is always highlighted
                            if (gb.l_2.a(entry.getKey(), correctAnswer)) {
                                background.p = green;
                                icon.p = g0.c_2.a(f0.a_2.a_3.a);
                            }
                            g5_2.b(m.b_2.u(v0.f_2.a_2.p, 0.0F, 4, 1), b0.g_2.a(50),
                                    a1.q_2.b(baseColor, 0.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0.0F,
                                    (fb.p_2) i.n_2.f(c, -819891564, true, new EntryRowContent(background, entry, icon)), c, 1572864, 56);
                        }
                        c.E();
                        c.E();
                        c.E();
                        c.E();
                        c.G();
                        c.E();
                        c.E();
                        // The click wrapper is rebuilt only when c.K(onClick) is true or nothing
                        // is stored, so an unchanged callback keeps the same CallbackAction
                        // instance.
                        c.f(-3686930);
                        Object clickMarker = j0.n_2.a;
                        boolean clickChanged = c.K(onClick);
                        Object clickHandler = c.h();
                        if (clickChanged || clickHandler == j0.g_2.a_2.b) {
                            clickHandler = new CallbackAction(onClick);
                            c.x(clickHandler);
                        }
                        c.E();
                        fb.a_2 onNextClick = (fb.a_2) clickHandler;
                        v0.f_2 alignedModifier = columnScope.b(v0.f_2.a_2.p, v0.a_2.a_3.m);
                        HashMap<String, s0_2<Object>> buttonLiterals = q0.c_2.a;
                        v0.f_2 buttonModifier = m.b_2.w(alignedModifier, 0.0F, padding16, 0.0F, 0.0F, 13);
                        QuizItemComposables composables = QuizItemComposables.INSTANCE;
                        p0_2.b(onNextClick, buttonModifier, false, null, null, null, null, null, null, QuizItemComposables.buttonContent, c, 0, 508);
                        o1_2.a(c);
                    }
                    return va.p_2.a;
                }

                /**
                 * The arguments are not stored; J reads quizItem and onButtonClick from the
                 * enclosing method.
                 */
                public QuizItemContent(QuizItem item, fb.a_2<va.p_2> onClick, int changedFlags) {
                    super(2);
                }
            }
            e0.q0_2.a(fillModifier, null, i.l_2.c(4280626744L), 0L, null, 0.0F,
                    (fb.p_2) i.n_2.f(group, -819896320, true, new QuizItemContent(quizItem, onButtonClick, dirty)), group, 1572864, 58);
        }
        // When no scope is returned, no re-invocation block is registered.
        j0.o1_2 scope = group.L();
        if (scope != null) {
            v0.f_2 finalModifier = actualModifier;
            // Re-invokes this composable on recomposition
            final class QuizItemRecomposer extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object o, Object o1) {
                    j0.g_2 c = (j0.g_2) o;
                    ((Number) o1).intValue();
                    // Passing changed | 1 sets bit 0, which the skip test above requires to be
                    // clear. So a re-invocation from here never takes the skip branch and always
                    // rebuilds the content.
                    QuizItemKt.showQuizItem(finalModifier, quizItem, onButtonClick, c, changed | 1, defaults);
                    return va.p_2.a;
                }

                public QuizItemRecomposer() {
                    super(2);
                }
            }
            scope.a(new QuizItemRecomposer());
        }
    }
}
