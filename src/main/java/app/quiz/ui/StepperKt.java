package app.quiz.ui;

import a1.n0_2;
import a1.q_2;
import a1.r_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import e0.r2_2;

import e7.v_2;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;
import j0.s0_2;
import j0.y0_2;
import j0.z1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import app.di.q6_2;

import v.a1_2;
import v.c1_2;
import v.i0_2;
import v.p0_2;
import v.u0_2;
import v.w0_2;
import v.w_2;

import w.h0_2;

/**
 * Composable pieces of a step indicator: a row of overlapping items, each holding an icon whose
 * color and size animate between stages.
 */
public final class StepperKt {
    public static final float itemSize;
    public static final float largeIconSize;
    public static final float smallIconSize;
    public static final float mediumIconSize;
    public static final long mutedColor;
    public static final float itemOffset;

    static {
        // Stage icon sizes (20, 14, 13) are all below the 25 item box they are drawn in. Sizes use
        // the same units as the offsets.
        itemSize = 25;
        largeIconSize = 20;
        smallIconSize = 13;
        mediumIconSize = 14;
        mutedColor = i.l_2.c(4290231260L);
        i.l_2.c(4293697832L);
        // Negative, so each item is pulled left by 6 times its step number and neighbours overlap.
        itemOffset = -6;
    }

