package app.fireworks;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import z.c1_2;

public final class FireworksKt {
    /**
     * Draws the score bar for front and back and overlays fireworks once front / back exceeds
     * 0.79. Each parameter has a 3-bit slot in changed and dirty: front 0xe, back 0x70, modifier
     * 0x380.
     */
    public static final void FireworksPanel(final int front, final int back, v0.f_2 modifier, j0.g_2 outerComposer, final int changed, final int defaults) {
        j0.g_2 composer = outerComposer.v(-1323242417);
        Object composerKey = j0.n_2.a;
        // Which parameters changed since the last composition
        int dirty;
        // Bit 1 of defaults means front was left out, so its slot is marked 6 rather than asking
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(front) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.k(back) ? 32 : 16;
        }
        // The modifier slot depends on this flag, and it decides below whether the default
        // modifier replaces the one passed in.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.K(modifier) ? 256 : 128;
        }
        // The composer skips only when all three slots read 2 after masking (0x92 = 0x2 | 0x10 |
        // 0x80) and composer.A() agrees. Otherwise the body runs again.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f_2.a_2.p;
            }
            int boxChanged = dirty >> 6 & 0xe;
            composer.f(-1990474327);
            v0.a_2 topStart = v0.a_2.a_3.b;
            int policyChanged = boxChanged >> 3;
            l1.t_2 measurePolicy = z.f_2.d(topStart, false, composer, policyChanged & 0x70 | policyChanged & 0xe);
            composer.f(1376089335);
            e2.b_2 density = composer.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = composer.n(n1.g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(modifier);
            // The modifier slot is shifted into the position the layout content lambda expects.
            int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00;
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
            ((u.j_2) null).a(composer, composer, "composer", nodeCompanion);
            e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippableUpdater = ((u.h_2) null).a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer contentFlags = contentChanged >> 3 & 0x70;
            ((q0.b_2) (Object) content).I(skippableUpdater, composer, contentFlags);
            composer.f(2058660585);
            composer.f(-1253629305);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.A()) {
                composer.e();
            } else {
                int scopeChanged = boxChanged >> 6 & 0x70 | 6;
                composer.f(-900762746);
                if ((scopeChanged & 0x51 ^ 0x10) == 0 && composer.A()) {
                    composer.e();
                } else {
                    v0.f_2.a_2 companion = v0.f_2.a_2.p;
                    HashMap<String, s0_2<Object>> literals = q0.c_2.a;
                    // Only the front and back slots are passed on, and ScoreBar gets no defaults.
                    Strings.ScoreBar(front, back, i.h_2.x(companion, 2.0F), composer, dirty & 0xe | dirty & 0x70, 0);
                    // Fireworks are shown once the ratio passes 0.79
                    if (front * 1.0F / back > 0.79F) {
                        // Each branch opens its own group key so the composer can tell which
                        // branch ran. Both are closed by the E call below.
                        composer.f(-900762519);
                        FireworksBox(i.h_2.x(c1_2.f(companion, 0.0F, 1), 1.0F), composer, 0, 0);
                    } else {
                        composer.f(-900762353);
                    }
                    composer.E();
                }
                composer.E();
            }
            ((u.g_2) null).a(composer);
        }
        v0.f_2 finalModifier = modifier;
        // The restart lambda is registered only when L returns a scope. It reruns with the same
        // arguments and bit 0 of changed set.
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            final class RestartPanel extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 restartComposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    FireworksKt.FireworksPanel(front, back, finalModifier, restartComposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public RestartPanel() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartPanel());
        }
    }

    /**
     * Draws every firework on one canvas. Before it explodes a firework shows only its core.
     * Afterwards it shows only its sparks, never both.
     */
    public static final void DrawFireworks(v0.f_2 modifier, final List<Firework> fireworks, j0.g_2 outerComposer, final int changed, final int defaults) {
        gb.l_2.e(fireworks, "fireworks");
        j0.g_2 composer = outerComposer.v(-1294073166);
        Object composerKey = j0.n_2.a;
        if ((defaults & 1) != 0) {
            int modifierKey = v0.f_2.n;
            modifier = v0.f_2.a_2.p;
        }
        final class DrawContent extends gb.m_2 implements fb.l_2 {
            @Override
            public Object N(Object obj) {
                c1.f_2 drawScope = (c1.f_2) obj;
                gb.l_2.e(drawScope, "$this$Canvas");
                for (Firework firework : fireworks) {
                    Objects.requireNonNull(firework);
                    gb.l_2.e(drawScope, "drawScope");
                    // Before exploding only the rising core is drawn
                    if (!firework.exploded) {
                        firework.core.draw(drawScope);
                        continue;
                    }
                    Iterator<Spark> iterator = firework.sparks.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().draw(drawScope);
                    }
                }
                return va.p_2.a;
            }

            public DrawContent() {
                super(1);
            }
        }
        w.m_2.a(c1_2.f(modifier, 0.0F, 1), new DrawContent(), composer, 0);
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            v0.f_2 finalModifier = modifier;
            final class RestartDraw extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 restartComposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    FireworksKt.DrawFireworks(finalModifier, fireworks, restartComposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public RestartDraw() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartDraw());
        }
    }

    /**
     * Hosts FireworksBoxContent. It skips only when the modifier slot reads unchanged (2 after
     * masking with 0xb) and composer.A() agrees.
     */
    public static final void FireworksBox(v0.f_2 modifier, j0.g_2 outerComposer, final int changed, final int defaults) {
        j0.g_2 composer = outerComposer.v(-1754809301);
        Object composerKey = j0.n_2.a;
        int modifierDefault = defaults & 1;
        if ((2 ^ (modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.K(modifier) ? 4 : 2) | changed : changed) & 0xb) == 0 && composer.A()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                int modifierKey = v0.f_2.n;
                modifier = v0.f_2.a_2.p;
            }
            // The fixed key -819895420 lets the composer keep the same content lambda across
            // recompositions.
            z.k_2.a(c1_2.f(modifier, 0.0F, 1), null, false, (fb.q_2) i.n_2.f(composer, -819895420, false, FireworksBoxContent.INSTANCE), composer, 3072, 6);
        }
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            v0.f_2 finalModifier = modifier;
            final class RestartBox extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 restartComposer = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    FireworksKt.FireworksBox(finalModifier, restartComposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public RestartBox() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartBox());
        }
    }
}
