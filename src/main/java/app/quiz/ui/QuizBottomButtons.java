package app.quiz.ui;

import e0.k0_2;
import e0.l0_2;
import e0.o1_2;

import fb.q_2;

import j0.e2_2;
import j0.s0_2;
import j0.z1_2;

import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import v.a1_2;
import v.c1_2;
import v.p0_2;
import v.q1_2;
import v.u0_2;
import v.w0_2;

// Buttons for quiz UI.
// Shows either next question or quiz completion action with animated offset and alpha.
public final class QuizBottomButtons {
    // Composable stateless function ------------------------------------

    public static final void bottomButtons(final v0.f_2 modifier,
                                           final boolean buttonsVisible,
                                           final boolean finishQuiz,
                                           final fb.a_2<va.p_2> onNextClick,
                                           final fb.a_2<va.p_2> onQuizFinished,
                                           j0.g_2 composer,
                                           final int $changed) {
        // Shows exactly one button, chosen by finishQuiz. switchTarget holds three flag bits per
        // parameter, starting at bit 1 (masks 14, 112, 896, 7168, 57344).
        int switchTarget;
        gb.l_2.e(modifier, "modifier");
        gb.l_2.e(onNextClick, "onNextClick");
        gb.l_2.e(onQuizFinished, "onQuizFinished");
        j0.g_2 $composer = composer.v(1524721440);
        Object composerMarker = j0.n_2.a;
        // A slot is filled only when the caller passed zero there. K or d then picks the high
        // value (4, 32, 256, 2048, 16384) or the low one (2, 16, 128, 1024, 8192).
        if (($changed & 14) == 0) {
            switchTarget = ($composer.K(modifier) ? 4 : 2) | $changed;
        } else {
            switchTarget = $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.d(buttonsVisible) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.d(finishQuiz) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            switchTarget |= $composer.K(onNextClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            switchTarget |= $composer.K(onQuizFinished) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 9362 = 2+16+128+1024+8192, the low value in all
        // five slots, plus composer.A(). 46811 is odd, so bit 0 set always runs the body.
        if ((46811 & switchTarget ^ 9362) == 0 && $composer.A()) {
            $composer.e();
        } else if (finishQuiz) {
            // Each branch opens a group with its own key and closes it with E().
            $composer.f(1524721621);
            // Repacks flags for resultsButton. modifier stays in bits 1-3. onQuizFinished drops 9
            // bits (8192 becomes 16). buttonsVisible rises 3 bits (16 becomes 128).
            resultsButton(modifier, onQuizFinished, buttonsVisible, $composer, (switchTarget & 14) | ((switchTarget >> 9) & 112) | ((switchTarget << 3) & 896));
            $composer.E();
        } else {
            $composer.f(1524721782);
            // Same repacking, but onNextClick sits in bits 10-12, so it shifts down 6 (1024
            // becomes 16).
            nextButton(modifier, onNextClick, buttonsVisible, $composer, (switchTarget & 14) | ((switchTarget >> 6) & 112) | ((switchTarget << 3) & 896));
            $composer.E();
        }
        // With no scope, nothing is registered. Otherwise the lambda reruns with the same captured
        // arguments and $changed | 1, so the rerun never skips.
        j0.o1_2 scopeUpdate = $composer.L();
        if (scopeUpdate != null) {
            final class QuizBottomButtonsComposable extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 composer2 = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    QuizBottomButtons.bottomButtons(modifier, buttonsVisible, finishQuiz, onNextClick, onQuizFinished, composer2, $changed | 1);
                    return va.p_2.a;
                }

                public QuizBottomButtonsComposable() {
                    super(2);
                }
            }
            scopeUpdate.a(new QuizBottomButtonsComposable());
        }
    }