    /**
     * Draws one item whose icon color and size animate whenever state differs from the previous
     * composition. Bits 0xe of changed carry modifier and bits 0x70 carry state.
     */
    public static final void StepItem(v0.f_2 modifier, Stage state, j0.g_2 composer, int changed) {
        int dirty = changed;
        gb.l_2.e(modifier, "modifier");
        gb.l_2.e(state, "state");
        j0.g_2 group = composer.v(-942157010);
        Object composerMarker = j0.n_2.a;
        // A field left at zero is filled here: 4 or 32 when the value changed, 2 or 16 when it did
        // not.
        if ((changed & 0xe) == 0) {
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (group.K(state) ? 32 : 16) : dirty;
        // Skip when the inputs did not change
        if ((flags & 0x5b ^ 0x12) == 0 && group.A()) {
            group.e();
        } else {
            // Created once with Stage.Upcoming, so an item that first appears in another stage
            // still animates in from Upcoming.
            group.f(-3687241);
            Object remembered = group.h();
            Object empty = j0.g_2.a_2.b;
            if (remembered == empty) {
                remembered = new i0_2<>(Stage.Upcoming);
                group.x(remembered);
            }
            group.E();
            i0_2 transitionState = (i0_2) remembered;
            // Written on every run; the transition then animates from the stage it shows now
            // toward this one.
            transitionState.b.setValue(state);
            HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
            u0_2 transition = w0_2.c(transitionState, "progressItemTransition", group, 0, 0);
            group.f(-1462136984);
            Stage targetStage = (Stage) transition.f();
            group.f(-2001163226);
            int targetOrdinal = targetStage.ordinal();
            long targetColor;
            // Ordinals 0 and 1 share the color read from the composition local, and ordinal 2 uses
            // mutedColor. The three copies of this branch below must keep the same mapping. Every
            // f(key) is closed by E() before leaving a branch, even before the throw, so the group
            // stack stays balanced.
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        group.f(-2001165769);
                        group.E();
                        throw new q6_2();
                    }
                    group.f(-2001163056);
                    group.E();
                    targetColor = mutedColor;
                } else {
                    group.f(-2001163090);
                    Object marker = j0.n_2.a;
                    targetColor = group.n(e0.w0_2.a_5).j();
                    group.E();
                }
            } else {
                group.f(-2001163141);
                Object marker = j0.n_2.a;
                targetColor = group.n(e0.w0_2.a_5).j();
                group.E();
            }
            group.E();
            // Only the color space of the target color is used here. The converter is rebuilt when
            // that space changes; otherwise the remembered one is reused.
            b1.c_2 colorSpace = q_2.f(targetColor);
            group.f(-3686930);
            boolean colorSpaceChanged = group.K(colorSpace);
            Object cachedConverter = group.h();
            if (colorSpaceChanged || cachedConverter == empty) {
                q_2.a_2 colorCompanion = q_2.b_4;
                gb.l_2.e(colorSpace, "colorSpace");
                cachedConverter = c1_2.a(u.c_2.q, new u.d_2(colorSpace));
                group.x(cachedConverter);
            }
            group.E();
            a1_2 colorConverter = (a1_2) cachedConverter;
            group.f(1847721733);
            // The start color comes from transition.b() and the end color from transition.f(), not
            // from state directly.
            Stage initialStage = (Stage) transition.b();
            group.f(-2001163226);
            int initialOrdinal = initialStage.ordinal();
            long initialColorValue;
            if (initialOrdinal != 0) {
                if (initialOrdinal != 1) {
                    if (initialOrdinal != 2) {
                        group.f(-2001165769);
                        group.E();
                        throw new q6_2();
                    }
                    group.f(-2001163056);
                    group.E();
                    initialColorValue = mutedColor;
                } else {
                    group.f(-2001163090);
                    Object marker = j0.n_2.a;
                    initialColorValue = group.n(e0.w0_2.a_5).j();
                    group.E();
                }
            } else {
                group.f(-2001163141);
                Object marker = j0.n_2.a;
                initialColorValue = group.n(e0.w0_2.a_5).j();
                group.E();
            }
            group.E();
            q_2 initialColor = new q_2(initialColorValue);
            Stage currentTargetStage = (Stage) transition.f();
            group.f(-2001163226);
            int currentTargetOrdinal = currentTargetStage.ordinal();
            long targetColorValue;
            if (currentTargetOrdinal != 0) {
                if (currentTargetOrdinal != 1) {
                    if (currentTargetOrdinal != 2) {
                        group.f(-2001165769);
                        group.E();
                        throw new q6_2();
                    }
                    group.f(-2001163056);
                    group.E();
                    targetColorValue = mutedColor;
                } else {
                    group.f(-2001163090);
                    Object marker = j0.n_2.a;
                    targetColorValue = group.n(e0.w0_2.a_5).j();
                    group.E();
                }
            } else {
                group.f(-2001163141);
                Object marker = j0.n_2.a;
                targetColorValue = group.n(e0.w0_2.a_5).j();
                group.E();
            }
            group.E();
            q_2 finalColor = new q_2(targetColorValue);
            u0_2.a_2 colorSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(colorSegment, "$this$null");
            group.f(1459830167);
            p0_2 colorSpec = i.a_2.G(0.0F, 0.0F, null, 7);
            group.E();
            z1_2 colorState = w0_2.a(transition, initialColor, finalColor, colorSpec, colorConverter, "colorAnimation", group, 32768);
            group.E();
            group.E();
            group.f(-307434655);
            a1_2 dpConverter = c1_2.b(e2.d_2.q);
            group.f(1847721733);
            Stage initialSizeStage = (Stage) transition.b();
            group.f(-2001162641);
            // Ordinal 0 gets the largest size (20), 1 the medium (14) and 2 the smallest (13); any
            // other ordinal throws.
            int initialSizeOrdinal = initialSizeStage.ordinal();
            float initialSize;
            if (initialSizeOrdinal != 0) {
                if (initialSizeOrdinal != 1) {
                    if (initialSizeOrdinal != 2) {
                        throw new q6_2();
                    }
                    initialSize = smallIconSize;
                } else {
                    initialSize = mediumIconSize;
                }
            } else {
                initialSize = largeIconSize;
            }
            group.E();
            e2.d_2 initialDp = new e2.d_2(initialSize);
            Stage targetSizeStage = (Stage) transition.f();
            group.f(-2001162641);
            int targetSizeOrdinal = targetSizeStage.ordinal();
            float targetSize;
            if (targetSizeOrdinal != 0) {
                if (targetSizeOrdinal != 1) {
                    if (targetSizeOrdinal != 2) {
                        throw new q6_2();
                    }
                    targetSize = smallIconSize;
                } else {
                    targetSize = mediumIconSize;
                }
            } else {
                targetSize = largeIconSize;
            }
            group.E();
            e2.d_2 targetDp = new e2.d_2(targetSize);
            u0_2.a_2 sizeSegment = transition.d();
            Integer.valueOf(0).intValue();
            gb.l_2.e(sizeSegment, "$this$animateDp");
            group.f(-2001162925);
            // Going from upcoming to active uses keyframes, everything else a spring
            w_2 sizeSpec = sizeSegment.b(Stage.Upcoming, Stage.Active) ? i.a_2.t(SizeKeyframes.INSTANCE) : i.a_2.G(0.0F, 0.0F, null, 7);
            group.E();
            z1_2 sizeState = w0_2.a(transition, initialDp, targetDp, sizeSpec, dpConverter, "sizeAnimation", group, 0);
            group.E();
            group.E();
            int modifierFlags = flags & 0xe;
            group.f(-1990474327);
            v0.a_2 topStart = v0.a_2.a_3.b;
            int shiftedFlags = modifierFlags >> 3;
            t_2 measurePolicy = z.f_2.d(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.f(1376089335);
            e2.b_2 density = group.n(g0_2.e_4);
            e2.i_2 layoutDirection = group.n(g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            // Nodes may only be emitted under the expected applier type; any other applier ends
            // here with an exception.
            if (!(group.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            group.z();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused.
            if (group.p()) {
                group.y(nodeFactory);
            } else {
                group.s();
            }
            u.j_2.a(group, group, "composer", nodeCompanion);
            // Measure policy, density and layout direction are applied to the node in this order
            // on every pass.
            e2_2.a(group, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(group, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippableUpdater = u.h_2.a(group, layoutDirection, m1.a_2.a_3.f, group, "composer", group);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((q0.b_2) (Object) content).I(skippableUpdater, group, contentChanged);
            group.f(2058660585);
            group.f(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.A()) {
                group.e();
            } else {
                z.h_2 boxScope = z.i_2.a;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.f(-2001162418);
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (group.K(boxScope) ? 4 : 2) : scopeFlags) & 0x5b ^ 0x12) == 0 && group.A()) {
                    group.e();
                } else {
                    // The animated color and size are read here, so this call follows each
                    // animation frame.
                    StepIcon(boxScope.a(v0.f_2.a_2.p, v0.a_2.a_3.f), state, ((q_2) ((u0_2.c_2) colorState).getValue()).a,
                            ((e2.d_2) ((u0_2.c_2) sizeState).getValue()).p, group, flags & 0x70);
                }
                group.E();
            }
            u.g_2.a(group);
        }
        // When the composer keeps a restart scope, it re-runs this function with the same modifier
        // and state and with the low bit of changed set.
        o1_2 restartScope = group.L();
        if (restartScope != null) {
            final class StepItemContent extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object nextComposer, Object nextChanged) {
                    j0.g_2 restartComposer = (j0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    StepperKt.StepItem(modifier, state, restartComposer, changed | 1);
                    return va.p_2.a;
                }

                public StepItemContent() {
                    super(2);
                }
            }
            restartScope.a(new StepItemContent());
        }
    }

