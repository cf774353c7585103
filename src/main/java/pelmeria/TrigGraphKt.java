package pelmeria;

import e0.o1_2;

import j0.e2_2;
import j0.q1_2;
import j0.s0_2;
import j0.x1_2;

import java.util.HashMap;
import java.util.Objects;

import n1.g0_2;

import z.c1_2;

public final class TrigGraphKt {
    public static final void TrigGraph(v0.f_2 modifier, options.GraphOptions settings, float argument, fb.l_2<? super Float, va.p_2> onArgumentChange, j0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        gb.l_2.e(onArgumentChange, "onArgumentChange");
        j0.g_2 composer = parentComposer.v(-361181019);
        Object marker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        int unchangedFlag = 2;
        v0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int settingsDefault = defaults & 2;
        if (settingsDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(argument) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.K(onArgumentChange) ? 2048 : 1024;
        }
        options.GraphOptions currentSettings;
        // The body is skipped only when bit 2 of defaults is set, every parameter's bits read as
        // unchanged (0x492 under mask 0x16db) and A() allows it; otherwise all steps run.
        if ((~defaults & 2) == 0 && (dirty & 0x16db ^ 0x492) == 0 && composer.A()) {
            composer.e();
            currentSettings = settings;
        } else {
            // With bit 0 of changed set and r() false, the values passed in are used as they are
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.t();
                if (settingsDefault != 0) {
                    currentSettings = settings;
                    // Settings bits are cleared once the default is in place, so later shifts of
                    // dirty carry no change state for settings.
                    dirty &= ~0x70;
                } else {
                    currentSettings = settings;
                }
            } else {
                composer.u();
                // A defaulted modifier falls back to the companion modifier p.
                currentModifier = modifierDefault != 0 ? v0.f_2.a_2.p : currentModifier;
                if (settingsDefault != 0) {
                    currentSettings = new options.GraphOptions(false, false, false, false, false, false, false, 127);
                    dirty &= ~0x70;
                } else {
                    currentSettings = settings;
                }
                composer.I();
            }
            composer.f(-3687241);
            Object remembered = composer.h();
            if (remembered == j0.g_2.a_2.b) {
                HashMap<String, s0_2<Object>> unusedMap = q0.c_2.a;
                // The drag offset starts at (0, 0) and is remembered with no key, so it survives
                // recompositions and width changes; the same state object is handed to every
                // ArgumentDragHandler.
                long zeroOffset = i.a_2.b(0.0F, 0.0F);
                remembered = x1_2.b(new z0.c_2(zeroOffset), null, 2);
                composer.x(remembered);
            }
            composer.E();
            s0_2 offsetState = (s0_2) remembered;
            int modifierBits = dirty & 0xe;
            composer.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.k_2 columnArrangement = z.d_2.d;
            v0.a_2.b_2 columnAlignment = v0.a_2.a_3.k;
            int shiftedBits = modifierBits >> 3;
            l1.t_2 measurePolicy = z.n_2.a(columnArrangement, columnAlignment, composer, shiftedBits & 0x70 | shiftedBits & 0xe);
            composer.f(1376089335);
            e2.b_2 density = composer.n(g0_2.e_4);
            e2.i_2 layoutDirection = composer.n(g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materialized = l1.p_2.a(currentModifier);
            // modifierBits is at most 0xe, so for example 4 becomes 0x20 after the first mask,
            // then 0x4000 after the shift, which the 0x1c00 mask clears to 0.
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00;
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
            ((u.j_2) null).a(composer, composer, "composer", nodeCompanion);
            e2_2.a(composer, measurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippable = ((u.h_2) null).a(composer, layoutDirection, m1.a_2.a_3.f, composer, "composer", composer);
            Integer contentChanged = contentBits >> 3 & 0x70;
            ((q0.b_2) (Object) materialized).I(skippable, composer, contentChanged);
            composer.f(2058660585);
            composer.f(276693241);
            if ((contentBits >> 9 & 0xe & 0xb ^ 2) == 0 && composer.A()) {
                composer.e();
            } else {
                z.p_2 columnScope = z.p_2.a;
                int scopeBits = modifierBits >> 6 & 0x70 | 6;
                composer.f(1798764264);
                if ((((scopeBits & 0xe) == 0 ? scopeBits | (composer.K(columnScope) ? 4 : unchangedFlag) : scopeBits) & 0x5b ^ 0x12) == 0 && composer.A()) {
                    composer.e();
                } else {
                    v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.p;
                    // dirty >> 3 & 0x70 moves the argument's bits (0x380) into the second
                    // parameter slot; for example, changed-bits 0x100 become 0x20.
                    SinUnitCircleDiagramRecompose.draw(c1_2.h(modifierCompanion, 0.0F, 1), argument, composer, dirty >> 3 & 0x70 | 6, 0);
                    v0.f_2 fillWidth = c1_2.h(modifierCompanion, 0.0F, 1);
                    HashMap<String, s0_2<Object>> unusedMap = q0.c_2.a;
                    v0.f_2 weighted = z.o_2.a_2.a(columnScope, fillWidth, 1.0F, false, 2, null);
                    final options.GraphOptions capturedSettings = currentSettings;
                    final int capturedDirty = dirty;

                    // This is the body of the constraints box. It derives radius, amplitude,
                    // center and the angle range from the box size, then layers the background,
                    // the enabled curves and the overlay.
                    class ConstraintsContent extends gb.m_2 implements fb.q_2 {
                        @Override
                        public Object I(Object scopeObject, Object composerObject, Object changedObject) {
                            z.l_2 boxScope = (z.l_2) scopeObject;
                            j0.g_2 innerComposer = (j0.g_2) composerObject;
                            int innerChanged = ((Number) changedObject).intValue();
                            gb.l_2.e(boxScope, "$this$BoxWithConstraints");
                            Object innerMarker = j0.n_2.a;
                            // The content is skipped only when the scope slot reads unchanged
                            // (0x12 under mask 0x5b) and A() allows it.
                            if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.K(boxScope) ? 4 : 2) : innerChanged) & 0x5b ^ 0x12) == 0
                                    && innerComposer.A()) {
                                innerComposer.e();
                            } else {
                                // The stored value is the same expression as its key, so it is
                                // rebuilt only when that constraint value changes.
                                Integer widthKey = e2.a_2.i(boxScope.c());
                                innerComposer.f(-3686930);
                                boolean widthChanged = innerComposer.K(widthKey);
                                Object widthValue = innerComposer.h();
                                if (widthChanged || widthValue == j0.g_2.a_2.b) {
                                    widthValue = e2.a_2.i(boxScope.c());
                                    innerComposer.x(widthValue);
                                }
                                innerComposer.E();
                                int width = ((Number) widthValue).intValue();
                                Integer heightKey = e2.a_2.h(boxScope.c());
                                innerComposer.f(-3686930);
                                boolean heightChanged = innerComposer.K(heightKey);
                                Object heightValue = innerComposer.h();
                                if (heightChanged || heightValue == j0.g_2.a_2.b) {
                                    heightValue = e2.a_2.h(boxScope.c());
                                    innerComposer.x(heightValue);
                                }
                                innerComposer.E();
                                int height = ((Number) heightValue).intValue();
                                Integer radiusKey = width;
                                innerComposer.f(-3686930);
                                boolean radiusChanged = innerComposer.K(radiusKey);
                                Object radiusValue = innerComposer.h();
                                // Worked example: width 400 gives radius 400 × 0.85 × 0.5 = 170;
                                // it is recomputed only when the width key changes or the slot is
                                // empty.
                                if (radiusChanged || radiusValue == j0.g_2.a_2.b) {
                                    float widthFloat = width;
                                    HashMap<String, s0_2<Object>> innerMap = q0.c_2.a;
                                    // Circle radius: 85% of half the width
                                    radiusValue = widthFloat * 0.85F * 0.5F;
                                    innerComposer.x(radiusValue);
                                }
                                innerComposer.E();
                                float radius = ((Number) radiusValue).floatValue();
                                Integer amplitudeKey = height;
                                innerComposer.f(-3686930);
                                boolean amplitudeChanged = innerComposer.K(amplitudeKey);
                                Object amplitudeValue = innerComposer.h();
                                // Worked example: height 300 gives amplitude 300 × 0.5 × 0.4 = 60,
                                // i.e. 40% of half the height.
                                if (amplitudeChanged || amplitudeValue == j0.g_2.a_2.b) {
                                    float heightFloat = height;
                                    HashMap<String, s0_2<Object>> innerMap = q0.c_2.a;
                                    amplitudeValue = heightFloat * 0.5F * 0.4F;
                                    innerComposer.x(amplitudeValue);
                                }
                                innerComposer.E();
                                float amplitude = ((Number) amplitudeValue).floatValue();
                                Integer centerWidthKey = width;
                                Integer centerHeightKey = height;
                                innerComposer.f(-3686552);
                                // This uses | rather than || so K runs on both keys every time;
                                // with || the height check would be skipped whenever the width
                                // check returns true.
                                boolean centerChanged = innerComposer.K(centerWidthKey) | innerComposer.K(centerHeightKey);
                                Object centerValue = innerComposer.h();
                                if (centerChanged || centerValue == j0.g_2.a_2.b) {
                                    float widthFloat = width;
                                    HashMap<String, s0_2<Object>> innerMap = q0.c_2.a;
                                    float two = 2;
                                    // With width 400, height 300 and radius 170, this is built
                                    // from ((400 − 340) / 2, 300 / 2) = (30, 150), the margin left
                                    // beside the circle and the vertical middle.
                                    long packedCenter = i.a_2.b((widthFloat - two * radius) / two, height / 2.0F);
                                    z0.c_2 centerOffset = new z0.c_2(packedCenter);
                                    innerComposer.x(centerOffset);
                                    centerValue = centerOffset;
                                }
                                innerComposer.E();
                                long center = ((z0.c_2) centerValue).a;
                                // The start and end angles are keyed on center only, although the
                                // radius also feeds their formulas.
                                z0.c_2 startKey = new z0.c_2(center);
                                innerComposer.f(-3686930);
                                boolean startChanged = innerComposer.K(startKey);
                                Object startValue = innerComposer.h();
                                // Worked example: with d(center) = 30 and radius 170, start ≈ -(30
                                // × 3.1416) / 170 ≈ -0.554. With width 0 the radius is 0, and
                                // float division then gives an infinite or NaN angle rather than
                                // throwing.
                                if (startChanged || startValue == j0.g_2.a_2.b) {
                                    // Angle shown at the left edge of the canvas
                                    startValue = -(z0.c_2.d(center) * 3.1415927F) / radius;
                                    innerComposer.x(startValue);
                                }
                                innerComposer.E();
                                float startAngle = ((Number) startValue).floatValue();
                                z0.c_2 endKey = new z0.c_2(center);
                                innerComposer.f(-3686930);
                                boolean endChanged = innerComposer.K(endKey);
                                Object endValue = innerComposer.h();
                                if (endChanged || endValue == j0.g_2.a_2.b) {
                                    HashMap<String, s0_2<Object>> innerMap = q0.c_2.a;
                                    // The end sits 2π past the mirror of the start, so the span is
                                    // 2π + 2·d(center)·π/radius; with the numbers above, end ≈
                                    // 0.554 + 6.283 ≈ 6.838.
                                    endValue = z0.c_2.d(center) * 3.1415927F / radius + 2 * 3.1415927F;
                                    innerComposer.x(endValue);
                                }
                                innerComposer.E();
                                float endAngle = ((Number) endValue).floatValue();
                                v0.f_2 clipped = i.m_2.h(c1_2.f(v0.f_2.a_2.p, 0.0F, 1));
                                Integer pointerKey = width;
                                // Every input the drag handler is built from must be listed here,
                                // or the handler keeps stale width, angles or callback; the loop
                                // bound of 5 must match this array's length.
                                Object[] keys = {offsetState, onArgumentChange, width, startAngle, endAngle};
                                fb.l_2<Float, va.p_2> argumentCallback = onArgumentChange;
                                s0_2<z0.c_2> offsetStateRef = offsetState;
                                innerComposer.f(-3685570);
                                int index = 0;
                                boolean keysChanged = false;
                                while (index < 5) {
                                    Object key = keys[index];
                                    index++;
                                    // This uses |= instead of a short-circuit so K is called on
                                    // all five keys on every pass.
                                    keysChanged |= innerComposer.K(key);
                                }
                                Object dragHandler = innerComposer.h();
                                if (keysChanged || dragHandler == j0.g_2.a_2.b) {
                                    dragHandler = new ArgumentDragHandler(argumentCallback, width, startAngle, endAngle, offsetStateRef, null);
                                    innerComposer.x(dragHandler);
                                }
                                innerComposer.E();
                                // The pointer modifier is keyed on width as well as on the handler
                                // object.
                                v0.f_2 pointerModifier = j1.w_2.a(clipped, pointerKey, (fb.p_2) dragHandler);
                                options.GraphOptions drawSettings = capturedSettings;
                                float currentArgument = argument;
                                int outerDirty = capturedDirty;
                                innerComposer.f(-1990474327);
                                Object boxMarker = j0.n_2.a;
                                l1.t_2 boxPolicy = z.f_2.d(v0.a_2.a_3.b, false, innerComposer, 0);
                                innerComposer.f(1376089335);
                                e2.b_2 boxDensity = innerComposer.n(g0_2.e_4);
                                e2.i_2 boxLayoutDirection = innerComposer.n(g0_2.i_4);
                                Objects.requireNonNull(m1.a_2.e);
                                fb.a_2<m1.a_2> boxNodeFactory = m1.a_2.a_3.b_4;
                                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> boxMaterialized = l1.p_2.a(pointerModifier);
                                if (!(innerComposer.J() instanceof j0.d_2)) {
                                    m.b_2.o();
                                    throw null;
                                }
                                innerComposer.z();
                                if (innerComposer.p()) {
                                    innerComposer.y(boxNodeFactory);
                                } else {
                                    innerComposer.s();
                                }
                                innerComposer.H();
                                gb.l_2.e(innerComposer, "composer");
                                e2_2.a(innerComposer, boxPolicy, m1.a_2.a_3.e);
                                e2_2.a(innerComposer, boxDensity, m1.a_2.a_3.d_4);
                                q1_2 boxSkippable = ((u.h_2) null).a(innerComposer, boxLayoutDirection, m1.a_2.a_3.f, innerComposer, "composer", innerComposer);
                                Integer boxChanged = 0;
                                ((q0.b_2) (Object) boxMaterialized).I(boxSkippable, innerComposer, boxChanged);
                                ((u.i_2) null).a(innerComposer, 2058660585, -1253629305, 434277370);
                                v0.f_2.a_2 companion = v0.f_2.a_2.p;
                                HashMap<String, s0_2<Object>> innerMap = q0.c_2.a;
                                // The background is drawn first; the floats passed to x rise from
                                // 0 for the background, through 1–4 for cos, tan, sin and cot, to
                                // 5 for the overlay. Keep them rising if the order changes.
                                TrigBackground.draw(i.h_2.x(companion, 0.0F), center, radius, amplitude, drawSettings.showGrid, drawSettings.showLabels, innerComposer, 0, 0);
                                // Each flag branch calls f with its own key, and the single E
                                // after the if/else matches whichever branch ran; keep that
                                // pairing when adding a curve.
                                if (drawSettings.showCos) {
                                    innerComposer.f(434277766);
                                    TrigCurve.drawTrigCurve(i.h_2.x(companion, 1.0F), com.briretro.trigonometryvisact.model.TrigFunction.COS, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.f(434278085);
                                }
                                innerComposer.E();
                                if (drawSettings.showTan) {
                                    innerComposer.f(434278121);
                                    TrigCurve.drawTrigCurve(i.h_2.x(companion, 2.0F), com.briretro.trigonometryvisact.model.TrigFunction.TAN, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.f(434278440);
                                }
                                innerComposer.E();
                                if (drawSettings.showSin) {
                                    innerComposer.f(434278476);
                                    TrigCurve.drawTrigCurve(i.h_2.x(companion, 3.0F), com.briretro.trigonometryvisact.model.TrigFunction.SIN, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.f(434278795);
                                }
                                innerComposer.E();
                                if (drawSettings.showCot) {
                                    innerComposer.f(434278831);
                                    TrigCurve.drawTrigCurve(i.h_2.x(companion, 4.0F), com.briretro.trigonometryvisact.model.TrigFunction.COT, center,
                                            startAngle, endAngle, amplitude, innerComposer, 48, 0);
                                } else {
                                    innerComposer.f(434279150);
                                }
                                innerComposer.E();
                                // The same shift hands the argument's change bits to the second
                                // parameter, which is currentArgument.
                                TrigMarker.drawTrigOverlay(i.h_2.x(companion, 5.0F), currentArgument, startAngle, endAngle, amplitude, center, drawSettings, innerComposer,
                                        outerDirty >> 3 & 0x70 | 0x200000, 0);
                                o1_2.a(innerComposer);
                            }
                            return va.p_2.a;
                        }

                        public ConstraintsContent() {
                            super(3);
                        }
                    }
                    z.k_2.a(weighted, null, false, (fb.q_2) i.n_2.f(composer, -819896240, true, new ConstraintsContent()), composer, 3072, 6);
                }
                composer.E();
            }
            ((u.g_2) null).a(composer);
        }
        // The rerun lambda is handed over only when L returns a non-null scope; it calls TrigGraph
        // again with the resolved modifier and settings.
        j0.o1_2 scope = composer.L();
        if (scope != null) {
            final v0.f_2 finalModifier = currentModifier;
            // These hold the values after defaults were resolved, so a rerun draws with the same
            // modifier and settings as this pass.
            final options.GraphOptions finalSettings = currentSettings;

            class RerunGraph extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerObject, Object changedObject) {
                    j0.g_2 recomposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    TrigGraphKt.TrigGraph(finalModifier, finalSettings, argument, onArgumentChange, recomposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public RerunGraph() {
                    super(2);
                }
            }

            scope.a(new RerunGraph());
        }
    }
}
