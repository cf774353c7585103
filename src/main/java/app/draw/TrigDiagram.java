package app.draw;

import android.graphics.Paint;

import app.render.ColorsKt;

import com.briretro.trigonometryvisact.model.TrigFunction;

import e0.c6_2;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;

import java.util.HashMap;
import java.util.Objects;

import app.di.q6_2;

public final class TrigDiagram {
    /**
     * changed packs three bits per parameter: modifier in mask 14, trigFunction in 112 and angle
     * in 896. Bit 0 is set only by the restart lambda below. In defaults, 1 selects the default
     * modifier and 4 resets angle to 0; 2 only fills the trigFunction slot with 48.
     */
    public static final void FunctionPanel(v0.f_2 modifier, TrigFunction trigFunction, float angle, j0.g_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        gb.l_2.e(trigFunction, "funType");
        j0.g_2 currentComposer = composer.v(1488616397);
        Object composerMarker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        v0.f_2 panelModifier;
        // With a defaulted modifier the slot is forced to 6 without a check. The actual default
        // value is assigned later, in the u() branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 14) == 0) {
            panelModifier = modifier;
            dirty = (currentComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.K(trigFunction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            int angleFlags;
            // A defaulted angle always gets 128, because the value passed in is replaced by 0
            // below.
            if ((defaults & 4) == 0 && currentComposer.i(angle)) {
                angleFlags = 256;
            } else {
                angleFlags = 128;
            }
            dirty |= angleFlags;
        }
        // The mask includes bit 0 and 146 does not, so a restarted call never takes the e()
        // branch. Otherwise every slot must read 2, the value written when a check returns false
        // or a default applies.
        if ((dirty & 731) == 146 && currentComposer.A()) {
            currentComposer.e();
        } else {
            // On restart, unless r() is true, this branch runs and the angle is not reset. That is
            // still correct, because restartAngle already holds 0 when the angle was defaulted.
            if ((changed & 1) != 0 && !currentComposer.r()) {
                currentComposer.t();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so only the angle slot is cleared.
                    dirty &= -897;
                }
            } else {
                currentComposer.u();
                if (modifierDefault != 0) {
                    int modifierMarker = v0.f_2.n;
                    panelModifier = v0.f_2.a_2.p;
                }
                if ((defaults & 4) != 0) {
                    HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                    // The reset happens before angle is copied into panelAngle and restartAngle.
                    // Both the drawing and the replayed call therefore see 0.
                    angle = 0.0f;
                    dirty &= -897;
                }
                currentComposer.I();
            }
            // These are copied into finals so the content class can capture the flags and the
            // resolved angle.
            final int flags = dirty;
            final float panelAngle = angle;
            final class BoxWithConstraintsContent extends gb.m_2 implements fb.q_2 {

                public BoxWithConstraintsContent() {
                    super(3);
                }

                @Override
                public Object I(Object boxWithConstraintsScope, Object composer, Object num) {
                    z.l_2 boxWithConstraintsScope2 = (z.l_2) boxWithConstraintsScope;
                    j0.g_2 composer2 = (j0.g_2) composer;
                    int intValue = ((Number) num).intValue();
                    gb.l_2.e(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                    Object composerMarker = j0.n_2.a;
                    // The content class repeats the same scheme. An empty slot 14 is filled from
                    // K(), and the e() branch needs pattern 18 under mask 91, which also requires
                    // bit 0 to be clear.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.K(boxWithConstraintsScope2) ? 4 : 2) : intValue)
                            & 91) == 18 && composer2.A()) {
                        composer2.e();
                    } else {
                        Integer maxWidth = e2.a_2.i(boxWithConstraintsScope2.c());
                        composer2.f(-3686930);
                        boolean widthChanged = composer2.K(maxWidth);
                        Object cachedWidth = composer2.h();
                        // The width is stored as a Float and rebuilt only when maxWidth is
                        // reported changed or the slot still holds the j0.g_2.a_2.b sentinel.
                        // Every cached value below follows the same rule.
                        if (widthChanged || cachedWidth == j0.g_2.a_2.b) {
                            cachedWidth = Float.valueOf((float) e2.a_2.i(boxWithConstraintsScope2.c()));
                            composer2.x(cachedWidth);
                        }
                        composer2.E();
                        final float width = ((Number) cachedWidth).floatValue();
                        Integer maxHeight = e2.a_2.h(boxWithConstraintsScope2.c());
                        composer2.f(-3686930);
                        boolean heightChanged = composer2.K(maxHeight);
                        Object cachedHeight = composer2.h();
                        if (heightChanged || cachedHeight == j0.g_2.a_2.b) {
                            cachedHeight = Float.valueOf((float) e2.a_2.h(boxWithConstraintsScope2.c()));
                            composer2.x(cachedHeight);
                        }
                        composer2.E();
                        final float height = ((Number) cachedHeight).floatValue();
                        HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                        // Example: a width of 1000 gives leftEdge 100, and with a height of 600
                        // origin is built from (100, 300).
                        final float leftEdge = width * 0.1f;
                        final long origin = i.a_2.b(leftEdge, height / 2);
                        // left and right are keyed on width only, and top and bottom on height
                        // only. Resizing one dimension leaves the other pair's cached values in
                        // place.
                        boolean leftChanged = FloatChangeCheck.changed(width, composer2, -3686930);
                        Object cachedLeft = composer2.h();
                        if (leftChanged || cachedLeft == j0.g_2.a_2.b) {
                            cachedLeft = Float.valueOf(leftEdge);
                            composer2.x(cachedLeft);
                        }
                        composer2.E();
                        final float left = ((Number) cachedLeft).floatValue();
                        boolean rightChanged = FloatChangeCheck.changed(width, composer2, -3686930);
                        Object cachedRight = composer2.h();
                        Object rightValue = rightChanged || cachedRight == j0.g_2.a_2.b
                                ? FloatUtils.rememberScaled(width, 0.9f, composer2)
                                : cachedRight;
                        composer2.E();
                        final float right = ((Number) rightValue).floatValue();
                        boolean topChanged = FloatChangeCheck.changed(height, composer2, -3686930);
                        Object cachedTop = composer2.h();
                        Object topValue = topChanged || cachedTop == j0.g_2.a_2.b
                                ? FloatUtils.rememberScaled(0.1f, height, composer2)
                                : cachedTop;
                        composer2.E();
                        final float top = ((Number) topValue).floatValue();
                        boolean bottomChanged = FloatChangeCheck.changed(height, composer2, -3686930);
                        Object cachedBottom = composer2.h();
                        Object bottomValue = bottomChanged || cachedBottom == j0.g_2.a_2.b
                                ? FloatUtils.rememberScaled(height, 0.9f, composer2)
                                : cachedBottom;
                        composer2.E();
                        final float bottom = ((Number) bottomValue).floatValue();
                        composer2.f(-3686552);
                        // radius derives from the cached top and bottom, so it is keyed on both.
                        // For example, top 60 and bottom 540 give (540 - 60) * 0.45 = 216.
                        boolean radiusChanged = composer2.K(Float.valueOf(bottom)) | composer2.K(Float.valueOf(top));
                        Object cachedRadius = composer2.h();
                        if (radiusChanged || cachedRadius == j0.g_2.a_2.b) {
                            cachedRadius = Float.valueOf((bottom - top) * 0.45f);
                            composer2.x(cachedRadius);
                        }
                        composer2.E();
                        final float radius = ((Number) cachedRadius).floatValue();
                        composer2.f(-3686552);
                        // plotWidth is 90% of the span from left to right. For example, left 100
                        // and right 900 give 720.
                        boolean plotWidthChanged = composer2.K(Float.valueOf(right)) | composer2.K(Float.valueOf(left));
                        Object cachedPlotWidth = composer2.h();
                        if (plotWidthChanged || cachedPlotWidth == j0.g_2.a_2.b) {
                            cachedPlotWidth = Float.valueOf((right - left) * 0.9f);
                            composer2.x(cachedPlotWidth);
                        }
                        composer2.E();
                        final float plotWidth = ((Number) cachedPlotWidth).floatValue();
                        long smallTextSize = i.h_2.m(12);
                        long labelTextSize = i.h_2.m(14);
                        j0.y0_2<e2.b_2> densityLocal = n1.g0_2.e_4;
                        final float textSizePx = composer2.n(densityLocal).b0(smallTextSize);
                        final float labelTextSizePx = composer2.n(densityLocal).b0(labelTextSize);
                        // lineHeight is 1.2 times the small text size in pixels; for example, 30
                        // px gives 36.
                        final float lineHeight = textSizePx * 1.2f;
                        // One Paint is built per textSizePx value. DrawLabel receives this same
                        // instance on every pass until the size changes, so any change made to it
                        // carries into later draws.
                        boolean paintChanged = FloatChangeCheck.changed(textSizePx, composer2, -3686930);
                        Object cachedPaint = composer2.h();
                        if (paintChanged || cachedPaint == j0.g_2.a_2.b) {
                            Paint paint = new Paint();
                            paint.setTextSize(textSizePx);
                            cachedPaint = paint;
                            composer2.x(cachedPaint);
                        }
                        composer2.E();
                        final Paint labelPaint = (Paint) cachedPaint;
                        // Each child reads trigFunction from a different slot. << 15 moves mask
                        // 112 to 3670016 for FunctionRow, << 6 to 7168 for Grid, and << 3 to 896
                        // for Axis.
                        v0.f_2.a_2 companion = v0.f_2.a_2.p;
                        // Layers are stacked by z-index: labels, grid, axis, then the value label
                        TrigDiagram.FunctionRow(i.h_2.x(z.c1_2.f(companion, 0.0f, 1), 0.0f), origin, left, right, top,
                                bottom, trigFunction, radius, labelTextSize, labelTextSizePx, composer2,
                                (flags << 15) & 3670016, 0);
                        TrigDiagram.Grid(i.h_2.x(z.c1_2.f(companion, 0.0f, 1), 1.0f), origin, plotWidth, trigFunction,
                                composer2, (flags << 6) & 7168);
                        TrigDiagram.Axis(i.h_2.x(z.c1_2.f(companion, 0.0f, 1), 2.0f), origin, trigFunction, radius,
                                plotWidth, composer2, (flags << 3) & 896);
                        // The angle slot 896 is already DrawLabel's third-parameter slot. << 9
                        // moves trigFunction from 112 to 57344, its fifth-parameter slot.
                        TrigDiagram.DrawLabel(i.h_2.x(z.c1_2.f(companion, 0.0f, 1), 3.0f), textSizePx, panelAngle,
                                lineHeight, trigFunction, plotWidth, radius, origin, labelPaint, composer2,
                                134217728 | (flags & 896) | ((flags << 9) & 57344));
                    }
                    return va.p_2.a;
                }
            }

            // The modifier slot of dirty is passed through as is, and 3072 sets bits in the
            // fourth-argument slot (mask 7168).
            z.k_2.a(panelModifier, null, false,
                    (fb.q_2) i.n_2.f(currentComposer, -819896116, true, new BoxWithConstraintsContent()),
                    currentComposer, (dirty & 14) | 3072, 6);
        }
        // This runs after either branch. The restart lambda carries the resolved modifier and
        // angle rather than the arguments first passed in.
        o1_2 scopeUpdate = currentComposer.L();
        if (scopeUpdate != null) {
            final v0.f_2 restartModifier = panelModifier;
            final float restartAngle = angle;
            final class FunctionPanelContent extends gb.m_2 implements fb.p_2 {

                public FunctionPanelContent() {
                    super(2);
                }

                @Override
                public Object J(Object obj, Object obj2) {
                    j0.g_2 composer2 = (j0.g_2) obj;
                    ((Number) obj2).intValue();
                    TrigDiagram.FunctionPanel(restartModifier, trigFunction, restartAngle, composer2, changed | 1,
                            defaults);
                    return va.p_2.a;
                }
            }

            scopeUpdate.a(new FunctionPanelContent());
        }
    }

    /**
     * Only the modifier slot (changed & 14) is forwarded. A new UnitCircleLabelDrawer is built on
     * every call, with no caching.
     */
    public static final void DrawLabel(v0.f_2 modifier, float textSize, float angle, float lineHeight,
            TrigFunction trigFunction, float plotWidth, float radius, long origin, Paint paint, j0.g_2 composer,
            int changed) {
        j0.g_2 currentComposer = composer.v(1693144897);
        Object composerMarker = j0.n_2.a;
        w.m_2.a(modifier, new UnitCircleLabelDrawer(origin, angle, plotWidth, trigFunction, radius, paint, lineHeight,
                textSize), currentComposer, changed & 14);
        o1_2 scopeUpdate = currentComposer.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new LabelledCurveContent(modifier, textSize, angle, lineHeight, trigFunction, plotWidth,
                    radius, origin, paint, changed));
        }
    }

    /**
     * Each of the ten parameters owns a 3-bit slot, from mask 14 for modifier up to 1879048192 for
     * textSize. Defaults bits 1 through 512 mark each parameter as defaulted; that only fills its
     * slot, except for modifier, which is also replaced.
     */
    public static final void FunctionRow(v0.f_2 modifier, long origin, float left, float right, float top,
            float bottom, TrigFunction trigFunction, float radius, long fontSize, float textSize, j0.g_2 composer,
            int changed, int defaults) {
        j0.g_2 currentComposer = composer.v(2026776301);
        Object composerMarker = j0.n_2.a;
        int modifierDefault = defaults & 1;
        int dirty;
        v0.f_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (currentComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.l(origin) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.i(left) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.i(right) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.i(top) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= currentComposer.i(bottom) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= currentComposer.K(trigFunction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= currentComposer.i(radius) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= currentComposer.l(fontSize) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= currentComposer.i(textSize) ? 536870912 : 268435456;
        }
        // & binds before ^, so this tests (dirty & mask) == 0x12492492. Bit 0 must be clear and
        // every slot must read 2.
        if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && currentComposer.A()) {
            currentComposer.e();
        } else {
            if (modifierDefault != 0) {
                rowModifier = v0.f_2.a_2.p;
            }
            int modifierFlags = dirty & 14;
            currentComposer.f(-1990474327);
            v0.a_2 alignment = v0.a_2.a_3.b;
            int shiftedFlags = modifierFlags >> 3;
            l1.t_2 measurePolicy = z.f_2.d(alignment, false, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.f(1376089335);
            e2.b_2 density = currentComposer.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = currentComposer.n(n1.g0_2.i_4);
            Objects.requireNonNull(m1.a_2.e);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> content = l1.p_2.a(rowModifier);
            int contentFlags = (((modifierFlags << 3) & 112) << 9) & 7168;
            if (!(currentComposer.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            currentComposer.z();
            if (currentComposer.p()) {
                currentComposer.y(nodeFactory);
            } else {
                currentComposer.s();
            }
            currentComposer.H();
            gb.l_2.e(currentComposer, "composer");
            e2_2.a(currentComposer, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(currentComposer, density, m1.a_2.a_3.d_4);
            q1_2 skippableUpdater = u.h_2.a(currentComposer, layoutDirection, m1.a_2.a_3.f, currentComposer,
                    "composer", currentComposer);
            Integer contentChanged = (contentFlags >> 3) & 112;
            ((q0.b_2) (Object) content).I(skippableUpdater, currentComposer, contentChanged);
            currentComposer.f(2058660585);
            currentComposer.f(-1253629305);
            if (((((contentFlags >> 9) & 14) & 11) ^ 2) == 0 && currentComposer.A()) {
                currentComposer.e();
            } else {
                int boxFlags = ((modifierFlags >> 6) & 112) | 6;
                currentComposer.f(-1030115330);
                if (((boxFlags & 81) ^ 16) == 0 && currentComposer.A()) {
                    currentComposer.e();
                } else {
                    v0.f_2.a_2 companion = v0.f_2.a_2.p;
                    z0.c_2 originKey = new z0.c_2(origin);
                    currentComposer.f(-3686095);
                    // The keys are exactly the three AngleLabelCanvasLabel arguments, so a new
                    // constructor argument needs a matching key.
                    boolean thetaChanged = currentComposer.K(Float.valueOf(right)) | currentComposer.K(originKey)
                            | currentComposer.K(Float.valueOf(textSize));
                    Object thetaOffset = currentComposer.h();
                    if (thetaChanged || thetaOffset == j0.g_2.a_2.b) {
                        thetaOffset = new AngleLabelCanvasLabel(right, origin, textSize);
                        currentComposer.x(thetaOffset);
                    }
                    currentComposer.E();
                    v0.f_2 thetaModifier = i.l_2.n(companion, (fb.l_2) thetaOffset);
                    long textColor = ColorsKt.colorLabel;
                    // fontSize sits in mask 234881024 of dirty. >> 15 moves it to 7168, the
                    // fourth-argument slot of c6_2.c, where fontSize is passed.
                    int fontSizeFlags = (dirty >> 15) & 7168;
                    c6_2.c("\u03f4", thetaModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, currentComposer, fontSizeFlags | 390, 64, 65520);
                    // Function label text depends on the function type
                    int ordinal = trigFunction.ordinal();
                    String prefix;
                    String functionLabel;
                    // Ordinal 0 gets the cos prefix and 1 the sin prefix, while 2 and 3 get an
                    // empty label. Any other ordinal throws q6_2, so a new TrigFunction constant
                    // needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new q6_2();
                                }
                                HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                            } else {
                                HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                            }
                            functionLabel = "";
                        } else {
                            HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                            prefix = "sin";
                            functionLabel = gb.l_2.j(prefix, "\u03f4");
                        }
                    } else {
                        HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
                        prefix = "cos";
                        functionLabel = gb.l_2.j(prefix, "\u03f4");
                    }
                    z0.c_2 labelOriginKey = new z0.c_2(origin);
                    currentComposer.f(-3686095);
                    // The keys mirror the LabelOffset arguments, just as the unit-label keys below
                    // mirror OffsetLabelPosition's.
                    boolean labelChanged = currentComposer.K(labelOriginKey) | currentComposer.K(Float.valueOf(textSize))
                            | currentComposer.K(Float.valueOf(top));
                    Object labelOffset = currentComposer.h();
                    if (labelChanged || labelOffset == j0.g_2.a_2.b) {
                        labelOffset = new LabelOffset(origin, textSize, top);
                        currentComposer.x(labelOffset);
                    }
                    currentComposer.E();
                    v0.f_2 labelModifier = i.l_2.n(companion, (fb.l_2) labelOffset);
                    int textFlags = fontSizeFlags | 384;
                    c6_2.c(functionLabel, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, currentComposer, textFlags, 64, 65520);
                    currentComposer.f(-3686552);
                    boolean unitChanged = currentComposer.K(Float.valueOf(textSize))
                            | currentComposer.K(Float.valueOf(radius));
                    Object unitOffset = currentComposer.h();
                    if (unitChanged || unitOffset == j0.g_2.a_2.b) {
                        unitOffset = new OffsetLabelPosition(textSize, radius);
                        currentComposer.x(unitOffset);
                    }
                    currentComposer.E();
                    c6_2.c("1", i.l_2.n(companion, (fb.l_2) unitOffset), textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, currentComposer, textFlags, 64, 65520);
                    v0.f_2 fillModifier = z.c1_2.f(companion, 0.0f, 1);
                    // The seven keys match the seven AxisTickLabels arguments in order. The array
                    // size and the loop bound 7 must change together with them.
                    Object[] keys = new Object[7];
                    int index = 0;
                    keys[0] = Float.valueOf(left);
                    keys[1] = new z0.c_2(origin);
                    keys[2] = Float.valueOf(right);
                    keys[3] = Float.valueOf(top);
                    keys[4] = Float.valueOf(bottom);
                    keys[5] = Float.valueOf(radius);
                    keys[6] = Float.valueOf(textSize);
                    currentComposer.f(-3685570);
                    boolean ticksChanged = false;
                    while (index < 7) {
                        Object key = keys[index];
                        index++;
                        ticksChanged |= currentComposer.K(key);
                    }
                    Object tickLabels = currentComposer.h();
                    if (ticksChanged || tickLabels == j0.g_2.a_2.b) {
                        AxisTickLabels axisTickLabels = new AxisTickLabels(left, origin, right, top, bottom, radius,
                                textSize);
                        currentComposer.x(axisTickLabels);
                        tickLabels = axisTickLabels;
                    }
                    currentComposer.E();
                    w.m_2.a(fillModifier, (fb.l_2) tickLabels, currentComposer, 6);
                }
                currentComposer.E();
            }
            u.g_2.a(currentComposer);
        }
        // The restart passes the original changed and defaults with the resolved rowModifier.
        o1_2 scopeUpdate = currentComposer.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new TrigCurveComposable(rowModifier, origin, left, right, top, bottom, trigFunction, radius,
                    fontSize, textSize, changed, defaults));
        }
    }

    /**
     * The slots are modifier 14, origin 112, trigFunction 896, radius 7168 and plotWidth 57344.
     */
    public static final void Axis(v0.f_2 modifier, long origin, TrigFunction trigFunction, float radius,
            float plotWidth, j0.g_2 composer, int changed) {
        int dirty;
        j0.g_2 currentComposer = composer.v(191495548);
        Object composerMarker = j0.n_2.a;
        if ((changed & 14) == 0) {
            dirty = (currentComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.l(origin) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.K(trigFunction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.i(radius) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.i(plotWidth) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots, and the mask also covers bit 0, so a restarted call
        // always redraws.
        if ((46811 & dirty) == 9362 && currentComposer.A()) {
            currentComposer.e();
        } else {
            // The four keys are exactly the ModelPointsCanvas inputs, so the drawer is rebuilt
            // whenever any of them is reported changed.
            Object[] keys = new Object[4];
            int index = 0;
            keys[0] = new z0.c_2(origin);
            keys[1] = trigFunction;
            keys[2] = Float.valueOf(plotWidth);
            keys[3] = Float.valueOf(radius);
            currentComposer.f(-3685570);
            boolean keysChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                keysChanged |= currentComposer.K(key);
            }
            Object axisDrawer = currentComposer.h();
            // The block exits early only when no key changed and the slot holds a stored drawer.
            // Otherwise a new drawer is built and stored.
            remember: {
                if (!keysChanged) {
                    int composerFlag = j0.g_2.a_5;
                    if (axisDrawer != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                axisDrawer = new ModelPointsCanvas(origin, trigFunction, plotWidth, radius);
                currentComposer.x(axisDrawer);
            }
            currentComposer.E();
            w.m_2.a(modifier, (fb.l_2) axisDrawer, currentComposer, dirty & 14);
        }
        o1_2 scopeUpdate = currentComposer.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new ModelMarkerComposable(modifier, origin, trigFunction, radius, plotWidth, changed));
        }
    }

    public static final void Grid(v0.f_2 modifier, long origin, float plotWidth, TrigFunction trigFunction,
            j0.g_2 composer, int changed) {
        int dirty;
        j0.g_2 currentComposer = composer.v(-1844622731);
        Object composerMarker = j0.n_2.a;
        if ((changed & 14) == 0) {
            dirty = (currentComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.l(origin) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.i(plotWidth) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.K(trigFunction) ? 2048 : 1024;
        }
        // & binds before ^, so this tests (dirty & 0x16db) == 0x492, which means 2 in all four
        // slots and bit 0 clear.
        if ((dirty & 0x16db ^ 0x492) == 0 && currentComposer.A()) {
            currentComposer.e();
        } else {
            HashMap<String, j0.s0_2<Object>> valueMap = q0.c_2.a;
            Object[] keys = new Object[4];
            int index = 0;
            keys[0] = new z0.c_2(origin);
            keys[1] = Float.valueOf(plotWidth);
            // This key mirrors the constant 10.0f passed to SpinnerInsetOffset below, so keep the
            // two equal.
            keys[2] = Float.valueOf(10.0f);
            keys[3] = trigFunction;
            currentComposer.f(-3685570);
            boolean keysChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                keysChanged |= currentComposer.K(key);
            }
            Object gridDrawer = currentComposer.h();
            remember: {
                if (!keysChanged) {
                    int composerFlag = j0.g_2.a_5;
                    if (gridDrawer != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                gridDrawer = new SpinnerInsetOffset(origin, plotWidth, 10.0f, trigFunction);
                currentComposer.x(gridDrawer);
            }
            currentComposer.E();
            w.m_2.a(modifier, (fb.l_2) gridDrawer, currentComposer, dirty & 14);
        }
        o1_2 scopeUpdate = currentComposer.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new ModelPointsCanvasWrapper(modifier, origin, plotWidth, trigFunction, changed));
        }
    }

}
