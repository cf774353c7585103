package app.angle;

import e0.c6_2;
import e0.o1_2;
import e0.p0_2;

import fb.q_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import l1.t_2;

import n1.g0_2;

import app.render.CanvasDrawUtilsKt;

import z.c1_2;
import z.f1_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

/**
 * Row of two buttons that show one angle, in degrees and in radians. Both labels are formatted
 * from the radians argument.
 */
public final class AngleButtons {

    /**
     * changed holds three bits per parameter from the caller. defaultFlags holds one bit per
     * parameter, but only modifier is actually replaced by a default.
     */
    public static final void showButtons(v0.f_2 modifier, fb.a_2<va.p_2> onDegreesClicked, fb.a_2<va.p_2> onRadiansClicked, float radians, j0.g_2 composer, int changed, int defaultFlags) {
        int changedBits = changed;
        gb.l_2.e(onDegreesClicked, "onDegreesClicked");
        gb.l_2.e(onRadiansClicked, "onRadiansClicked");
        j0.g_2 cacheBlock = composer.v(973652142);
        Object composerMarker = j0.n_2.a;
        // Bit 1 of defaultFlags means modifier was not supplied, so it is replaced by v0.f_2.a_2.p
        // below.
        int modifierDefault = defaultFlags & 1;
        v0.f_2 modifier3;
        // Record which parameters changed since the last composition
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            // The caller left this slot at 0, so K decides: 4 blocks the skip test below and 2
            // allows it.
            changedBits = (cacheBlock.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        // The same pattern repeats in three-bit slots: 48/32/16 for onDegreesClicked, 384/256/128
        // for onRadiansClicked, 3072/2048/1024 for radians.
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= cacheBlock.K(onDegreesClicked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= cacheBlock.K(onRadiansClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= cacheBlock.i(radians) ? 2048 : 1024;
        }
        // This skips only if bit 0 is clear and every slot reads 2, 16, 128, 1024 or a default.
        // 5851 keeps bit 0 and the low two bits of each slot, and 1170 = 2+16+128+1024. A 4 in the
        // first slot leaves 2 after the XOR, so the body runs.
        if ((changedBits & 5851 ^ 1170) == 0 && cacheBlock.A()) {
            cacheBlock.e();
        } else {
            if (modifierDefault != 0) {
                modifier3 = v0.f_2.a_2.p;
            }
            HashMap<String, s0_2<Object>> registry = q0.c_2.a;
            // Used twice: in the modifier4 call and as the spacer width between the two buttons.
            float gap = 32;
            v0.f_2 modifier4 = m.b_2.t(modifier3, gap, 8);
            z.d_2 arrangements = z.d_2.a;
            z.d_2.e_2 arrangement = z.d_2.g;
            cacheBlock.f(-1989997546);
            t_2 measurePolicy = w0_2.a(arrangement, v0.a_2.a_3.i, cacheBlock, 0);
            cacheBlock.f(1376089335);
            e2.b_2 density = cacheBlock.n(g0_2.e_4);
            e2.i_2 layoutDirection = cacheBlock.n(g0_2.i_4);
            m1.a_2.a_3 companion = m1.a_2.e;
            Objects.requireNonNull(companion);
            fb.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materializer = l1.p_2.a(modifier4);
            // Any other result of J() ends composition here with an exception.
            if (!(cacheBlock.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            cacheBlock.z();
            if (cacheBlock.p()) {
                cacheBlock.y(constructor);
            } else {
                cacheBlock.s();
            }
            ((u.j_2) null).a(cacheBlock, cacheBlock, "composer", companion);
            e2_2.a(cacheBlock, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(companion);
            e2_2.a(cacheBlock, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(companion);
            q1_2 skippableUpdate = ((u.h_2) null).a(cacheBlock, layoutDirection, m1.a_2.a_3.f, cacheBlock, "composer", cacheBlock);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).I(skippableUpdate, cacheBlock, zero);
            cacheBlock.f(2058660585);
            cacheBlock.f(-326682743);
            y0_2 rowScopeInstance = y0_2.a;
            cacheBlock.f(-1293453936);
            v0.f_2.a_2 emptyModifier = v0.f_2.a_2.p;
            // Label of the degrees button
            final class DegreesLabel extends gb.m_2 implements q_2 {
                @Override
                public Object I(Object p1, Object p2, Object p3) {
                    x0_2 rowScope = (x0_2) p1;
                    j0.g_2 composer2 = (j0.g_2) p2;
                    int changed2 = ((Number) p3).intValue();
                    gb.l_2.e(rowScope, "$this$Button");
                    Object composerMarker2 = j0.n_2.a;
                    // The label skips only if bit 0 of changed2 is clear and the bits under 81
                    // (1+16+64) read exactly 16.
                    if ((changed2 & 81 ^ 16) == 0 && composer2.A()) {
                        composer2.e();
                    } else {
                        HashMap<String, s0_2<Object>> registry2 = q0.c_2.a;
                        // Gives two decimals with the default locale's separator, then a degree
                        // sign. The value goes through radiansToDegrees first.
                        String label = String.format("%.2f\u00b0",
                                Arrays.copyOf(new Object[]{Float.valueOf(CanvasDrawUtilsKt.radiansToDegrees(radians))}, 1));
                        gb.l_2.d(label, "java.lang.String.format(this, *args)");
                        c6_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0,
                                64, 65534);
                    }
                    return va.p_2.a;
                }

                public DegreesLabel() {
                    super(3);
                }
            }
            // changedBits >> 3 & 14 moves the onDegreesClicked slot into the callee's first slot,
            // so 32 becomes 4.
            p0_2.a(onDegreesClicked, x0_2.a_2.a(rowScopeInstance, emptyModifier, 1.0F, false, 2, null), false, null, null, null, null, null, null,
                    (q_2) i.n_2.f(cacheBlock, -819894869, true, new DegreesLabel()), cacheBlock, changedBits >> 3 & 14 | 0x30000000, 508);
            f1_2.a(c1_2.m(emptyModifier, gap), cacheBlock, 0);
            // Label of the radians button
            final class RadiansLabel extends gb.m_2 implements q_2 {
                @Override
                public Object I(Object p1, Object p2, Object p3) {
                    x0_2 rowScope = (x0_2) p1;
                    j0.g_2 composer2 = (j0.g_2) p2;
                    int changed2 = ((Number) p3).intValue();
                    gb.l_2.e(rowScope, "$this$Button");
                    Object composerMarker2 = j0.n_2.a;
                    if ((changed2 & 81 ^ 16) == 0 && composer2.A()) {
                        composer2.e();
                    } else {
                        HashMap<String, s0_2<Object>> registry2 = q0.c_2.a;
                        String label = String.format("%.2f rad.", Arrays.copyOf(new Object[]{Float.valueOf(radians)}, 1));
                        gb.l_2.d(label, "java.lang.String.format(this, *args)");
                        c6_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0,
                                64, 65534);
                    }
                    return va.p_2.a;
                }

                public RadiansLabel() {
                    super(3);
                }
            }
            // Shifting by 6 does the same for onRadiansClicked, so 256 becomes 4.
            p0_2.a(onRadiansClicked, x0_2.a_2.a(rowScopeInstance, emptyModifier, 1.0F, false, 2, null), false, null, null, null, null, null, null,
                    (q_2) i.n_2.f(cacheBlock, -819895674, true, new RadiansLabel()), cacheBlock, changedBits >> 6 & 14 | 0x30000000, 508);
            o1_2.a(cacheBlock);
        }
        j0.o1_2 updateScopeWhile = cacheBlock.L();
        if (updateScopeWhile != null) {
            final v0.f_2 modifier8 = modifier3;
            // Recomposes this function with the same arguments
            final class Restart extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object p1, Object p2) {
                    j0.g_2 composer2 = (j0.g_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, which always fails the skip test, so a restart
                    // reruns the body. The original changed is passed so that unset slots are
                    // checked with K again.
                    AngleButtons.showButtons(modifier8, onDegreesClicked, onRadiansClicked, radians, composer2, changed | 1, defaultFlags);
                    return va.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScopeWhile.a(new Restart());
        }
    }
}
