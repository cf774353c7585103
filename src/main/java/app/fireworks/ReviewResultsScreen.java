package app.fireworks;

import com.briretro.trigonometryvisact.model.QuizResult;

import app.ui2.QuizItem;

import e0.c6_2;
import e0.k0_2;
import e0.l0_2;
import e0.n1_2;
import e0.o1_2;
import e0.p0_2;
import e0.v0_2;
import e0.w0_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.y0_2;

import java.util.HashMap;
import java.util.Objects;

import pb.i0_2;

import z.c1_2;
import z.f1_2;

/**
 * Content block for a BoxWithConstraints scope: a fireworks column at the top, a bottom column
 * with the review link and back button, and a details dialog while showDetails is true.
 */
public final class ReviewResultsScreen extends gb.m_2 implements fb.q_2 {
    public final QuizResult result;
    public final s0_2<Boolean> showDetails;
    public final int questionIndex;
    public final int questionCount;
    public final fb.a_2<va.p_2> onBack;
    public final int sizeCode;
    public final i0_2 navigator;
    public final e0.f0_2 pageSource;
    public final s0_2<Integer> selectedIndex;
    public final float padding;

    @Override
    public Object I(Object scopeArg, Object composerArg, Object changedArg) {
        z.l_2 scope = (z.l_2) scopeArg;
        j0.g_2 composer = (j0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        gb.l_2.e(scope, "$this$BoxWithConstraints");
        Object composerKey = j0.n_2.a;
        // The whole body is skipped only when the masked change bits equal 0x12 and composer.A()
        // is true; otherwise every step below runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.K(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.A()) {
            composer.e();
        } else {
            composer.f(-3687241);
            Object remembered = composer.h();
            Object empty = j0.g_2.a_2.b;
            // The size is written only while the slot is empty, so it is computed on the first
            // pass and reused afterwards even if the constraints change.
            if (remembered == empty) {
                float constraintSize = scope.d();
                HashMap<String, s0_2<Object>> rememberLiterals = q0.c_2.a;
                // Built from half the constraint size and 450; for example, a 600 constraint gives
                // 300 as the first candidate.
                float clampedSize = r8.g_2.i(new e2.d_2(constraintSize / 2), new e2.d_2(450)).p;
                e2.d_2 sizeValue = new e2.d_2(clampedSize);
                composer.x(sizeValue);
                remembered = sizeValue;
            }
            composer.E();
            float fireworksSize = ((e2.d_2) remembered).p;
            v0.f_2.a_2 baseModifier = v0.f_2.a_2.p;
            v0.f_2 alignedModifier = scope.a(baseModifier, v0.a_2.a_3.c);
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            v0.f_2 columnModifier = m.b_2.w(alignedModifier, 0.0F, 40, 0.0F, 0.0F, 13);
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
            int questionIndex = this.questionIndex;
            int questionCount = this.questionCount;
            composer.f(-1113031299);
            z.d_2 arrangements = z.d_2.a;
            z.d_2.k_2 verticalArrangement = z.d_2.d;
            l1.t_2 measurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.f(1376089335);
            y0_2<e2.b_2> densityLocal = n1.g0_2.e_4;
            e2.b_2 density = composer.n(densityLocal);
            y0_2<e2.i_2> layoutDirectionLocal = n1.g0_2.i_4;
            e2.i_2 layoutDirection = composer.n(layoutDirectionLocal);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> columnContent = l1.p_2.a(columnModifier);
            // Emitting the column needs a j0.d_2 applier; any other applier ends this branch in a
            // throw.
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
            composer.H();
            gb.l_2.e(composer, "composer");
            fb.p_2<m1.a_2, l1.t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
            e2_2.a(composer, measurePolicy, setMeasurePolicy);
            fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
            e2_2.a(composer, density, setDensity);
            fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
            q1_2 columnSkippable = u.h_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer noChanges = 0;
            ((q0.b_2) (Object) columnContent).I(columnSkippable, composer, noChanges);
            u.i_2.a(composer, 2058660585, 276693241, 1333424992);
            // The panel is sized from the cached fireworksSize, so it keeps its first-pass size.
            FireworksKt.FireworksPanel(questionIndex, questionCount, c1_2.h(c1_2.i(baseModifier, fireworksSize), 0.0F, 1), composer, 384, 0);
            ResultScreenKt.scoreMessage(null, questionIndex, questionCount, composer, 0, 1);
            o1_2.a(composer);
            // The same spacing sets the bottom padding of the lower column and the gap above the
            // back button.
            float spacing = 24;
            v0.f_2 bottomModifier = scope.a(m.b_2.w(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), v0.a_2.a_3.h);
            fb.a_2<va.p_2> onBack = this.onBack;
            int sizeCode = this.sizeCode;
            i0_2 navigator = this.navigator;
            e0.f0_2 pageSource = this.pageSource;
            composer.f(-1113031299);
            l1.t_2 bottomMeasurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            composer.f(1376089335);
            e2.b_2 bottomDensity = composer.n(densityLocal);
            e2.i_2 bottomLayoutDirection = composer.n(layoutDirectionLocal);
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> bottomContent = l1.p_2.a(bottomModifier);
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
            j0.g_2 composerRef;
            j0.g_2 columnComposer = composerRef = composer;
            q1_2 bottomSkippable = n1_2.a(composer, composer, "composer", composer, bottomMeasurePolicy, setMeasurePolicy, composer, bottomDensity, setDensity, composer, bottomLayoutDirection, setLayoutDirection, composer, "composer", composerRef);
            Integer bottomNoChanges = 0;
            ((q0.b_2) (Object) bottomContent).I(bottomSkippable, columnComposer, bottomNoChanges);
            u.i_2.a(columnComposer, 2058660585, 276693241, 1333425697);
            String reviewText = i.n_2.u(com.briretro.trigonometryvisact.R.string.review_answers, columnComposer);
            y0_2<v0_2> colorsLocal = w0_2.a_5;
            long textColor = columnComposer.n(colorsLocal).h();
            c6_2.c(reviewText, w.o_2.c(baseModifier, false, null, null, new SheetCollapseAction(navigator, pageSource), 7), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, columnComposer, 0, 64, 65528);
            f1_2.a(c1_2.i(baseModifier, spacing), columnComposer, 0);
            v0.f_2 buttonModifier = c1_2.g(baseModifier, 0.7F);
            b0.f_2 buttonShape = b0.g_2.a(20);
            k0_2 buttonColors = l0_2.a.a(columnComposer.n(colorsLocal).j(), 0L, 0L, 0L, columnComposer, 32768, 14);
            ResultButtonHolder buttonHolder = ResultButtonHolder.NONE;
            // Bits 7 to 9 of sizeCode become bits 1 to 3 of the button's change mask; for example,
            // 0x380 >> 6 & 0xe gives 0xe.
            p0_2.a(onBack, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ResultButtonHolder.buttonContent, columnComposer, sizeCode >> 6 & 0xe, 348);
            o1_2.a(columnComposer);
            // The else branch also opens a group, so both paths close one group at the shared call
            // below.
            if (this.showDetails.getValue().booleanValue()) {
                columnComposer.f(562695564);
                // selectedIndex is read as one-based: a value of 3 shows the item at list index 2.
                QuizItem quizItem = (QuizItem) result.getData().get(((Number) selectedIndex.getValue()).intValue() - 1);
                s0_2<Boolean> showDetails = this.showDetails;
                columnComposer.f(-3686930);
                boolean stateChanged = columnComposer.K(showDetails);
                Object dismissAction = columnComposer.h();
                // The dismiss action is rebuilt whenever the showDetails holder differs from the
                // last pass, so it never resets a holder it no longer belongs to.
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new ResetFlagAction(showDetails);
                    columnComposer.x(dismissAction);
                }
                columnComposer.E();
                g2.b_2.a((fb.a_2) dismissAction, null, (fb.p_2) i.n_2.f(columnComposer, -819888478, true, new ResultRowContent(padding, quizItem, this.showDetails)), columnComposer,
                        384, 2);
            } else {
                columnComposer.f(562695972);
            }
            columnComposer.E();
        }
        return va.p_2.a;
    }

    public ReviewResultsScreen(QuizResult result, s0_2<Boolean> showDetails, int questionIndex, int questionCount, fb.a_2<va.p_2> onBack, int sizeCode, i0_2 navigator, e0.f0_2 pageSource,
            s0_2<Integer> selectedIndex, float padding) {
        // The arity of 3 matches I's three arguments: scope, composer and change bits.
        super(3);
        this.result = result;
        this.showDetails = showDetails;
        this.questionIndex = questionIndex;
        this.questionCount = questionCount;
        this.onBack = onBack;
        this.sizeCode = sizeCode;
        this.navigator = navigator;
        this.pageSource = pageSource;
        this.selectedIndex = selectedIndex;
        this.padding = padding;
    }
}
