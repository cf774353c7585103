package app.fireworks;

import e0.c6_2;
import e0.f6_2;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;
import j0.z1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import v.a1_2;
import v.c1_2;
import v.i0_2;
import v.u0_2;
import v.w0_2;
import v.z0_2;

public final class ScoreCirclesKt {
    /**
     * Draws a gradient disc and one arc per entry of sweeps. Each entry is a fraction of the
     * animated angle, so fractions that sum to 1 close the ring at 360.
     */
    public static final void ScoreCircles(List<Float> sweeps, v0.f_2 modifier, j0.g_2 composer, int changedBits, int defaultBits) {
        j0.g_2 restarted = composer.v(-1699903599);
        Object composerKey = j0.n_2.a;
        // Bit value 2 of defaultBits marks modifier as omitted, and the base modifier takes its
        // place.
        if ((defaultBits & 2) != 0) {
            int modifierKey = v0.f_2.n;
            modifier = v0.f_2.a_2.p;
        }
        restarted.f(-3687241);
        Object remembered = restarted.h();
        int composerCompanion = j0.g_2.a_5;
        // The holder is created once, with START and then END written to it. Because START maps to
        // 0 degrees and END to 360 below, the sweep grows from 0 to 360 only on first display.
        if (remembered == j0.g_2.a_2.b) {
            TransitionState initialState = TransitionState.START;
            i0_2 newHolder = new i0_2<>(initialState);
            remembered = newHolder;
            TransitionState finalState = TransitionState.END;
            newHolder.b.setValue(finalState);
            restarted.x(remembered);
        }
        restarted.E();
        i0_2 stateHolder = (i0_2) remembered;
        e2.b_2 density = restarted.n(n1.g0_2.e_4);
        HashMap<String, s0_2<Object>> literals = q0.c_2.a;
        float strokeWidth = density.D(10);
        c1.k_2 stroke = new c1.k_2(strokeWidth, 0.0F, 0, 0, null, 30);
        u0_2 transition = w0_2.c(stateHolder, "circleTransition", restarted, 0, 0);
        restarted.f(1399888154);
        a1_2<Float, v.j_2> floatConverter = c1_2.a_5;
        a1_2 converter = c1_2.a_5;
        restarted.f(1847721733);
        TransitionState currentState = (TransitionState) transition.b();
        restarted.f(-1741310247);
        TransitionState start = TransitionState.START;
        float initialAngle = currentState == start ? 0.0F : 360.0F;
        restarted.E();
        Float initialValue = initialAngle;
        TransitionState targetState = (TransitionState) transition.f();
        restarted.f(-1741310247);
        float targetAngle = targetState == start ? 0.0F : 360.0F;
        restarted.E();
        Float targetValue = targetAngle;
        u0_2.a_2 segment = transition.d();
        Integer.valueOf(0).intValue();
        gb.l_2.e(segment, "$this$animateFloat");
        restarted.f(-1741310431);
        v.u_2 easing = v.v_2.a;
        z0_2 animationSpec = i.a_2.H(1000, 100, v.v_2.b);
        restarted.E();
        z1_2 sweepAngle = w0_2.a(transition, initialValue, targetValue, animationSpec, converter, "", restarted, 0);
        restarted.E();
        restarted.E();
        // Draws the background gradient circle and one arc per sweep fraction.
        final class DrawArcs extends gb.m_2 implements fb.l_2 {
            @Override
            public Object N(Object scopeArg) {
                c1.f_2 drawScope = (c1.f_2) scopeArg;
                gb.l_2.e(drawScope, "$this$Canvas");
                float diameter = z0.f_2.d(drawScope.b()) - stroke.a;
                HashMap<String, s0_2<Object>> drawLiterals = q0.c_2.a;
                float two = 2;
                // Worked example: a diameter of 170 gives radius 85. The arc box is then 170 by
                // 170, with its top-left corner 85 up and 85 left of the center.
                float radius = diameter / two;
                long canvasSize = drawScope.b();
                long center = i.j_2.e(z0.f_2.e(canvasSize) / 2.0F, z0.f_2.c(canvasSize) / 2.0F);
                long topLeft = i.a_2.b(z0.f_2.e(center) - radius, z0.f_2.c(center) - radius);
                float arcSide = radius * two;
                long arcSize = i.j_2.e(arcSide, arcSide);
                a1.q_2[] gradientColors = new a1.q_2[2];
                long firstColor = a1.q_2.b(i.l_2.c(4279194532L), 0.7F, 0.0F, 0.0F, 0.0F, 14);
                a1.q_2 firstStop = new a1.q_2(firstColor);
                int index = 0;
                gradientColors[0] = firstStop;
                long secondColor = a1.q_2.b(i.l_2.c(4278912292L), 0.7F, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[1] = new a1.q_2(secondColor);
                List colorList = ka.a_2.o(gradientColors);
                z0.c_2.a_2 offsetCompanion = z0.c_2.b_4;
                long gradientCenter = z0.c_2.e;
                gb.l_2.e(colorList, "colors");
                a1.f0_2 gradient = new a1.f0_2(colorList, null, gradientCenter, Float.POSITIVE_INFINITY, 0, null);
                long drawCenter = drawScope.W();
                c1.j_2 fillStyle = c1.j_2.a;
                int blendMode = c1.f_2.a;
                drawScope.T(gradient, radius, drawCenter, 1.0F, fillStyle, null, 3);
                Iterable iterable = sweeps;
                c1.k_2 arcStroke = stroke;
                z1_2<Float> progress = sweepAngle;
                float startAngle = -90.0F;
                // Arcs are laid end to end from -90 degrees. With fractions 0.75 and 0.25 at 360,
                // the sweeps are 270 and 90.
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // A negative index means the counter has overflowed; that path ends in a
                    // throw.
                    if (index < 0) {
                        ka.a_2.w();
                        throw null;
                    }
                    float fraction = ((Number) item).floatValue();
                    float sweep = ((Number) progress.getValue()).floatValue() * fraction;
                    HashMap<String, s0_2<Object>> arcLiterals = q0.c_2.a;
                    long argb;
                    long arcColor;
                    // The first and second arcs each get a fixed colour; every later arc gets the
                    // same colour at 0.9 alpha.
                    if (index == 0) {
                        argb = 4280539467L;
                        arcColor = i.l_2.c(argb);
                    } else if (index != 1) {
                        a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
                        arcColor = a1.q_2.b(a1.q_2.f, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                    } else {
                        argb = 4287960598L;
                        arcColor = i.l_2.c(argb);
                    }
                    // Each arc starts 0.9 degrees late and ends 1.8 degrees short, leaving a
                    // 1.8-degree gap between neighbours. A sweep under 1.8 is passed on as a
                    // negative sweep.
                    c1.f_2.a_2.a(drawScope, arcColor, 1.8F / two + startAngle, sweep - 1.8F, false, topLeft, arcSize, 0.0F, arcStroke, null, 0, 832, null);
                    // This advances by the full sweep, not the shortened one, so the gaps do not
                    // shift later arcs.
                    startAngle += sweep;
                    index = nextIndex;
                }
                return va.p_2.a;
            }

            public DrawArcs() {
                super(1);
            }
        }
        w.m_2.a(modifier, new DrawArcs(), restarted, changedBits >> 3 & 0xe);
        o1_2 scopeUpdate = restarted.L();
        // When a restart scope exists, it calls ScoreCircles again with the same sweeps and
        // modifier, setting the lowest bit of changedBits.
        if (scopeUpdate != null) {
            v0.f_2 retryModifier = modifier;
            final class ScoreCirclesRetry extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ScoreCirclesKt.ScoreCircles(sweeps, retryModifier, nextComposer, changedBits | 1, defaultBits);
                    return va.p_2.a;
                }

                public ScoreCirclesRetry() {
                    super(2);
                }
            }
            scopeUpdate.a(new ScoreCirclesRetry());
        }
    }

    /**
     * Shows score out of total as two arcs, one for the score and one for the remainder, with the
     * text score/total laid over them.
     */
    public static final void ScoreLabel(int score, int total, v0.f_2 modifier, j0.g_2 composer, int changedBits, int defaultBits) {
        int dirty = changedBits;
        j0.g_2 restarted = composer.v(-826878362);
        Object composerKey = j0.n_2.a;
        // Each argument owns a slot in the change mask: score 0xe, total 0x70, modifier 0x380. A
        // defaulted argument's slot is set to 6, 0x30 or 0x180. An empty slot is filled from the
        // comparison.
        if ((defaultBits & 1) != 0) {
            dirty = changedBits | 6;
        } else if ((changedBits & 0xe) == 0) {
            dirty = (restarted.k(score) ? 4 : 2) | changedBits;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedBits & 0x70) == 0) {
            dirty |= restarted.k(total) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        v0.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedBits & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restarted.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x92 is 2, 16 and 128 together, the values set above on the false branch for all three
        // arguments. Only that combination, with restarted.A() true, skips the body.
        if ((dirty & 0x2db ^ 0x92) == 0 && restarted.A()) {
            restarted.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f_2.a_2.p;
            }
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            v0.f_2 paddedModifier = m.b_2.s(actualModifier, 16);
            restarted.f(-1990474327);
            l1.t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, restarted, 0);
            restarted.f(1376089335);
            e2.b_2 density = restarted.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = restarted.n(n1.g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> boxContent = l1.p_2.a(paddedModifier);
            if (!(restarted.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            restarted.z();
            if (restarted.p()) {
                restarted.y(nodeFactory);
            } else {
                restarted.s();
            }
            ((u.j_2) null).a(restarted, restarted, "composer", nodeCompanion);
            e2_2.a(restarted, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(restarted, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 boxSkippable = u.h_2.a(restarted, layoutDirection, m1.a_2.a_3.f, restarted, "composer", restarted);
            Integer noChanges = 0;
            ((q0.b_2) (Object) boxContent).I(boxSkippable, restarted, noChanges);
            u.i_2.a(restarted, 2058660585, -1253629305, -247345084);
            v0.f_2 fillWidth = z.c1_2.f(v0.f_2.a_2.p, 0.0F, 1);
            v0.a_2 circlesAlignment = v0.a_2.a_3.f;
            gb.l_2.e(fillWidth, "<this>");
            gb.l_2.e(circlesAlignment, "alignment");
            v0.f_2 circlesModifier = fillWidth.l(new z.e_2(circlesAlignment, false, n1.s0_2.q));
            // Worked example: score 3 of total 4 gives fractions 0.75 and 0.25. A total of 0 makes
            // the float division give NaN or infinity rather than throwing.
            Iterable iterable = ka.a_2.o(new Integer[]{score, total - score});
            ArrayList<Float> fractions = new ArrayList<>(wa.n_2.z(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                fractions.add(Float.valueOf((float) number.intValue() / total));
            }
            // defaultBits 0 means the modifier passed here is always used as given.
            ScoreCircles(fractions, circlesModifier, restarted, 8, 0);
            a1.q_2.a_2 colorCompanion = a1.q_2.b_4;
            long textColor = a1.q_2.f;
            HashMap<String, s0_2<Object>> labelLiterals = q0.c_2.a;
            String label = score + "/" + total;
            Object labelComposerKey = j0.n_2.a;
            s1.w_2 textStyle = restarted.n(f6_2.a_5).b_4;
            w1.i_2.a_2 weightCompanion = w1.i_2.q;
            w1.i_2 fontWeight = w1.i_2.x;
            v0.a_2 labelAlignment = v0.a_2.a_3.f;
            gb.l_2.e(labelAlignment, "alignment");
            z.e_2 alignModifier;
            gb.l_2.e(alignModifier = new z.e_2(labelAlignment, false, n1.s0_2.q), "other");
            c6_2.c(label, alignModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restarted, 0, 64, 32728);
            e0.o1_2.a(restarted);
        }
        o1_2 scopeUpdate = restarted.L();
        if (scopeUpdate != null) {
            v0.f_2 retryModifier = actualModifier;
            final class ScoreLabelRetry extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ScoreCirclesKt.ScoreLabel(score, total, retryModifier, nextComposer, changedBits | 1, defaultBits);
                    return va.p_2.a;
                }

                public ScoreLabelRetry() {
                    super(2);
                }
            }
            scopeUpdate.a(new ScoreLabelRetry());
        }
    }
}