    /**
     * Draws the stage icon tinted with color and sized to size. Bits 0xe, 0x70, 0x380 and 0x1c00
     * of changed carry modifier, state, color and size.
     */
    public static final void StepIcon(v0.f_2 modifier, Stage state, long color, float size, j0.g_2 composer, int changed) {
        int dirty = changed;
        gb.l_2.e(modifier, "modifier");
        gb.l_2.e(state, "state");
        j0.g_2 group = composer.v(-1636447419);
        Object composerMarker = j0.n_2.a;
        if ((changed & 0xe) == 0) {
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.K(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.l(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.i(size) ? 2048 : 1024;
        }
        // Skip when the inputs did not change
        if ((dirty & 0x16db ^ 0x492) == 0 && group.A()) {
            group.e();
        } else {
            int ordinal = state.ordinal();
            e1.d_2 icon;
            // The third stage shows an outlined dot, the others a filled one
            if (ordinal != 0 && ordinal != 1) {
                // Any ordinal other than 0, 1 or 2 throws.
                if (ordinal != 2) {
                    throw new q6_2();
                }
                // Built on first use and kept in a static field, so the path is constructed at
                // most once while that field stays set.
                icon = h0.a_2.a;
                if (icon == null) {
                    e1.d_2.a_2 builder = new e1.d_2.a_2("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    int defaultFillType = e1.m_2.a;
                    q_2.a_2 colorCompanion = q_2.b_4;
                    long fillColor = q_2.c;
                    n0_2 fill = new n0_2(fillColor, null);
                    // Two circles about (12,12) in the 24×24 viewport. Radius 6 is drawn clockwise
                    // from (12,6), then radius 8 the other way from (12,4). The opposite
                    // directions leave a ring 2 units wide.
                    v_2 path = new v_2(3);
                    path.t(12.0F, 6.0F);
                    path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.v(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.v(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.v(2.69F, -6.0F, 6.0F, -6.0F);
                    // Relative move from (12,6) up 2 to (12,4), the top of the outer circle.
                    e1.f_2.n_2 relativeMove = new e1.f_2.n_2(0.0F, -2.0F);
                    ((List) path.q).add(relativeMove);
                    path.k(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.v(3.58F, 8.0F, 8.0F, 8.0F);
                    path.v(8.0F, -3.58F, 8.0F, -8.0F);
                    path.v(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.h();
                    e1.d_2.a_2.c(builder, (List) path.q, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                            14336);
                    icon = builder.e();
                    h0.a_2.a = icon;
                }
                gb.l_2.c(icon);
            } else {
                icon = g0.g_2.a(f0.a_2.a_3.a);
            }
            int modifierFlags = dirty & 0xe;
            group.f(-1990474327);
            v0.a_2 topStart = v0.a_2.a_3.b;
            int shiftedFlags = modifierFlags >> 3;
            t_2 measurePolicy = z.f_2.d(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.f(1376089335);
            e2.b_2 density = group.n(g0_2.e_4);
            e2.i_2 layoutDirection = group.n(g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!(group.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            group.z();
            if (group.p()) {
                group.y(nodeFactory);
            } else {
                group.s();
            }
            u.j_2.a(group, group, "composer", nodeCompanion);
            e2_2.a(group, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(group, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippableUpdater = u.h_2.a(group, layoutDirection, m1.a_2.a_3.f, group, "composer", group);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((q0.b_2) (Object) content).I(skippableUpdater, group, contentChanged);
            group.f(2058660585);
            group.f(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.A()) {
                group.e();
            } else {
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.f(-1238734905);
                if ((scopeFlags & 0x51 ^ 0x10) == 0 && group.A()) {
                    group.e();
                } else {
                    v0.f_2 sizedModifier = z.c1_2.k(v0.f_2.a_2.p, size);
                    ColorFilter filter;
                    // Both paths tint with the same mode code 5. Below API 29 the platform
                    // PorterDuffColorFilter is used, and it takes the color as a packed ARGB int.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = a1.j_2.a.a(color, 5);
                    } else {
                        int argb = i.l_2.t(color);
                        PorterDuff.Mode mode = i.l_2.u(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    r_2 tint = new r_2(filter);
                    HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                    h0_2.b(icon, "", sizedModifier, null, null, 0.0F, tint, group, 0, 56);
                }
                group.E();
            }
            u.g_2.a(group);
        }
        o1_2 restartScope = group.L();
        if (restartScope != null) {
            final class StepIconContent extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object nextComposer, Object nextChanged) {
                    j0.g_2 restartComposer = (j0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    StepperKt.StepIcon(modifier, state, color, size, restartComposer, changed | 1);
                    return va.p_2.a;
                }

                public StepIconContent() {
                    super(2);
                }
            }
            restartScope.a(new StepIconContent());
        }
    }

    /**
     * Draws stepCount items in a row. A stepCount below 1 draws an empty row. A currentStep of 0
     * makes every item Upcoming, and a currentStep above stepCount makes every item Done.
     */
    public static final void StepIndicator(v0.f_2 modifier, int stepCount, int currentStep, j0.g_2 composer, int changed) {
        int dirty = changed;
        gb.l_2.e(modifier, "modifier");
        j0.g_2 group = composer.v(-140146183);
        Object composerMarker = j0.n_2.a;
        if ((changed & 0xe) == 0) {
            dirty = (group.K(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.k(stepCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.k(currentStep) ? 256 : 128;
        }
        // Skip when the inputs did not change
        if ((dirty & 0x2db ^ 0x92) == 0 && group.A()) {
            group.e();
        } else {
            int modifierFlags = dirty & 0xe;
            group.f(-1990474327);
            v0.a_2 topStart = v0.a_2.a_3.b;
            int shiftedFlags = modifierFlags >> 3;
            t_2 measurePolicy = z.f_2.d(topStart, false, group, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            group.f(1376089335);
            y0_2<e2.b_2> localDensity = g0_2.e_4;
            e2.b_2 density = group.n(localDensity);
            y0_2<e2.i_2> localLayoutDirection = g0_2.i_4;
            e2.i_2 layoutDirection = group.n(localLayoutDirection);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(modifier);
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!(group.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            group.z();
            if (group.p()) {
                group.y(nodeFactory);
            } else {
                group.s();
            }
            u.j_2.a(group, group, "composer", nodeCompanion);
            fb.p_2<m1.a_2, t_2, va.p_2> setMeasurePolicy = m1.a_2.a_3.e;
            e2_2.a(group, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            fb.p_2<m1.a_2, e2.b_2, va.p_2> setDensity = m1.a_2.a_3.d_4;
            e2_2.a(group, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            fb.p_2<m1.a_2, e2.i_2, va.p_2> setLayoutDirection = m1.a_2.a_3.f;
            q1_2 skippableUpdater = u.h_2.a(group, layoutDirection, setLayoutDirection, group, "composer", group);
            Integer contentChanged = contentFlags >> 3 & 0x70;
            ((q0.b_2) (Object) content).I(skippableUpdater, group, contentChanged);
            group.f(2058660585);
            group.f(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && group.A()) {
                group.e();
            } else {
                z.h_2 boxScope = z.i_2.a;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                group.f(-10168161);
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (group.K(boxScope) ? 4 : 2) : scopeFlags) & 0x5b ^ 0x12) == 0 && group.A()) {
                    group.e();
                } else {
                    v0.f_2 alignedModifier = boxScope.a(v0.f_2.a_2.p, v0.a_2.a_3.f);
                    // startOffset is 6. For example, with 5 steps the row moves right by 6 × (5 /
                    // 2) = 12 while the items move left by 6, 12, …, 30. Integer division gives 4
                    // steps the same 12.
                    float startOffset = -itemOffset;
                    HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
                    // Shift the row so the overlapping items stay centred
                    v0.f_2 rowModifier = i.l_2.p(alignedModifier, startOffset * (stepCount / 2), 0.0F, 2);
                    z.d_2 arrangement = z.d_2.a;
                    z.d_2.e_2 horizontalArrangement = z.d_2.f;
                    v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.j;
                    group.f(-1989997546);
                    t_2 rowMeasurePolicy = z.w0_2.a(horizontalArrangement, verticalAlignment, group, 0);
                    group.f(1376089335);
                    e2.b_2 rowDensity = group.n(localDensity);
                    e2.i_2 rowLayoutDirection = group.n(localLayoutDirection);
                    Objects.requireNonNull(nodeCompanion);
                    fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> rowContent = l1.p_2.a(rowModifier);
                    if (!(group.J() instanceof j0.d_2)) {
                        m.b_2.o();
                        throw null;
                    }
                    group.z();
                    if (group.p()) {
                        group.y(nodeFactory);
                    } else {
                        group.s();
                    }
                    q1_2 rowUpdater = r2_2.a(group, group, "composer", nodeCompanion, group, rowMeasurePolicy, setMeasurePolicy,
                            nodeCompanion, group, rowDensity, setDensity, nodeCompanion, group, rowLayoutDirection,
                            setLayoutDirection, group, "composer", group);
                    Integer rowChanged = 0;
                    ((q0.b_2) (Object) rowContent).I(rowUpdater, group, rowChanged);
                    u.i_2.a(group, 2058660585, -326682743, 193134171);
                    int step = 1;
                    if (1 <= stepCount) {
                        while (true) {
                            int nextStep = step + 1;
                            // Steps before the current one are done, later ones upcoming
                            Stage stage = step < currentStep ? Stage.Done : step > currentStep ? Stage.Upcoming : Stage.Active;
                            // Each item is a 25 box shifted left by 6 × step, so consecutive items
                            // start 19 apart and overlap by 6. Passing 0 for changed makes
                            // StepItem compare its own inputs.
                            StepItem(i.l_2.p(z.c1_2.m(v0.f_2.a_2.p, itemSize), itemOffset * step, 0.0F, 2), stage, group, 0);
                            // Testing for equality before incrementing means a stepCount of
                            // Integer.MAX_VALUE ends without overflow.
                            if (step == stepCount) {
                                break;
                            }
                            step = nextStep;
                        }
                    }
                    e0.o1_2.a(group);
                }
                group.E();
            }
            u.g_2.a(group);
        }
        o1_2 restartScope = group.L();
        if (restartScope != null) {
            final class StepIndicatorContent extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object nextComposer, Object nextChanged) {
                    j0.g_2 restartComposer = (j0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    StepperKt.StepIndicator(modifier, stepCount, currentStep, restartComposer, changed | 1);
                    return va.p_2.a;
                }

                public StepIndicatorContent() {
                    super(2);
                }
            }
            restartScope.a(new StepIndicatorContent());
        }
    }
}