    /**
     * Fades and slides the next button by buttonsVisible. resultsButton repeats this body with its
     * own keys, label and content, so changes belong in both.
     */
    public static final void nextButton(final v0.f_2 modifier, final fb.a_2<va.p_2> onNextClick, final boolean buttonsVisible, j0.g_2 composer, final int $changed) {
        int switchTarget = $changed;
        gb.l_2.e(modifier, "modifier");
        gb.l_2.e(onNextClick, "onClick");
        j0.g_2 $composer = composer.v(-429413087);
        Object composerMarker = j0.n_2.a;
        if (($changed & 14) == 0) {
            switchTarget = ($composer.K(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.K(onNextClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.d(buttonsVisible) ? 256 : 128;
        }
        // Skipping needs the 731 bits to equal 146 = 2+16+128 and composer.A(). 731 is odd, so a
        // restart with bit 0 set runs the body.
        if ((switchTarget & 731 ^ 146) == 0 && $composer.A()) {
            $composer.e();
        } else {
            Boolean visible = buttonsVisible;
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // Shifting right 6 and masking 14 moves buttonsVisible's 128/256 into slot 0 as 2/4,
            // since it is the first argument here.
            u0_2 transition = w0_2.b(visible, "nextButtonTransition", $composer, (switchTarget >> 6) & 14, 0);
            // Offset animation: 20 when hidden, 0 when visible
            $composer.f(-307434655);
            // Every f(...) in both animation blocks is matched by an E(). Adding or dropping one
            // without its partner unbalances the groups.
            a1_2<Float, v.j_2> floatConverter = c1_2.a_5;
            a1_2 offsetConverter = c1_2.c_4;
            $composer.f(1847721733);
            boolean initialVisible = (Boolean) transition.b();
            $composer.f(-1208080163);
            float initialOffset = initialVisible ? (float) 0 : 20;
            $composer.E();
            e2.d_2 initialOffsetValue = new e2.d_2(initialOffset);
            boolean targetVisible = (Boolean) transition.f();
            $composer.f(-1208080163);
            float targetOffset = targetVisible ? (float) 0 : 20;
            $composer.E();
            e2.d_2 targetOffsetValue = new e2.d_2(targetOffset);
            u0_2.a_2 offsetSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(offsetSegment, "$this$null");
            $composer.f(252670850);
            z0.d_2 visibilityThreshold = q1_2.a;
            p0_2 offsetSpec = i.a_2.G(0.0F, 0.0F, new e2.d_2(0.1F), 3);
            $composer.E();
            // Both animations take the same transition, so one change of buttonsVisible starts
            // both.
            z1_2 buttonOffset = w0_2.a(transition, initialOffsetValue, targetOffsetValue, offsetSpec, offsetConverter, "buttonOffset", $composer, 0);
            $composer.E();
            $composer.E();
            // Alpha animation: 0 when hidden, 1 when visible
            $composer.f(1399888154);
            a1_2 alphaConverter = c1_2.a_5;
            $composer.f(1847721733);
            boolean initialAlphaVisible = (Boolean) transition.b();
            $composer.f(-1208080041);
            float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
            $composer.E();
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaVisible = (Boolean) transition.f();
            $composer.f(-1208080041);
            float targetAlpha = !targetAlphaVisible ? 0.0F : 1.0F;
            $composer.E();
            Float targetAlphaValue = targetAlpha;
            u0_2.a_2 alphaSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(alphaSegment, "$this$null");
            $composer.f(-87752119);
            p0_2 alphaSpec = i.a_2.G(0.0F, 0.0F, null, 7);
            $composer.E();
            z1_2 buttonAlpha = w0_2.a(transition, initialAlphaValue, targetAlphaValue, alphaSpec, alphaConverter, "buttonAlpha", $composer, 0);
            $composer.E();
            $composer.E();
            // Alpha wraps the caller's modifier first, then the offset is applied, with 0 on the
            // first axis and the animated value on the second.
            v0.f_2 animatedModifier = i.l_2.o(i.l_2.f(modifier, ((Number) ((u0_2.c_2) buttonAlpha).getValue()).floatValue()), 0,
                    ((e2.d_2) ((u0_2.c_2) buttonOffset).getValue()).p);

            // Layout node that holds the button
            $composer.f(-1990474327);
            t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, $composer, 0);
            $composer.f(1376089335);
            e2.b_2 density = $composer.n(g0_2.e_4);
            e2.i_2 layoutDirection = $composer.n(g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<j0.q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> modifierMaterialized = l1.p_2.a(animatedModifier);
            // The node is built only when J() is a j0.d_2. Otherwise m.b_2.o() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!($composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            $composer.z();
            // Exactly one of y(nodeFactory) or s() runs, chosen by p(), before H().
            if ($composer.p()) {
                $composer.y(nodeFactory);
            } else {
                $composer.s();
            }
            $composer.H();
            // Measure policy, density and layout direction are written between H() and j(), before
            // the modifier is materialized through updater.
            e2_2.a($composer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a($composer, density, m1.a_2.a_3.d_4);
            e2_2.a($composer, layoutDirection, m1.a_2.a_3.f);
            $composer.j();
            j0.q1_2 updater = new j0.q1_2<>($composer);
            Integer materializeFlags = 0;
            ((q0.b_2) (Object) modifierMaterialized).I(updater, $composer, materializeFlags);
            // Unlike the animation groups, these three are not closed by E() here.
            // o1_2.a($composer) is the last call in the branch.
            $composer.f(2058660585);
            $composer.f(-1253629305);
            $composer.f(-1208079866);
            b0.f_2 shape = b0.g_2.a(35);
            k0_2 colors = l0_2.a.a($composer.n(e0.w0_2.a_5).j(), 0L, 0L, 0L, $composer, 32768, 14);
            QuizNavButtons navButtons = QuizNavButtons.INSTANCE;
            // Flags map onNextClick's 16/32 to 2/4 for the first argument and keep buttonsVisible
            // at 128/256 for the third. buttonsVisible reaches the button itself, not only the
            // animations.
            e0.p0_2.a(onNextClick, null, buttonsVisible, null, null, shape, null, colors, null, QuizNavButtons.nextButtonContent, $composer, ((switchTarget >> 3) & 14) | switchTarget & 896, 346);
            o1_2.a($composer);
        }
        // Same restart scheme as bottomButtons: captured arguments, with bit 0 set so the body
        // runs.
        j0.o1_2 scopeUpdate = $composer.L();
        if (scopeUpdate != null) {
            final class NextButtonComposable extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 composer2 = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    QuizBottomButtons.nextButton(modifier, onNextClick, buttonsVisible, composer2, $changed | 1);
                    return va.p_2.a;
                }

                public NextButtonComposable() {
                    super(2);
                }
            }
            scopeUpdate.a(new NextButtonComposable());
        }
    }

    /**
     * Same body as nextButton, with onQuizFinished in slot 1, its own group keys and transition
     * label, and finishButtonContent.
     */
    public static final void resultsButton(final v0.f_2 modifier, final fb.a_2<va.p_2> onQuizFinished, final boolean buttonsVisible, j0.g_2 composer, final int $changed) {
        int switchTarget = $changed;
        gb.l_2.e(modifier, "modifier");
        gb.l_2.e(onQuizFinished, "onClick");
        j0.g_2 $composer = composer.v(1005796031);
        Object composerMarker = j0.n_2.a;
        if (($changed & 14) == 0) {
            switchTarget = ($composer.K(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            switchTarget |= $composer.K(onQuizFinished) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            switchTarget |= $composer.d(buttonsVisible) ? 256 : 128;
        }
        // Skipping needs the 731 bits to equal 146 and composer.A(). Bit 0 from a restart forces
        // the body.
        if ((switchTarget & 731 ^ 146) == 0 && $composer.A()) {
            $composer.e();
        } else {
            Boolean visible = buttonsVisible;
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // buttonsVisible's 128/256 flags move into slot 0 as 2/4 for this call.
            u0_2 transition = w0_2.b(visible, "resultsButtonTransition", $composer, (switchTarget >> 6) & 14, 0);
            // Offset animation: 20 when hidden, 0 when visible
            $composer.f(-307434655);
            a1_2<Float, v.j_2> floatConverter = c1_2.a_5;
            a1_2 offsetConverter = c1_2.c_4;
            $composer.f(1847721733);
            boolean initialVisible = (Boolean) transition.b();
            $composer.f(-1476165376);
            float initialOffset = initialVisible ? (float) 0 : 20;
            $composer.E();
            e2.d_2 initialOffsetValue = new e2.d_2(initialOffset);
            boolean targetVisible = (Boolean) transition.f();
            $composer.f(-1476165376);
            float targetOffset = targetVisible ? (float) 0 : 20;
            $composer.E();
            e2.d_2 targetOffsetValue = new e2.d_2(targetOffset);
            u0_2.a_2 offsetSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(offsetSegment, "$this$null");
            $composer.f(252670850);
            z0.d_2 visibilityThreshold = q1_2.a;
            p0_2 offsetSpec = i.a_2.G(0.0F, 0.0F, new e2.d_2(0.1F), 3);
            $composer.E();
            z1_2 buttonOffset = w0_2.a(transition, initialOffsetValue, targetOffsetValue, offsetSpec, offsetConverter, "buttonOffset", $composer, 0);
            $composer.E();
            $composer.E();
            // Alpha animation: 0 when hidden, 1 when visible
            $composer.f(1399888154);
            a1_2 alphaConverter = c1_2.a_5;
            $composer.f(1847721733);
            boolean initialAlphaVisible = (Boolean) transition.b();
            $composer.f(-1476165254);
            float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
            $composer.E();
            Float initialAlphaValue = initialAlpha;
            boolean targetAlphaVisible = (Boolean) transition.f();
            $composer.f(-1476165254);
            float targetAlpha = !targetAlphaVisible ? 0.0F : 1.0F;
            $composer.E();
            Float targetAlphaValue = targetAlpha;
            u0_2.a_2 alphaSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(alphaSegment, "$this$null");
            $composer.f(-87752119);
            p0_2 alphaSpec = i.a_2.G(0.0F, 0.0F, null, 7);
            $composer.E();
            z1_2 buttonAlpha = w0_2.a(transition, initialAlphaValue, targetAlphaValue, alphaSpec, alphaConverter, "buttonAlpha", $composer, 0);
            $composer.E();
            $composer.E();
            v0.f_2 animatedModifier = i.l_2.o(i.l_2.f(modifier, ((Number) ((u0_2.c_2) buttonAlpha).getValue()).floatValue()), 0,
                    ((e2.d_2) ((u0_2.c_2) buttonOffset).getValue()).p);

            // Layout node that holds the button
            $composer.f(-1990474327);
            t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, $composer, 0);
            $composer.f(1376089335);
            e2.b_2 density = $composer.n(g0_2.e_4);
            e2.i_2 layoutDirection = $composer.n(g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            q_2<j0.q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> modifierMaterialized = l1.p_2.a(animatedModifier);
            if (!($composer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            $composer.z();
            if ($composer.p()) {
                $composer.y(nodeFactory);
            } else {
                $composer.s();
            }
            $composer.H();
            e2_2.a($composer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a($composer, density, m1.a_2.a_3.d_4);
            e2_2.a($composer, layoutDirection, m1.a_2.a_3.f);
            $composer.j();
            j0.q1_2 updater = new j0.q1_2<>($composer);
            Integer materializeFlags = 0;
            ((q0.b_2) (Object) modifierMaterialized).I(updater, $composer, materializeFlags);
            $composer.f(2058660585);
            $composer.f(-1253629305);
            $composer.f(-1476165079);
            b0.f_2 shape = b0.g_2.a(35);
            k0_2 colors = l0_2.a.a($composer.n(e0.w0_2.a_5).j(), 0L, 0L, 0L, $composer, 32768, 14);
            QuizNavButtons navButtons = QuizNavButtons.INSTANCE;
            // Flags repack onQuizFinished from 16/32 to 2/4 and keep buttonsVisible at 128/256, as
            // in nextButton.
            e0.p0_2.a(onQuizFinished, null, buttonsVisible, null, null, shape, null, colors, null, QuizNavButtons.finishButtonContent, $composer, ((switchTarget >> 3) & 14) | switchTarget & 896, 346);
            o1_2.a($composer);
        }
        // The restart reruns with the captured arguments and bit 0 set, so it never skips.
        j0.o1_2 scopeUpdate = $composer.L();
        if (scopeUpdate != null) {
            final class ResultsButtonComposable extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 composer2 = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    QuizBottomButtons.resultsButton(modifier, onQuizFinished, buttonsVisible, composer2, $changed | 1);
                    return va.p_2.a;
                }

                public ResultsButtonComposable() {
                    super(2);
                }
            }
            scopeUpdate.a(new ResultsButtonComposable());
        }
    }
}
