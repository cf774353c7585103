package app.draw;

import j0.e2_2;
import j0.o1_2;
import j0.q1_2;

import java.util.ArrayList;
import java.util.HashMap;

import v.v_2$a;

public final class StageIndicatorKt {
    /**
     * Chooses the current stage from an endlessly repeating progress and draws the ring, the arc
     * and either the first-stage progress or the later-stage layout inside a box.
     */
    public static final void StageIndicator(v0.f_2 modifier, j0.g_2 composer, int changedFlags, int defaultFlags) {
        j0.g_2 restartGroup = composer.v(998246135);
        Object runtimeMarker = j0.n_2.a;
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits of its slot (6), so no comparison is made for it
            // and it is treated as unchanged.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when bit 0 is clear and the modifier slot holds 2, the value
        // written when its comparison returned false. The restart path passes changedFlags | 1,
        // which sets bit 0 so this test fails and the body always runs again.
        if ((dirty & 0xb ^ 2) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            if (modifierDefaulted != 0) {
                int modifierField = v0.f_2.n;
                modifier = v0.f_2.a_2.p;
            }
            v.e0_2 transition = v.f0_2.c(restartGroup);
            Stage stage = Stage.STAGE1;
            int firstWeight = stage.weight;
            Stage secondStage = Stage.STAGE2;
            int partialWeight = firstWeight + secondStage.weight;
            Stage thirdStage = Stage.STAGE3;
            int totalWeight = partialWeight + thirdStage.weight;
            HashMap<String, j0.s0_2<Object>> liveLiterals = q0.c_2.a;
            v.u_2 easing = v.v_2.a;
            // Endlessly repeating progress from 0 to the sum of all stage weights
            v.e0_2.a_2 progress = (v.e0_2.a_2) v.f0_2.a(transition, 0.0F, totalWeight,
                    i.a_2.q(i.a_2.I(totalWeight, 0, v_2$a.a, 2), v.m0_2.Restart), restartGroup, 4104);
            // The stage follows from where the looping progress value falls among the cumulative
            // weights. For example, with weights 2, 3 and 5 the total is 10, so a progress of 4.2
            // is not below 2 but is below 5, which selects STAGE2. A progress of exactly 2 already
            // counts as STAGE2, because the comparisons are strict less-than. If every weight is
            // 0, both checks fail and STAGE3 is chosen.
            if (!(((Number) progress.getValue()).floatValue() < stage.weight)) {
                if (((Number) progress.getValue()).floatValue() < (float) stage.weight + secondStage.weight) {
                    stage = secondStage;
                } else {
                    stage = thirdStage;
                }
            }
            Stage currentStage = stage;
            // Box content. The layers are stacked in this order: ring, then arc, then the
            // stage-specific layer. Every size below is derived from the box's width and height.
            final class StageIndicatorKtStageIndicatorBoxContent2 extends gb.m_2 implements fb.q_2 {
                @Override
                public Object I(Object scopeArg, Object composerArg, Object changedArg) {
                    z.l_2 boxScope = (z.l_2) scopeArg;
                    j0.g_2 contentComposer = (j0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Object contentMarker = j0.n_2.a;
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.K(boxScope) ? 4 : 2)
                            : contentChanged) & 0x5b ^ 0x12) == 0 && contentComposer.A()) {
                        contentComposer.e();
                    } else {
                        // Width and height are turned into floats once and reused until the box
                        // size changes, so every value derived from them stays stable between
                        // passes.
                        Integer maxWidth = e2.a_2.i(boxScope.c());
                        contentComposer.f(-3686930);
                        boolean widthChanged = contentComposer.K(maxWidth);
                        Object widthValue = contentComposer.h();
                        if (widthChanged || widthValue == j0.g_2.a_2.b) {
                            widthValue = (float) e2.a_2.i(boxScope.c());
                            contentComposer.x(widthValue);
                        }
                        contentComposer.E();
                        float width = ((Number) widthValue).floatValue();
                        Integer maxHeight = e2.a_2.h(boxScope.c());
                        contentComposer.f(-3686930);
                        boolean heightChanged = contentComposer.K(maxHeight);
                        Object heightValue = contentComposer.h();
                        if (heightChanged || heightValue == j0.g_2.a_2.b) {
                            heightValue = (float) e2.a_2.h(boxScope.c());
                            contentComposer.x(heightValue);
                        }
                        contentComposer.E();
                        float height = ((Number) heightValue).floatValue();
                        Float widthKey = width;
                        Float heightKey = height;
                        contentComposer.f(-3686552);
                        boolean sizeChanged = contentComposer.K(widthKey) | contentComposer.K(heightKey);
                        Object centerValue = contentComposer.h();
                        if (sizeChanged || centerValue == j0.g_2.a_2.b) {
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            // The centre sits at 30% of the width and half the height. For
                            // example, a 1000 by 600 box gives a centre of (300, 300).
                            long offset = i.a_2.b(0.3F * width, 0.5F * height);
                            centerValue = new z0.c_2(offset);
                            contentComposer.x(centerValue);
                        }
                        contentComposer.E();
                        long center = ((z0.c_2) centerValue).a;
                        boolean rightSpanChanged = GroupKeysKt.changedInGroup(width, contentComposer, -3686930);
                        Object rightSpanValue = contentComposer.h();
                        if (rightSpanChanged || rightSpanValue == j0.g_2.a_2.b) {
                            // The distance from the centre to the right edge, which is 700 in the
                            // 1000-wide example, is passed on with the factor 0.9.
                            float distanceToRight = width - z0.c_2.d(center);
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            rightSpanValue = RememberScaledKt.rememberScaled(distanceToRight, 0.9F, contentComposer);
                        }
                        contentComposer.E();
                        float rightSpan = ((Number) rightSpanValue).floatValue();
                        boolean leftSpanChanged = GroupKeysKt.changedInGroup(width, contentComposer, -3686930);
                        Object leftSpanValue = contentComposer.h();
                        if (leftSpanChanged || leftSpanValue == j0.g_2.a_2.b) {
                            float centerX = z0.c_2.d(center);
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            leftSpanValue = RememberScaledKt.rememberScaled(centerX, 0.9F, contentComposer);
                        }
                        contentComposer.E();
                        float leftSpan = ((Number) leftSpanValue).floatValue();
                        boolean verticalSpanChanged = GroupKeysKt.changedInGroup(height, contentComposer, -3686930);
                        Object verticalSpanValue = contentComposer.h();
                        if (verticalSpanChanged || verticalSpanValue == j0.g_2.a_2.b) {
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            verticalSpanValue = RememberScaledKt.rememberScaled(height, 0.35F, contentComposer);
                        }
                        contentComposer.E();
                        float verticalSpan = ((Number) verticalSpanValue).floatValue();
                        boolean innerVerticalSpanChanged = GroupKeysKt.changedInGroup(verticalSpan, contentComposer,
                                -3686930);
                        Object innerVerticalSpanValue = contentComposer.h();
                        if (innerVerticalSpanChanged || innerVerticalSpanValue == j0.g_2.a_2.b) {
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            innerVerticalSpanValue = RememberScaledKt.rememberScaled(verticalSpan, 0.95F,
                                    contentComposer);
                        }
                        contentComposer.E();
                        float innerVerticalSpan = ((Number) innerVerticalSpanValue).floatValue();
                        boolean gapChanged = GroupKeysKt.changedInGroup(height, contentComposer, -3686930);
                        Object gapValue = contentComposer.h();
                        if (gapChanged || gapValue == j0.g_2.a_2.b) {
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            // For a height of 600 and an innerVerticalSpan of 200, this is (300 -
                            // 200) * 0.5 * 0.65 = 32.5.
                            gapValue = (height * 0.5F - innerVerticalSpan) * 0.5F * 0.65F;
                            contentComposer.x(gapValue);
                        }
                        contentComposer.E();
                        float gap = ((Number) gapValue).floatValue();
                        boolean innerRightSpanChanged = GroupKeysKt.changedInGroup(rightSpan, contentComposer,
                                -3686930);
                        Object innerRightSpanValue = contentComposer.h();
                        if (innerRightSpanChanged || innerRightSpanValue == j0.g_2.a_2.b) {
                            HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                            innerRightSpanValue = RememberScaledKt.rememberScaled(rightSpan, 0.8F, contentComposer);
                        }
                        contentComposer.E();
                        float innerRightSpan = ((Number) innerRightSpanValue).floatValue();
                        v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.p;
                        HashMap<String, j0.s0_2<Object>> literalCache = q0.c_2.a;
                        StageIndicatorKt.RingIndicator(i.h_2.x(modifierCompanion, 0.0F), center, leftSpan, rightSpan,
                                verticalSpan, contentComposer, 0);
                        StageIndicatorKt.ArcIndicator(i.h_2.x(modifierCompanion, 1.0F), center, leftSpan, rightSpan,
                                innerVerticalSpan, innerRightSpan, gap, contentComposer, 0);
                        // Each branch wraps its call in its own group with a distinct key. Even
                        // the default branch opens and closes an empty group, so every branch
                        // takes the same number of group calls.
                        switch (currentStage) {
                            case STAGE1:
                                contentComposer.f(601424103);
                                // A changedFlags of 48 sets bits inside the stageWeight slot
                                // (0x70), so ProgressLayer does not compare that argument; it is
                                // always a constant stage weight here.
                                StageIndicatorKt.ProgressLayer(i.h_2.x(modifierCompanion, 2.0F), Stage.STAGE1.weight,
                                        center, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan,
                                        contentComposer, 48);
                                contentComposer.E();
                                break;
                            case STAGE2:
                            case STAGE3:
                                contentComposer.f(601424478);
                                // A changedFlags of 432 sets bits in both weight slots (0x70 and
                                // 0x380), so StageLayout skips comparing the two constant weights.
                                StageIndicatorKt.StageLayout(i.h_2.x(modifierCompanion, 2.0F), Stage.STAGE2.weight,
                                        Stage.STAGE3.weight, width, height, gap, center, verticalSpan, leftSpan,
                                        rightSpan, innerVerticalSpan, innerRightSpan, contentComposer, 432, 0);
                                contentComposer.E();
                                break;
                            default:
                                contentComposer.f(601425050);
                                contentComposer.E();
                                break;
                        }
                    }
                    return va.p_2.a;
                }

