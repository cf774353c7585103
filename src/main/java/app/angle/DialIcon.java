package app.angle;

import j0.o1_2;
import j0.s0_2;

import java.util.HashMap;

import app.render.CanvasDrawUtilsKt;

import z.c1_2;

public final class DialIcon {

    /**
     * The drawing block is cached and rebuilt only when size, angle, radius or hubRadius changes,
     * or when nothing is cached yet.
     */
    public static final void drawDial(v0.f_2 modifier, long size, float angle, float radius, float hubRadius, j0.g_2 composer, int changed, int defaultFlags) {
        int changedBits = changed;
        j0.g_2 cacheBlock = composer.v(-1384871734);
        Object composerMarker = j0.n_2.a;
        int modifierDefault = defaultFlags & 1;
        v0.f_2 modifier3;
        // Record which parameters changed since the last composition
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            changedBits = (cacheBlock.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= cacheBlock.l(size) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= cacheBlock.i(angle) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= cacheBlock.i(radius) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changedBits |= 24576;
        } else if ((57344 & changed) == 0) {
            changedBits |= cacheBlock.i(hubRadius) ? 16384 : 8192;
        }
        // Same skip test with a fifth slot for hubRadius: 9362 = 2+16+128+1024+8192.
        if ((changedBits & 46811 ^ 9362) == 0 && cacheBlock.A()) {
            cacheBlock.e();
        } else {
            if (modifierDefault != 0) {
                int modifierMarker = v0.f_2.n;
                modifier3 = v0.f_2.a_2.p;
            }
            v0.f_2 modifier4 = c1_2.f(modifier3, 0.0F, 1);
            // size is wrapped in z0.c_2 so that it can sit in the Object array next to the three
            // boxed floats.
            Object[] keys = {new z0.c_2(size), angle, radius, hubRadius};
            cacheBlock.f(-3685570);
            int index = 0;
            boolean invalid = false;
            // Rebuild the drawing block when any of its inputs changed
            while (index < 4) {
                Object key = keys[index];
                index++;
                // |= has no early exit, so K is called for all four keys on every pass.
                invalid |= cacheBlock.K(key);
            }
            Object value = cacheBlock.h();
            // Falls through to rebuild when invalid is set or h() returned the empty marker.
            // Otherwise the cached block is reused unchanged.
            remember: {
                if (!invalid) {
                    int emptyMarker = j0.g_2.a_5;
                    if (value != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                final class DialDrawing extends gb.m_2 implements fb.l_2 {
                    @Override
                    public Object N(Object p1) {
                        c1.f_2 drawScope = (c1.f_2) p1;
                        gb.l_2.e(drawScope, "$this$Canvas");
                        float cx = z0.c_2.d(size);
                        float cy = z0.c_2.e(size);
                        float angle2 = angle;
                        float radius2 = radius;
                        float hubRadius2 = hubRadius;
                        // Moves the origin to (cx, cy). The move at the end undoes it and must
                        // stay paired with this one, or everything drawn afterwards is shifted.
                        drawScope.F().d().b(cx, cy);
                        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
                        long color = i.l_2.c(4292664540L);
                        float negAngle = -angle2;
                        float degrees = CanvasDrawUtilsKt.radiansToDegrees(negAngle);
                        float negRadius = -radius2;
                        // Box centred on the moved origin: radius 50 gives topLeft (-50, -50) and
                        // size 100 x 100.
                        long topLeft = i.a_2.b(negRadius, negRadius);
                        float two = 2;
                        float diameter = radius2 * two;
                        // Outer ring and its translucent fill
                        c1.f_2.a_2.a(drawScope, color, 0.0F, degrees, false, topLeft, i.j_2.e(diameter, diameter), 0.8F,
                                new c1.k_2(drawScope.getDensity() * 4.0F, 0.0F, 0, 0, null, 30), null, 0, 768, null);
                        c1.f_2.a_2.a(drawScope, i.l_2.c(4292664540L), 0.0F, CanvasDrawUtilsKt.radiansToDegrees(negAngle), true, i.a_2.b(negRadius, negRadius),
                                i.j_2.e(diameter, diameter), 0.15F, null, null, 0, 896, null);
                        long color2 = i.l_2.c(4292664540L);
                        float degrees2 = CanvasDrawUtilsKt.radiansToDegrees(negAngle);
                        // hubRadius is used as the full width here: 20 gives topLeft (-10, -10)
                        // and size 20 x 20.
                        float hubOffset = -hubRadius2 / two;
                        // Inner hub ring and its translucent fill
                        c1.f_2.a_2.a(drawScope, color2, 0.0F, degrees2, true, i.a_2.b(hubOffset, hubOffset), i.j_2.e(hubRadius2, hubRadius2), 0.8F,
                                new c1.k_2(drawScope.getDensity() * 3.0F, 0.0F, 0, 0, null, 30), null, 0, 768, null);
                        c1.f_2.a_2.a(drawScope, i.l_2.c(4292664540L), 0.0F, CanvasDrawUtilsKt.radiansToDegrees(negAngle), true, i.a_2.b(hubOffset, hubOffset),
                                i.j_2.e(hubRadius2, hubRadius2), 0.25F, null, null, 0, 896, null);
                        drawScope.F().d().b(-cx, -cy);
                        return va.p_2.a;
                    }

                    public DialDrawing() {
                        super(1);
                    }
                }
                DialDrawing lambda = new DialDrawing();
                cacheBlock.x(lambda);
                value = lambda;
            }
            cacheBlock.E();
            ((w.m_2) null).a(modifier4, (fb.l_2) value, cacheBlock, 0);
        }
        o1_2 updateScopeWhile = cacheBlock.L();
        if (updateScopeWhile != null) {
            final v0.f_2 modifier6 = modifier3;
            // Recomposes this function with the same arguments
            final class Restart extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object p1, Object p2) {
                    j0.g_2 composer2 = (j0.g_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 forces the body to rerun, and defaultFlags keeps modifier
                    // defaulted as before.
                    DialIcon.drawDial(modifier6, size, angle, radius, hubRadius, composer2, changed | 1, defaultFlags);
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
