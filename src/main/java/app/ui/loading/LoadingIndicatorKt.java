package app.ui.loading;

import a1.q_2;

import c1.k_2;

import e0.c6_2;
import e0.h3_2;

import app.util.m_2;

import i.l_2;

import j0.g_2;
import j0.n_2;
import j0.o1_2;
import j0.s0_2;
import j0.z1_2;

import java.util.HashMap;

import n1.g0_2;

import q0.c_2;

import u.d_2;

import v.a1_2;
import v.c1_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;
import v.m0_2;
import v.v_2$a;

import v0.f_2;

import va.p_2;

public final class LoadingIndicatorKt {
    /**
     * Bits 1, 2 and 4 of defaults mark modifier, color and strokeWidth as defaulted.
     */
    public static final void LoadingIndicator(f_2 modifier, long color, float strokeWidth, g_2 parentComposer, int changed, int defaults) {
        f_2 currentModifier;
        long currentColor = color;
        float currentStrokeWidth = strokeWidth;
        // dirty keeps one field per parameter: 14 for modifier, 112 for color and 896 for
        // strokeWidth. Within a field, 2, 16 or 128 records a false composer check, and 4, 32 or
        // 256 records a true one.
        int dirty = changed;
        g_2 composer = parentComposer.v(-858769006);
        Object composerKey = n_2.a;
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int defaultColor = defaults & 2;
        if ((changed & 112) == 0) {
            // A defaulted color always records 16, because the composer is not consulted for it.
            dirty |= defaultColor == 0 && composer.l(currentColor) ? 32 : 16;
        }
        int defaultStrokeWidth = defaults & 4;
        if ((changed & 896) == 0) {
            dirty |= defaultStrokeWidth == 0 && composer.i(currentStrokeWidth) ? 256 : 128;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 731) == 146 && composer.A()) {
            composer.e();
        } else {
            // Defaults are resolved only on this branch. Calls from LoadingIndicatorUpdater set
            // bit 1 and already carry the resolved values.
            if ((changed & 1) == 0 || composer.r()) {
                composer.u();
                if (defaultModifier != 0) {
                    currentModifier = f_2.a_2.p;
                }
                if (defaultColor != 0) {
                    HashMap<String, s0_2<Object>> registry = c_2.a;
                    currentColor = l_2.c(4282579694L);
                    // -113 is ~112 and -897 is ~896, so each defaulted parameter has its field
                    // cleared.
                    dirty &= -113;
                }
                if (defaultStrokeWidth != 0) {
                    h3_2 dimensions = h3_2.a;
                    currentStrokeWidth = h3_2.b;
                    dirty &= -897;
                }
                composer.I();
            } else {
                composer.t();
                if (defaultColor != 0) {
                    dirty &= -113;
                }
                if (defaultStrokeWidth != 0) {
                    dirty &= -897;
                }
            }
            e2.b_2 density = composer.n(g0_2.e_4);
            // The stroke takes currentStrokeWidth after density.D, not the raw value.
            k_2 stroke = new k_2(density.D(currentStrokeWidth), 0.0f, 2, 0, null, 26);
            e0_2 transition = f0_2.c(composer);
            HashMap<String, s0_2<Object>> colorRegistry = c_2.a;
            v_2$a easing = v_2$a.a;
            // Both rotations run from 0 to 360 and differ only in 14000 versus 10000.
            // LoadingDotsDrawer adds or subtracts them from its start angles.
            z1_2 outerRotation = f0_2.a(transition, 0.0f, 360.0f, i.a_2.r(i.a_2.I(14000, 0, easing, 2), null, 2), composer, 4104);
            z1_2 innerRotation = f0_2.a(transition, 0.0f, 360.0f, i.a_2.r(i.a_2.I(10000, 0, easing, 2), null, 2), composer, 4104);
            q_2.a_2 colorCompanion = q_2.b_4;
            long startTextColor = q_2.b(q_2.f, 0.8f, 0.0f, 0.0f, 0.0f, 14);
            long endTextColor = q_2.b(l_2.c(4280745969L), 0.9f, 0.0f, 0.0f, 0.0f, 14);
            d0_2 colorSpec = i.a_2.q(i.a_2.I(1000, 0, easing, 2), m0_2.Reverse);
            gb.l_2.e(transition, "$this$animateColor");
            gb.l_2.e(colorSpec, "animationSpec");
            composer.f(-1462135610);
            composer.f(-3687241);
            // The converter is built only while the slot holds the empty marker, and is then
            // reused. Its color space comes from endTextColor.
            Object converter = composer.h();
            if (converter == g_2.a_2.b) {
                b1.c_2 colorSpace = q_2.f(endTextColor);
                gb.l_2.e(colorSpace, "colorSpace");
                converter = c1_2.a(((u.c_2) null).q, new d_2(colorSpace));
                composer.x(converter);
            }
            composer.E();
            z1_2 textColor = f0_2.b(transition, new q_2(startTextColor), new q_2(endTextColor), (a1_2) converter, colorSpec, composer);
            composer.E();
            // Both ring colors come from the same base color, with factor 0.3 for the outer ring
            // and 0.6 for the inner one.
            long outerColor = q_2.b(currentColor, 0.3f, 0.0f, 0.0f, 0.0f, 14);
            long innerColor = q_2.b(currentColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
            // Only the modifier field of dirty (mask 14) is forwarded, with 3072 added.
            z.k_2.a(currentModifier, null, false, (fb.q_2) i.n_2.f(composer, -819892664, true, new BoxWithConstraintsContent(outerColor, stroke, innerColor, outerRotation, innerRotation, textColor)), composer, (dirty & 14) | 3072, 6);
        }
        // The updater captures the resolved color, width and modifier, so a replay can skip
        // default resolution.
        o1_2 scopeUpdate = composer.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new LoadingIndicatorUpdater(changed, currentColor, currentStrokeWidth, currentModifier, defaults));
        }
    }

    /**
     * Replays LoadingIndicator with the stored arguments and changed | 1.
     */
    public static final class LoadingIndicatorUpdater extends m_2 implements fb.p_2 {
        public final int changed;
        public final long color;
        public final float strokeWidth;
        public final f_2 modifier;
        public final int defaults;

        public LoadingIndicatorUpdater(int changed, long color, float strokeWidth, f_2 modifier, int defaults) {
            super(2);
            this.changed = changed;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.modifier = modifier;
            this.defaults = defaults;
        }

        @Override
        public Object J(Object composerArg, Object flagsArg) {
            ((Number) flagsArg).intValue();
            // flagsArg is unboxed, but only the stored flags reach the call.
            int changedFlags = this.changed;
            LoadingIndicatorKt.LoadingIndicator(this.modifier, this.color, this.strokeWidth, (g_2) composerArg, changedFlags | 1, this.defaults);
            return p_2.a;
        }
    }

    /**
     * Centers a "LOADING" label and a square canvas in the box. Both are sized from the smaller
     * side.
     */
    public static final class BoxWithConstraintsContent extends m_2 implements fb.q_2 {
        public final long outerColor;
        public final k_2 stroke;
        public final long innerColor;
        public final z1_2 outerRotation;
        public final z1_2 innerRotation;
        public final z1_2 textColor;

        public BoxWithConstraintsContent(long outerColor, k_2 stroke, long innerColor, z1_2 outerRotation, z1_2 innerRotation, z1_2 textColor) {
            super(3);
            this.outerColor = outerColor;
            this.stroke = stroke;
            this.innerColor = innerColor;
            this.outerRotation = outerRotation;
            this.innerRotation = innerRotation;
            this.textColor = textColor;
        }

        @Override
        public Object I(Object scopeArg, Object composerArg, Object flagsArg) {
            z.l_2 scope = (z.l_2) scopeArg;
            g_2 composer = (g_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            gb.l_2.e(scope, "$this$BoxWithConstraints");
            Object composerKey = n_2.a;
            // Only the scope field (mask 14) is checked. 91 and 18 follow the same scheme, with 18
            // being 2 + 16.
            int dirty = (flags & 14) == 0 ? flags | (composer.K(scope) ? 4 : 2) : flags;
            if ((dirty & 91) == 18 && composer.A()) {
                composer.e();
            } else {
                e2.d_2 maxWidth = new e2.d_2(scope.b());
                e2.d_2 maxHeight = new e2.d_2(scope.d());
                composer.f(-3686552);
                boolean boundsChanged = composer.K(maxWidth) | composer.K(maxHeight);
                Object cachedSize = composer.h();
                // Remembered smaller side of the box, recomputed when the bounds change
                computeSize: {
                    // Recomputes when either bound changed or when the slot still holds the empty
                    // marker.
                    if (!boundsChanged) {
                        int emptyKey = g_2.a_5;
                        if (cachedSize != g_2.a_2.b) {
                            break computeSize;
                        }
                    }
                    float smallerSide = r8.g_2.i(new e2.d_2(scope.b()), new e2.d_2(scope.d())).p;
                    cachedSize = new e2.d_2(smallerSide);
                    composer.x(cachedSize);
                }
                composer.E();
                float boxSize = ((e2.d_2) cachedSize).p;
                e2.b_2 density = composer.n(g0_2.e_4);
                HashMap<String, s0_2<Object>> colorRegistry = c_2.a;
                // The font size is 5% of the smaller side, so a 200 box gives 10 before density.B.
                long fontSize = density.B(0.05f * boxSize);
                int modifierKey = f_2.n;
                f_2.a_2 modifierCompanion = f_2.a_2.p;
                int alignmentKey = v0.a_2.a;
                v0.a_2 center = v0.a_2.a_3.f;
                f_2 textModifier = scope.a(modifierCompanion, center);
                long currentTextColor = ((q_2) this.textColor.getValue()).a;
                c6_2.c("LOADING", textModifier, currentTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65520);
                e2.d_2 sizeKey = new e2.d_2(boxSize);
                composer.f(-3686930);
                boolean sizeChanged = composer.K(sizeKey);
                Object cachedCanvasSize = composer.h();
                // Remembered canvas size, half of the box
                computeCanvasSize: {
                    if (!sizeChanged) {
                        int emptyKey = g_2.a_5;
                        if (cachedCanvasSize != g_2.a_2.b) {
                            break computeCanvasSize;
                        }
                    }
                    // For example, a 200 box gives a 100 canvas.
                    cachedCanvasSize = new e2.d_2(boxSize * 0.5f);
                    composer.x(cachedCanvasSize);
                }
                composer.E();
                float canvasSize = ((e2.d_2) cachedCanvasSize).p;
                // The canvas is emitted after the text and uses the same center alignment.
                w.m_2.a(z.c1_2.k(scope.a(modifierCompanion, center), canvasSize), new LoadingDotsDrawer(this.outerColor, this.stroke, this.innerColor, this.outerRotation, this.innerRotation), composer, 0);
            }
            return p_2.a;
        }
    }
}