                public StageIndicatorKtStageIndicatorBoxContent2() {
                    super(3);
                }
            }
            // Only the modifier's slot (dirty & 0xe) is forwarded to the box call.
            z.k_2.a(modifier, null, false,
                    (fb.q_2) i.n_2.f(restartGroup, -819895870, true, new StageIndicatorKtStageIndicatorBoxContent2()),
                    restartGroup, dirty & 0xe | 0xc00, 6);
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            // The retry lambda captures the possibly replaced modifier but passes the original
            // defaultFlags, so a defaulted modifier is treated as defaulted again on the next
            // pass.
            v0.f_2 restartModifier = modifier;
            final class StageIndicatorKtStageIndicatorStageRetryLambda3 extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 retryComposer = (j0.g_2) composerArg;
                    StageIndicatorKt.StageIndicator(restartModifier, retryComposer, changedFlags | 1, defaultFlags);
                    return va.p_2.a;
                }

                public StageIndicatorKtStageIndicatorStageRetryLambda3() {
                    super(2);
                }
            }
            scopeUpdate.a(new StageIndicatorKtStageIndicatorStageRetryLambda3());
        }
    }

    /**
     * Draws a cosine wave, centred on center, that runs from -leftExtent to rightExtent. The flag
     * word has one 3-bit slot per parameter starting at bit 1, and bit 0 forces the body to run.
     */
    public static final void WaveBackground(long center, float leftExtent, float rightExtent, float amplitude,
            float wavelength, j0.g_2 composer, int changedFlags) {
        int dirty = changedFlags;
        j0.g_2 restartGroup = composer.v(-1018929210);
        Object runtimeMarker = j0.n_2.a;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.l(center) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.i(leftExtent) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.i(rightExtent) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.i(amplitude) ? 2048 : 1024;
        }
        // The skip test requires bit 0 to be clear and all five slots to hold 2 (0x2492 = 2 + 16 +
        // 128 + 1024 + 8192), meaning every comparison returned false.
        if ((((0xe000 & changedFlags) == 0 ? dirty | (restartGroup.i(wavelength) ? 16384 : 8192) : dirty) & 0xb6db
                ^ 0x2492) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            int modifierField = v0.f_2.n;
            v0.f_2 fillModifier = z.c1_2.f(v0.f_2.a_2.p, 0.0F, 1);
            // Every value captured by the draw lambda must appear among these keys. Otherwise a
            // lambda kept from an earlier pass would draw with outdated values. The key order only
            // has to stay the same from one pass to the next.
            Object[] keys = new Object[5];
            z0.c_2 boxedCenter = new z0.c_2(center);
            int index = 0;
            keys[0] = boxedCenter;
            keys[1] = leftExtent;
            keys[2] = rightExtent;
            keys[3] = wavelength;
            keys[4] = amplitude;
            restartGroup.f(-3685570);
            boolean anyChanged = false;
            while (index < 5) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.K(key);
            }
            Object drawValue = restartGroup.h();
            remember: {
                // A new lambda is built when any key changed or no value is stored yet; otherwise
                // the stored lambda is reused as it is.
                if (!anyChanged) {
                    int emptyMarker = j0.g_2.a_5;
                    if (drawValue != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                final class WaveBackgroundRingDrawLambda4 extends gb.m_2 implements fb.l_2 {
                    @Override
                    public Object N(Object scopeArg) {
                        c1.f_2 drawScope = (c1.f_2) scopeArg;
                        long origin = center;
                        float left = leftExtent;
                        float right = rightExtent;
                        float period = wavelength;
                        float waveHeight = amplitude;
                        c1.e_2 drawContext = drawScope.F();
                        // The size read before the origin is moved is handed back after drawing,
                        // which pairs this call with w.i_2.a below.
                        long previousSize = drawContext.b();
                        // Move the origin to the center point while drawing
                        w.h_2.a(drawContext).b(z0.c_2.d(origin), z0.c_2.e(origin));
                        ArrayList points = new ArrayList<>();
                        // Extents are truncated toward zero, so a leftExtent of 300.7 starts at x
                        // = -300. One point is drawn per integer x, both ends included. If
                        // -leftExtent is greater than rightExtent, the list stays empty.
                        int x = -(int) left;
                        int end = (int) right;
                        if (x <= end) {
                            while (true) {
                                int next = x + 1;
                                float pointX = x;
                                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                                long point = i.a_2.b(pointX,
                                        -1 * waveHeight * (float) Math.cos(2.0F * pointX * 3.1415927F / period));
                                points.add(new z0.c_2(point));
                                // Testing x == end before moving on ends the loop even when end is
                                // Integer.MAX_VALUE, where x <= end would never become false.
                                if (x == end) {
                                    break;
                                }
                                x = next;
                            }
                        }
                        long waveColor = n6.b_2.a;
                        HashMap<String, j0.s0_2<Object>> literalCache = q0.c_2.a;
                        c1.f_2.a_2.g(drawScope, points, 2, waveColor, 4.0F, 0, null, 0.0F, null, 0, 496, null);
                        w.i_2.a(drawContext, previousSize);
                        return va.p_2.a;
                    }

                    public WaveBackgroundRingDrawLambda4() {
                        super(1);
                    }
                }
                WaveBackgroundRingDrawLambda4 drawLambda = new WaveBackgroundRingDrawLambda4();
                restartGroup.x(drawLambda);
                drawValue = drawLambda;
            }
            restartGroup.E();
            w.m_2.a(fillModifier, (fb.l_2) drawValue, restartGroup, 6);
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            final class StageIndicatorKtWaveBackgroundWaveRetryLambda5 extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 retryComposer = (j0.g_2) composerArg;
                    StageIndicatorKt.WaveBackground(center, leftExtent, rightExtent, amplitude, wavelength,
                            retryComposer, changedFlags | 1);
                    return va.p_2.a;
                }

                public StageIndicatorKtWaveBackgroundWaveRetryLambda5() {
                    super(2);
                }
            }
            scopeUpdate.a(new StageIndicatorKtWaveBackgroundWaveRetryLambda5());
        }
    }

    /**
     * Draws the crosshair layer around center. It follows the same flag layout and skip rule as
     * WaveBackground, with modifier taking the first slot.
     */
    public static final void RingIndicator(v0.f_2 modifier, long center, float leftSpan, float rightSpan,
            float verticalSpan, j0.g_2 composer, int changedFlags) {
        j0.g_2 restartGroup = composer.v(1629815405);
        Object runtimeMarker = j0.n_2.a;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.l(center) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.i(leftSpan) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.i(rightSpan) ? 2048 : 1024;
        }
        if ((((0xe000 & changedFlags) == 0 ? dirty | (restartGroup.i(verticalSpan) ? 16384 : 8192) : dirty) & 0xb6db
                ^ 0x2492) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            // The keys must match the CrosshairLayer constructor arguments exactly, because a
            // stored layer is reused unless one of these keys changes.
            Object[] keys = {new z0.c_2(center), leftSpan, rightSpan, verticalSpan};
            restartGroup.f(-3685570);
            int index = 0;
            boolean anyChanged = false;
            while (index < 4) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.K(key);
            }
            Object drawValue = restartGroup.h();
            remember: {
                if (!anyChanged) {
                    int emptyMarker = j0.g_2.a_5;
                    if (drawValue != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                CrosshairLayer crosshairLayer = new CrosshairLayer(center, leftSpan, rightSpan, verticalSpan);
                restartGroup.x(crosshairLayer);
                drawValue = crosshairLayer;
            }
            restartGroup.E();
            w.m_2.a(fillModifier, (fb.l_2) drawValue, restartGroup, 0);
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new StageIndicatorKtRingIndicatorRingRetryLambda6(modifier, center, leftSpan, rightSpan,
                    verticalSpan, changedFlags));
        }
    }

    /**
     * Draws the sine-wave arc layer. It has seven parameter slots, so the skip test covers bits up
     * to 0x380000.
     */
    public static final void ArcIndicator(v0.f_2 modifier, long center, float leftSpan, float rightSpan,
            float innerVerticalSpan, float innerRightSpan, float gap, j0.g_2 composer, int changedFlags) {
        j0.g_2 restartGroup = composer.v(882334237);
        Object runtimeMarker = j0.n_2.a;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.l(center) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.i(leftSpan) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.i(rightSpan) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartGroup.i(innerVerticalSpan) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.i(innerRightSpan) ? 131072 : 65536;
        }
        // The skip test requires bit 0 to be clear and every one of the seven slots to hold 2
        // (0x92492).
        if ((((0x380000 & changedFlags) == 0 ? dirty | (restartGroup.i(gap) ? 1048576 : 524288) : dirty) & 0x2db6db
                ^ 0x92492) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            // All six values passed to SineWaveCanvasDrawer are keyed here. The key order differs
            // from the constructor order, but only needs to stay the same between passes.
            Object[] keys = {new z0.c_2(center), leftSpan, rightSpan, innerRightSpan, innerVerticalSpan, gap};
            restartGroup.f(-3685570);
            int index = 0;
            boolean anyChanged = false;
            while (index < 6) {
                Object key = keys[index];
                index++;
                anyChanged |= restartGroup.K(key);
            }
            Object drawValue = restartGroup.h();
            remember: {
                if (!anyChanged) {
                    int emptyMarker = j0.g_2.a_5;
                    if (drawValue != j0.g_2.a_2.b) {
                        break remember;
                    }
                }
                SineWaveCanvasDrawer canvasDrawer = new SineWaveCanvasDrawer(gap, center, leftSpan, rightSpan,
                        innerRightSpan, innerVerticalSpan);
                restartGroup.x(canvasDrawer);
                drawValue = canvasDrawer;
            }
            restartGroup.E();
            w.m_2.a(fillModifier, (fb.l_2) drawValue, restartGroup, 0);
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new StageIndicatorKtArcIndicatorArcRetryLambda7(modifier, center, leftSpan, rightSpan,
                    innerVerticalSpan, innerRightSpan, gap, changedFlags));
        }
    }

    /**
     * Draws the first-stage progress using an animated value created once at 0 and then animated
     * toward stageWeight.
     */
    public static final void ProgressLayer(v0.f_2 modifier, int stageWeight, long center, float leftSpan,
            float rightSpan, float innerVerticalSpan, float innerRightSpan, j0.g_2 composer, int changedFlags) {
        j0.g_2 restartGroup = composer.v(-1780972229);
        Object runtimeMarker = j0.n_2.a;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.k(stageWeight) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.l(center) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.i(leftSpan) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartGroup.i(rightSpan) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.i(innerVerticalSpan) ? 131072 : 65536;
        }
        if ((((0x380000 & changedFlags) == 0 ? dirty | (restartGroup.i(innerRightSpan) ? 1048576 : 524288) : dirty)
                & 0x2db6db ^ 0x92492) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            // This animated value has no key, so it is created only on the first pass and keeps
            // its current value when stageWeight changes.
            restartGroup.f(-3687241);
            Object animatableValue = restartGroup.h();
            int emptyMarker = j0.g_2.a_5;
            if (animatableValue == j0.g_2.a_2.b) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                animatableValue = i.n_2.a(0.0F, 0.0F, 2);
                restartGroup.x(animatableValue);
            }
            restartGroup.E();
            v.b_2 progress = (v.b_2) animatableValue;
            j0.e0_2.c(va.p_2.a, new StageIndicatorKtProgressLayerAnimateToStage8(progress, stageWeight, null),
                    restartGroup);
            w.m_2.a(z.c1_2.f(modifier, 0.0F, 1), new TrigCanvasContent(center, leftSpan, rightSpan, innerRightSpan,
                    innerVerticalSpan, progress), restartGroup, 0);
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new ProgressLayerRestart(modifier, stageWeight, center, leftSpan, rightSpan,
                    innerVerticalSpan, innerRightSpan, changedFlags));
        }
    }

    /**
     * Layout shown in stages 2 and 3. With twelve parameters the slots do not fit into one int:
     * changedFlags covers modifier through rightSpan, and changedFlags1 covers innerVerticalSpan
     * (0xe) and innerRightSpan (0x70).
     */
    public static final void StageLayout(v0.f_2 modifier, int secondWeight, int thirdWeight, float width, float height,
            float gap, long center, float verticalSpan, float leftSpan, float rightSpan, float innerVerticalSpan,
            float innerRightSpan, j0.g_2 composer, int changedFlags, int changedFlags1) {
        j0.g_2 restartGroup = composer.v(-1588438178);
        Object runtimeMarker = j0.n_2.a;
        int changedValue = 4;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int unchangedValue = 16;
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartGroup.k(secondWeight) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartGroup.k(thirdWeight) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartGroup.i(width) ? 2048 : 1024;
        }
        if ((changedFlags & 0xe000) == 0) {
            dirty |= restartGroup.i(height) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= restartGroup.i(gap) ? 131072 : 65536;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= restartGroup.l(center) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changedFlags) == 0) {
            dirty |= restartGroup.i(verticalSpan) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changedFlags) == 0) {
            dirty |= restartGroup.i(leftSpan) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changedFlags & 0x70000000) == 0
                ? dirty | (restartGroup.i(rightSpan) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changedFlags1 & 0xe) == 0) {
            dirty1 = changedFlags1 | (!restartGroup.i(innerVerticalSpan) ? 2 : changedValue);
        } else {
            dirty1 = changedFlags1;
        }
        int dirtyFlags1 = (changedFlags1 & 0x70) == 0
                ? dirty1 | (restartGroup.i(innerRightSpan) ? 32 : unchangedValue) : dirty1;
        // Both flag words must show "unchanged" and bit 0 must be clear before the body is
        // skipped.
        if ((dirtyFlags & 0x5b6db6db ^ 0x12492492) == 0 && (dirtyFlags1 & 0x5b ^ 0x12) == 0 && restartGroup.A()) {
            restartGroup.e();
        } else {
            // The three animated values have no keys. Each is created at 0 on the first pass and
            // then kept.
            restartGroup.f(-3687241);
            Object firstValue = restartGroup.h();
            Object empty = j0.g_2.a_2.b;
            if (firstValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                firstValue = i.n_2.a(0.0F, 0.0F, 2);
                restartGroup.x(firstValue);
            }
            restartGroup.E();
            v.b_2 firstProgress = (v.b_2) firstValue;
            restartGroup.f(-3687241);
            Object secondValue = restartGroup.h();
            if (secondValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                v.b_2 createdProgress = i.n_2.a(0.0F, 0.0F, 2);
                restartGroup.x(createdProgress);
                secondValue = createdProgress;
            }
            restartGroup.E();
            v.b_2 secondProgress = (v.b_2) secondValue;
            restartGroup.f(-3687241);
            Object thirdValue = restartGroup.h();
            if (thirdValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                thirdValue = i.n_2.a(0.0F, 0.0F, 2);
                restartGroup.x(thirdValue);
            }
            restartGroup.E();
            v.b_2 thirdProgress = (v.b_2) thirdValue;
            Integer secondWeightKey = secondWeight;
            restartGroup.f(-3686930);
            boolean secondWeightChanged = restartGroup.K(secondWeightKey);
            Object firstPartValue = restartGroup.h();
            if (secondWeightChanged || firstPartValue == empty) {
                float weight = secondWeight;
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                // The result is truncated, and the next value is computed as secondWeight minus
                // this one, so the two parts always add up exactly to secondWeight. For example,
                // 1000 splits into 450 and 550.
                firstPartValue = (int) (weight * 0.45F);
                restartGroup.x(firstPartValue);
            }
            restartGroup.E();
            int firstPart = ((Number) firstPartValue).intValue();
            Integer secondWeightKey1 = secondWeight;
            restartGroup.f(-3686930);
            boolean secondWeightChanged1 = restartGroup.K(secondWeightKey1);
            Object secondPartValue = restartGroup.h();
            if (secondWeightChanged1 || secondPartValue == empty) {
                secondPartValue = secondWeight - firstPart;
                restartGroup.x(secondPartValue);
            }
            restartGroup.E();
            int secondPart = ((Number) secondPartValue).intValue();
            Integer secondPartKey = secondPart;
            restartGroup.f(-3686930);
            boolean secondPartChanged = restartGroup.K(secondPartKey);
            Object secondPartShareValue = restartGroup.h();
            if (secondPartChanged || secondPartShareValue == empty) {
                float part = secondPart;
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                // The result is truncated, so 550 * 0.35 = 192.5 becomes 192.
                secondPartShareValue = (int) (part * 0.35F);
                restartGroup.x(secondPartShareValue);
            }
            restartGroup.E();
            int secondPartShare = ((Number) secondPartShareValue).intValue();
            Integer thirdWeightKey = thirdWeight;
            restartGroup.f(-3686930);
            boolean thirdWeightChanged = restartGroup.K(thirdWeightKey);
            Object thirdShareValue = restartGroup.h();
            if (thirdWeightChanged || thirdShareValue == empty) {
                float weight = thirdWeight;
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                thirdShareValue = ib.b_2.b(weight * 0.35F);
                restartGroup.x(thirdShareValue);
            }
            restartGroup.E();
            int thirdShare = ((Number) thirdShareValue).intValue();
            Float centerXKey = z0.c_2.d(center);
            Float innerRightSpanKey = innerRightSpan;
            restartGroup.f(-3686552);
            boolean arcStartChanged = restartGroup.K(centerXKey) | restartGroup.K(innerRightSpanKey);
            Object arcStartValue = restartGroup.h();
            if (arcStartChanged || arcStartValue == empty) {
                float centerX = z0.c_2.d(center);
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                // The arc runs from centerX + 0.5 * innerRightSpan to centerX + 0.75 *
                // innerRightSpan. With centerX at 300 and innerRightSpan at 400, that is from 500
                // to 600.
                arcStartValue = innerRightSpan * 0.5F + centerX;
                restartGroup.x(arcStartValue);
            }
            restartGroup.E();
            float arcStartX = ((Number) arcStartValue).floatValue();
            Float centerXKey1 = z0.c_2.d(center);
            Float innerRightSpanKey1 = innerRightSpan;
            restartGroup.f(-3686552);
            boolean arcEndChanged = restartGroup.K(centerXKey1) | restartGroup.K(innerRightSpanKey1);
            Object arcEndValue = restartGroup.h();
            if (arcEndChanged || arcEndValue == empty) {
                float centerX = z0.c_2.d(center);
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                arcEndValue = 0.75F * innerRightSpan + centerX;
                restartGroup.x(arcEndValue);
            }
            restartGroup.E();
            float arcEndX = ((Number) arcEndValue).floatValue();
            Float centerYKey = z0.c_2.e(center);
            restartGroup.f(-3686930);
            boolean baseChanged = restartGroup.K(centerYKey);
            Object baseValue = restartGroup.h();
            if (baseChanged || baseValue == empty) {
                baseValue = z0.c_2.e(center) + innerVerticalSpan;
                restartGroup.x(baseValue);
            }
            restartGroup.E();
            float baseY = ((Number) baseValue).floatValue();
            Float heightKey = height;
            Float verticalSpanKey = verticalSpan;
            // Moves center's slot (bits 19-21) down to bits 1-3, which is WaveBackground's first
            // slot (0xe).
            int waveFlags = dirtyFlags >> 18;
            restartGroup.f(-3686552);
            boolean verticalGapChanged = restartGroup.K(heightKey) | restartGroup.K(verticalSpanKey);
            Object verticalGapValue = restartGroup.h();
            if (verticalGapChanged || verticalGapValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                // For a height of 600 and a verticalSpan of 210, this is (300 - 210) * 0.6 = 54.
                verticalGapValue = (height * 0.5F - verticalSpan) * 0.6F;
                restartGroup.x(verticalGapValue);
            }
            restartGroup.E();
            float verticalGap = ((Number) verticalGapValue).floatValue();
            restartGroup.f(-3687241);
            Object midXValue = restartGroup.h();
            if (midXValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                midXValue = (arcStartX + arcEndX) / 2;
                restartGroup.x(midXValue);
            }
            restartGroup.E();
            float midX = ((Number) midXValue).floatValue();
            restartGroup.f(-3687241);
            Object lowerYValue = restartGroup.h();
            if (lowerYValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                lowerYValue = 0.9F * verticalGap + baseY;
                restartGroup.x(lowerYValue);
            }
            restartGroup.E();
            float lowerY = ((Number) lowerYValue).floatValue();
            boolean widthChanged = GroupKeysKt.changedInGroup(width, restartGroup, -3686930);
            Object widthFractionValue = restartGroup.h();
            if (widthChanged || widthFractionValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                widthFractionValue = RememberScaledKt.rememberScaled(width, 0.2F, restartGroup);
            }
            restartGroup.E();
            float widthFraction = ((Number) widthFractionValue).floatValue();
            boolean radiusChanged = GroupKeysKt.changedInGroup(height, restartGroup, -3686930);
            Object radiusValue = restartGroup.h();
            if (radiusChanged || radiusValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                radiusValue = RememberScaledKt.rememberScaled(height, 0.07F, restartGroup);
            }
            restartGroup.E();
            float radius = ((Number) radiusValue).floatValue();
            boolean smallOffsetChanged = GroupKeysKt.changedInGroup(height, restartGroup, -3686930);
            Object smallOffsetValue = restartGroup.h();
            if (smallOffsetChanged || smallOffsetValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                smallOffsetValue = RememberScaledKt.rememberScaled(height, 0.02F, restartGroup);
            }
            restartGroup.E();
            float smallOffset = ((Number) smallOffsetValue).floatValue();
            boolean nearOffsetChanged = GroupKeysKt.changedInGroup(smallOffset, restartGroup, -3686930);
            Object nearOffsetValue = restartGroup.h();
            if (nearOffsetChanged || nearOffsetValue == empty) {
                nearOffsetValue = smallOffset + radius;
                restartGroup.x(nearOffsetValue);
            }
            restartGroup.E();
            float nearOffset = ((Number) nearOffsetValue).floatValue();
            boolean largeOffsetChanged = GroupKeysKt.changedInGroup(height, restartGroup, -3686930);
            Object largeOffsetValue = restartGroup.h();
            if (largeOffsetChanged || largeOffsetValue == empty) {
                HashMap<String, j0.s0_2<Object>> literals = q0.c_2.a;
                largeOffsetValue = RememberScaledKt.rememberScaled(height, 0.1F, restartGroup);
            }
            restartGroup.E();
            float largeOffset = ((Number) largeOffsetValue).floatValue();
            boolean farOffsetChanged = GroupKeysKt.changedInGroup(largeOffset, restartGroup, -3686930);
            Object farOffsetValue = restartGroup.h();
            if (farOffsetChanged || farOffsetValue == empty) {
                farOffsetValue = largeOffset + radius;
                restartGroup.x(farOffsetValue);
            }
            restartGroup.E();
            float farOffset = ((Number) farOffsetValue).floatValue();
            // The animation coroutine receives all three animated values, together with the weight
            // splits and radius computed above.
            j0.e0_2.c(va.p_2.a, new GraphTextAnimationsCoroutine(thirdProgress, firstProgress, radius, firstPart,
                    secondPart, secondPartShare, secondProgress, thirdWeight, thirdShare, null), restartGroup);
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            // Box with its layout node; the groups are closed in reverse order below
            restartGroup.f(-1990474327);
            l1.t_2 measurePolicy = z.f_2.d(v0.a_2.a_3.b, false, restartGroup, 0);
            restartGroup.f(1376089335);
            e2.b_2 density = restartGroup.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = restartGroup.n(n1.g0_2.i_4);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materializer = l1.p_2.a(fillModifier);
            // The child layout node is created only when the applier is a j0.d_2; in any other
            // case this throws.
            if (!(restartGroup.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            restartGroup.z();
            // A new node is created through nodeFactory only on the first pass; later passes take
            // the other branch.
            if (restartGroup.p()) {
                restartGroup.y(nodeFactory);
            } else {
                restartGroup.s();
            }
            restartGroup.H();
            e2_2.a(restartGroup, measurePolicy, m1.a_2.a_3.e);
            e2_2.a(restartGroup, density, m1.a_2.a_3.d_4);
            q1_2 skippableUpdater = u.h_2.a(restartGroup, layoutDirection, m1.a_2.a_3.f, restartGroup, "composer",
                    restartGroup);
            Integer zero = 0;
            materializer.I(skippableUpdater, restartGroup, zero);
            u.i_2.a(restartGroup, 2058660585, -1253629305, 1591092677);
            // Shifting right by 21 moves leftSpan (bits 25-27) and rightSpan (bits 28-30) into
            // WaveBackground's 0x70 and 0x380 slots. Shifting left by 9 moves innerVerticalSpan
            // and innerRightSpan into its amplitude slot (0x1c00) and wavelength slot (0xe000).
            // Reordering parameters in either function means these shifts have to change too.
            int shiftedFlags = dirtyFlags >> 21;
            int shiftedFlags1 = dirtyFlags1 << 9;
            // The wave's amplitude is innerVerticalSpan and its wavelength is innerRightSpan. This
            // matches the bit shifts in the flags passed with it.
            WaveBackground(center, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan, restartGroup,
                    waveFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags1 & 0x1c00
                            | shiftedFlags1 & 0xe000);
            w.m_2.a(z.c1_2.f(v0.f_2.a_2.p, 0.0F, 1),
                    new StageLayoutCanvasContent(gap, widthFraction, nearOffset, firstProgress, farOffset,
                            secondProgress, midX, lowerY, thirdProgress, arcStartX, baseY, verticalGap, arcEndX),
                    restartGroup, 6);
            // Each of these closing calls must match one opening call above, and the order
            // matters. Adding or removing an opening call means changing this sequence to match.
            restartGroup.E();
            restartGroup.E();
            restartGroup.E();
            restartGroup.G();
            restartGroup.E();
            restartGroup.E();
        }
        o1_2 scopeUpdate = restartGroup.L();
        if (scopeUpdate != null) {
            scopeUpdate.a(new StageLayoutContent(modifier, secondWeight, thirdWeight, width, height, gap, center,
                    verticalSpan, leftSpan, rightSpan, innerVerticalSpan, innerRightSpan, changedFlags,
                    changedFlags1));
        }
    }
}
