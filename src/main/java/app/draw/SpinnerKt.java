package app.draw;

import app.render.CanvasDrawUtilsKt;
import j0.o1_2;
import j0.x1_2;

/**
 * Spinner entry point and its three canvas layers. Each function packs its change flags three bits
 * per parameter, with bit 0 kept apart.
 */
public final class SpinnerKt {
    /**
     * Draws the layer whose drawer depends only on position, center and strokeWidth.
     */
    public static final void drawTrack(v0.f_2 modifier, long position, long center, float strokeWidth, j0.g_2 parentComposer, int changed) {
        j0.g_2 composer = parentComposer.v(-2125873846);
        int dirty = changed;
        // A slot the caller left at zero is filled here: 4 when the check reports a change, 2 when
        // it does not.
        if((changed & 14) == 0) {
            dirty |= (composer.K(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.l(position) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.l(center) ? 0x100 : 0x80);
        }
        // In the skip mask 5851, each slot keeps its lowest and highest bit. A slot passes with 2
        // or 6 and fails with 4. Bit 0 must be clear.
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.i(strokeWidth) ? 0x800 : 0x400);
        }
        // Skip when every parameter is known to be unchanged.
        if((dirty & 5851) == 0x492 && composer.A()) {
            composer.e();
        }
        else {
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            composer.f(-3686095);
            boolean positionChanged = composer.K(new z0.c_2(position));
            boolean centerChanged = composer.K(new z0.c_2(center));
            Float strokeWidthBox = strokeWidth;
            boolean strokeWidthChanged = composer.K(strokeWidthBox);
            Object drawer = composer.h();
            // The modifier is not a key, so changing only the modifier reuses the cached drawer.
            if(positionChanged | centerChanged | strokeWidthChanged || drawer == j0.g_2.a_2.b) {
                drawer = new CrosshairDrawer(position, center, strokeWidth);
                composer.x(drawer);
            }
            composer.E();
            w.m_2.a(fillModifier, ((fb.l_2)drawer), composer, 0);
        }
        o1_2 scope = composer.L();
        if(scope == null) {
            return;
        }
        // The restart object receives the original changed. SpinnerRecomposer ORs in bit 0 so the
        // next run cannot skip.
        scope.a(new SpinnerRecomposer(modifier, position, center, strokeWidth, changed));
    }

    /**
     * Fourteen parameters besides the modifier need more than 31 bits, so the first ten go in
     * changed and the last four in changed1.
     */
    public static final void drawArcs(v0.f_2 modifier, long center, float angle, float sweep, float trackStroke, long innerCenter, float dotRadius, long canvasCenter, float labelOffset, long pointC, long pointB, float arcInset, float labelCircleRadius, float labelCircleOffset, j0.g_2 parentComposer, int changed, int changed1) {
        j0.g_2 composer = parentComposer.v(1471578798);
        int dirty = changed;
        if((changed & 14) == 0) {
            dirty |= (composer.K(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.l(center) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.i(angle) ? 0x100 : 0x80);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.i(sweep) ? 0x800 : 0x400);
        }
        if((changed & 0xE000) == 0) {
            dirty |= (composer.i(trackStroke) ? 0x4000 : 0x2000);
        }
        if((changed & 0x70000) == 0) {
            dirty |= (composer.l(innerCenter) ? 0x20000 : 0x10000);
        }
        if((changed & 0x380000) == 0) {
            dirty |= (composer.i(dotRadius) ? 0x100000 : 0x80000);
        }
        if((changed & 0x1C00000) == 0) {
            dirty |= (composer.l(canvasCenter) ? 0x800000 : 0x400000);
        }
        if((changed & 0xE000000) == 0) {
            dirty |= (composer.i(labelOffset) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x70000000) == 0) {
            dirty |= (composer.l(pointC) ? 0x20000000 : 0x10000000);
        }
        // changed1 restarts its slot numbering at mask 14 for pointB.
        int dirty1 = changed1;
        if((changed1 & 14) == 0) {
            dirty1 |= (composer.l(pointB) ? 4 : 2);
        }
        if((changed1 & 0x70) == 0) {
            dirty1 |= (composer.i(arcInset) ? 0x20 : 16);
        }
        if((changed1 & 0x380) == 0) {
            dirty1 |= (composer.i(labelCircleRadius) ? 0x100 : 0x80);
        }
        if((changed1 & 0x1C00) == 0) {
            dirty1 |= (composer.i(labelCircleOffset) ? 0x800 : 0x400);
        }
        // 0x5B6DB6DB covers ten slots plus bit 0 of dirty. 5851 covers the four slots of dirty1.
        // All must read as unchanged to skip.
        if((dirty & 0x5B6DB6DB) == 0x12492492 && (dirty1 & 5851) == 0x492 && composer.A()) {
            composer.e();
        }
        else {
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            composer.f(-3685570);
            // All thirteen non-modifier parameters are keys. Adding a parameter without a key here
            // leaves a stale drawer.
            boolean keysChanged = composer.K(new z0.c_2(center));
            keysChanged |= composer.K(Float.valueOf(angle));
            keysChanged |= composer.K(Float.valueOf(sweep));
            keysChanged |= composer.K(Float.valueOf(trackStroke));
            keysChanged |= composer.K(new z0.c_2(innerCenter));
            keysChanged |= composer.K(new z0.c_2(canvasCenter));
            keysChanged |= composer.K(Float.valueOf(dotRadius));
            keysChanged |= composer.K(new z0.c_2(pointB));
            keysChanged |= composer.K(Float.valueOf(labelOffset));
            keysChanged |= composer.K(new z0.c_2(pointC));
            keysChanged |= composer.K(Float.valueOf(arcInset));
            keysChanged |= composer.K(Float.valueOf(labelCircleRadius));
            keysChanged |= composer.K(Float.valueOf(labelCircleOffset));
            Object drawer = composer.h();
            if(keysChanged || drawer == j0.g_2.a_2.b) {
                // The constructor order differs from this function's parameter order. Match it by
                // name, not position.
                drawer = new PolarGridCanvas(innerCenter, canvasCenter, dotRadius, pointB, pointC, center, angle, sweep, trackStroke, labelOffset, arcInset, labelCircleRadius, labelCircleOffset);
                composer.x(drawer);
            }
            composer.E();
            w.m_2.a(fillModifier, ((fb.l_2)drawer), composer, 0);
        }
        o1_2 scope = composer.L();
        if(scope == null) {
            return;
        }
        scope.a(new ArcsRecomposer(modifier, center, angle, sweep, trackStroke, innerCenter, dotRadius, canvasCenter, labelOffset, pointC, pointB, arcInset, labelCircleRadius, labelCircleOffset, changed, changed1));
    }

    /**
     * Seven slots fill bits 1 to 21, so the skip mask is 0x2DB6DB.
     */
    public static final void drawDots(v0.f_2 modifier, long center, float angle, float normalizedRadius, float dotRadius, long pointB, long pointC, j0.g_2 parentComposer, int changed) {
        j0.g_2 composer = parentComposer.v(-1029900702);
        int dirty = changed;
        if((changed & 14) == 0) {
            dirty |= (composer.K(modifier) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.l(center) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.i(angle) ? 0x100 : 0x80);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composer.i(normalizedRadius) ? 0x800 : 0x400);
        }
        if((changed & 0xE000) == 0) {
            dirty |= (composer.i(dotRadius) ? 0x4000 : 0x2000);
        }
        if((changed & 0x70000) == 0) {
            dirty |= (composer.l(pointB) ? 0x20000 : 0x10000);
        }
        if((changed & 0x380000) == 0) {
            dirty |= (composer.l(pointC) ? 0x100000 : 0x80000);
        }
        if((dirty & 0x2DB6DB) == 0x92492 && composer.A()) {
            composer.e();
        }
        else {
            v0.f_2 fillModifier = z.c1_2.f(modifier, 0.0F, 1);
            composer.f(-3685570);
            // The drawer is rebuilt when any of the six values changes.
            boolean centerChanged = composer.K(new z0.c_2(center));
            Float angleBox = angle;
            boolean angleChanged = composer.K(angleBox);
            boolean dotRadiusChanged = composer.K(Float.valueOf(dotRadius));
            Float normalizedRadiusBox = normalizedRadius;
            boolean normalizedRadiusChanged = composer.K(normalizedRadiusBox);
            boolean pointBChanged = composer.K(new z0.c_2(pointB));
            boolean pointCChanged = composer.K(new z0.c_2(pointC));
            Object drawer = composer.h();
            if(centerChanged | angleChanged | dotRadiusChanged | normalizedRadiusChanged | pointBChanged | pointCChanged || drawer == j0.g_2.a_2.b) {
                drawer = new UnitCircleCanvas(center, pointB, dotRadius, pointC, angle, normalizedRadius);
                composer.x(drawer);
            }
            composer.E();
            w.m_2.a(fillModifier, ((fb.l_2)drawer), composer, 0);
        }
        o1_2 scope = composer.L();
        if(scope == null) {
            return;
        }
        scope.a(new DotsRecomposer(modifier, center, angle, normalizedRadius, dotRadius, pointB, pointC, changed));
    }

    /**
     * Bit 0 of defaults means modifier was omitted. Bit 1 means angle was omitted.
     */
    public static final void Spinner(v0.f_2 modifier, float angle, j0.g_2 parentComposer, int changed, int defaults) {
        j0.g_2 composer = parentComposer.v(-1560038033);
        int modifierDefault = defaults & 1;
        int dirty;
        if(modifierDefault != 0) {
            // An omitted modifier gets slot value 6, which the skip test treats as unchanged.
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composer.i(angle) ? 0x20 : 16);
        }
        // Skip needs both slots unchanged and bit 0 clear. The restart below sets bit 0, so a
        // restart always runs the body.
        if((dirty & 0x5B) == 0x12 && composer.A()) {
            composer.e();
        }
        else {
            if(modifierDefault != 0) {
                modifier = v0.f_2.a_2.p;
            }
            // dirty is reassigned above, so this effectively final copy is what the local class
            // may capture.
            int contentDirty = dirty;
            final class BoxContent extends gb.m_2 implements fb.q_2 {
                @Override
                public Object I(Object scopeArg, Object composerArg, Object changedArg) {
                    z.l_2 boxScope = (z.l_2) scopeArg;
                    j0.g_2 boxComposer = (j0.g_2) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    // Only the scope's slot is computed here. The 0x10 slot is taken from
                    // boxChanged as given.
                    if((((boxChanged & 14) == 0 ? boxChanged | (boxComposer.K(boxScope) ? 4 : 2) : boxChanged) & 0x5B) == 0x12 && boxComposer.A()) {
                        boxComposer.e();
                    }
                    else {
                        Integer maxWidth = e2.a_2.i(boxScope.c());
                        boxComposer.f(-3686930);
                        boolean widthChanged = boxComposer.K(maxWidth);
                        Object widthValue = boxComposer.h();
                        if(widthChanged || widthValue == j0.g_2.a_2.b) {
                            widthValue = (float) e2.a_2.i(boxScope.c());
                            boxComposer.x(widthValue);
                        }
                        boxComposer.E();
                        float canvasWidth = ((Number) widthValue).floatValue();
                        Integer maxHeight = e2.a_2.h(boxScope.c());
                        boxComposer.f(-3686930);
                        boolean heightChanged = boxComposer.K(maxHeight);
                        Object heightValue = boxComposer.h();
                        if(heightChanged || heightValue == j0.g_2.a_2.b) {
                            heightValue = (float) e2.a_2.h(boxScope.c());
                            boxComposer.x(heightValue);
                        }
                        boxComposer.E();
                        float canvasHeight = ((Number) heightValue).floatValue();
                        boolean halfHeightChanged = RememberKeys.changedInGroup(canvasHeight, boxComposer, -3686930);
                        Object halfHeightValue = boxComposer.h();
                        if(halfHeightChanged || halfHeightValue == j0.g_2.a_2.b) {
                            halfHeightValue = RememberMath.rememberProduct(0.5F, canvasHeight, boxComposer);
                        }
                        boxComposer.E();
                        float halfHeight = ((Number) halfHeightValue).floatValue();
                        boxComposer.f(-3686552);
                        // Radius depends only on width and height. halfHeight follows height, so
                        // it needs no key of its own.
                        boolean sizeChanged = boxComposer.K(Float.valueOf(canvasWidth)) | boxComposer.K(Float.valueOf(canvasHeight));
                        Object radiusValue = boxComposer.h();
                        // A wide canvas such as 400 by 300 uses halfHeight, 150. Otherwise, as at
                        // 300 by 400, it uses 0.45 times 300, 135. Equal sides take the second
                        // branch.
                        if(sizeChanged || radiusValue == j0.g_2.a_2.b) {
                            float radius;
                            if(canvasWidth > canvasHeight) {
                                radius = halfHeight;
                            }
                            else {
                                radius = 0.45F * canvasWidth;
                            }
                            radiusValue = radius;
                            boxComposer.x(radiusValue);
                        }
                        boxComposer.E();
                        float spinnerRadius = ((Number) radiusValue).floatValue();
                        boxComposer.f(-3686552);
                        boolean normalizedKeysChanged = boxComposer.K(Float.valueOf(halfHeight)) | boxComposer.K(Float.valueOf(spinnerRadius));
                        Object normalizedValue = boxComposer.h();
                        if(normalizedKeysChanged || normalizedValue == j0.g_2.a_2.b) {
                            // For 400 by 300: min(150, 150) times 0.8 is 120. For 300 by 400:
                            // min(200, 135) times 0.8 is 108.
                            normalizedValue = Math.min(halfHeight, spinnerRadius) * 0.8F;
                            boxComposer.x(normalizedValue);
                        }
                        boxComposer.E();
                        float normalizedRadius = ((Number) normalizedValue).floatValue();
                        boolean dotKeyChanged = RememberKeys.changedInGroup(normalizedRadius, boxComposer, -3686930);
                        Object dotValue = boxComposer.h();
                        if(dotKeyChanged || dotValue == j0.g_2.a_2.b) {
                            // Half of normalizedRadius: 60 for 400 by 300, 54 for 300 by 400.
                            dotValue = normalizedRadius / 2;
                            boxComposer.x(dotValue);
                        }
                        boxComposer.E();
                        float dotRadius = ((Number) dotValue).floatValue();
                        boxComposer.f(-3686552);
                        boolean spinnerCenterKeysChanged = boxComposer.K(Float.valueOf(halfHeight)) | boxComposer.K(Float.valueOf(spinnerRadius));
                        Object spinnerCenterValue = boxComposer.h();
                        if(spinnerCenterKeysChanged || spinnerCenterValue == j0.g_2.a_2.b) {
                            // For 400 by 300 the inset is 75, so both arguments are 150 minus 75,
                            // which is 75.
                            float inset = Math.min(halfHeight, spinnerRadius) * 0.5F;
                            spinnerCenterValue = new z0.c_2(i.a_2.b(spinnerRadius - inset, halfHeight - inset));
                            boxComposer.x(spinnerCenterValue);
                        }
                        boxComposer.E();
                        long spinnerCenter = ((z0.c_2) spinnerCenterValue).a;
                        boxComposer.f(-3686552);
                        boolean canvasCenterKeysChanged = boxComposer.K(Float.valueOf(halfHeight)) | boxComposer.K(Float.valueOf(spinnerRadius));
                        Object canvasCenterValue = boxComposer.h();
                        if(canvasCenterKeysChanged || canvasCenterValue == j0.g_2.a_2.b) {
                            canvasCenterValue = new z0.c_2(i.a_2.b(spinnerRadius, halfHeight));
                            boxComposer.x(canvasCenterValue);
                        }
                        boxComposer.E();
                        long canvasCenter = ((z0.c_2) canvasCenterValue).a;
                        boxComposer.f(-3686552);
                        boolean labelKeysChanged = boxComposer.K(Float.valueOf(canvasWidth)) | boxComposer.K(Float.valueOf(spinnerRadius));
                        Object labelValue = boxComposer.h();
                        if(labelKeysChanged || labelValue == j0.g_2.a_2.b) {
                            // For 400 by 300 this is 400 minus 150, which is 250.
                            labelValue = canvasWidth - spinnerRadius;
                            boxComposer.x(labelValue);
                        }
                        boxComposer.E();
                        float labelOffset = ((Number) labelValue).floatValue();
                        boolean sweepKeyChanged = RememberKeys.changedInGroup(labelOffset, boxComposer, -3686930);
                        Object sweepValue = boxComposer.h();
                        if(sweepKeyChanged || sweepValue == j0.g_2.a_2.b) {
                            sweepValue = RememberMath.rememberProduct(labelOffset, 0.9F, boxComposer);
                        }
                        boxComposer.E();
                        float sweep = ((Number) sweepValue).floatValue();
                        // trackStroke is always equal to dotRadius.
                        boolean strokeKeyChanged = RememberKeys.changedInGroup(dotRadius, boxComposer, -3686930);
                        Object strokeValue = boxComposer.h();
                        if(strokeKeyChanged || strokeValue == j0.g_2.a_2.b) {
                            strokeValue = dotRadius;
                            boxComposer.x(strokeValue);
                        }
                        boxComposer.E();
                        float trackStroke = ((Number) strokeValue).floatValue();
                        boxComposer.f(-3686552);
                        boolean insetKeysChanged = boxComposer.K(new z0.c_2(canvasCenter)) | boxComposer.K(Float.valueOf(normalizedRadius));
                        Object insetValue = boxComposer.h();
                        if(insetKeysChanged || insetValue == j0.g_2.a_2.b) {
                            float remaining = z0.c_2.d(canvasCenter) - normalizedRadius;
                            insetValue = remaining / 2;
                            boxComposer.x(insetValue);
                        }
                        boxComposer.E();
                        float arcInset = ((Number) insetValue).floatValue();
                        boxComposer.f(-3686552);
                        boolean circleRadiusKeysChanged = boxComposer.K(Float.valueOf(arcInset)) | boxComposer.K(Float.valueOf(dotRadius));
                        Object circleRadiusValue = boxComposer.h();
                        if(circleRadiusKeysChanged || circleRadiusValue == j0.g_2.a_2.b) {
                            // labelCircleOffset below therefore equals arcInset plus twice
                            // dotRadius.
                            circleRadiusValue = arcInset + dotRadius;
                            boxComposer.x(circleRadiusValue);
                        }
                        boxComposer.E();
                        float labelCircleRadius = ((Number) circleRadiusValue).floatValue();
                        boxComposer.f(-3686552);
                        boolean circleOffsetKeysChanged = boxComposer.K(Float.valueOf(labelCircleRadius)) | boxComposer.K(Float.valueOf(dotRadius));
                        Object circleOffsetValue = boxComposer.h();
                        if(circleOffsetKeysChanged || circleOffsetValue == j0.g_2.a_2.b) {
                            circleOffsetValue = labelCircleRadius + dotRadius;
                            boxComposer.x(circleOffsetValue);
                        }
                        boxComposer.E();
                        float labelCircleOffset = ((Number) circleOffsetValue).floatValue();
                        boxComposer.f(-3686552);
                        // arcInset is not a key, yet it is read in the block. It comes only from
                        // canvasCenter and normalizedRadius, which the keys already track.
                        boolean arcCenterKeysChanged = boxComposer.K(new z0.c_2(canvasCenter)) | boxComposer.K(Float.valueOf(dotRadius));
                        Object arcCenterValue = boxComposer.h();
                        if(arcCenterKeysChanged || arcCenterValue == j0.g_2.a_2.b) {
                            z0.c_2 arcCenterBox = new z0.c_2(i.a_2.b(z0.c_2.d(canvasCenter), z0.c_2.e(canvasCenter) + arcInset + dotRadius));
                            boxComposer.x(arcCenterBox);
                            arcCenterValue = arcCenterBox;
                        }
                        boxComposer.E();
                        long arcCenter = ((z0.c_2) arcCenterValue).a;
                        boxComposer.f(-3687241);
                        Object pointBValue = boxComposer.h();
                        Object emptyValue = j0.g_2.a_2.b;
                        // pointB and pointC have no keys, so each is created once and kept for
                        // this slot. It starts from 0, 0 and is overwritten every pass below.
                        if(pointBValue == emptyValue) {
                            pointBValue = x1_2.b(new z0.c_2(i.a_2.b(0.0F, 0.0F)), null, 2);
                            boxComposer.x(pointBValue);
                        }
                        boxComposer.E();
                        j0.s0_2 pointB = (j0.s0_2) pointBValue;
                        boxComposer.f(-3687241);
                        Object pointCValue = boxComposer.h();
                        if(pointCValue == emptyValue) {
                            pointCValue = x1_2.b(new z0.c_2(i.a_2.b(0.0F, 0.0F)), null, 2);
                            boxComposer.x(pointCValue);
                        }
                        boxComposer.E();
                        j0.s0_2 pointC = (j0.s0_2) pointCValue;
                        // angle is taken in radians, the unit Math.cos and Math.sin expect.
                        float cosA = (float) Math.cos(angle);
                        float sinA = (float) Math.sin(angle);
                        // Screen y grows downwards, so the y components are flipped.
                        float flip = -1;
                        long pointBOffset = z0.c_2.h(CanvasDrawUtilsKt.scaleNormalized(i.a_2.b(cosA, sinA * flip), dotRadius), spinnerCenter);
                        // Written on every pass before the reads below, so the callees get this
                        // pass's value.
                        pointB.setValue(new z0.c_2(pointBOffset));
                        // angle moves across the range 0 to 2π into the range 0 to sweep, with
                        // arcCenter as the base.
                        long pointCOffset = z0.c_2.h(i.a_2.b(CanvasDrawUtilsKt.remap(angle, 0.0F, 2 * 3.1415927F, 0.0F, sweep),
                                flip * trackStroke * (float) Math.cos(angle)), arcCenter);
                        pointC.setValue(new z0.c_2(pointCOffset));
                        v0.f_2.a_2 baseModifier = v0.f_2.a_2.p;
                        v0.f_2 trackModifier = i.h_2.x(baseModifier, 0.0F);
                        // Passing 0 makes drawTrack check every parameter itself.
                        SpinnerKt.drawTrack(trackModifier, canvasCenter, spinnerCenter, dotRadius, boxComposer, 0);
                        // The angle's change flags move from the 0x70 slot here to the 0x380 slot of the callees.
                        SpinnerKt.drawArcs(i.h_2.x(baseModifier, 1.0F), arcCenter, angle, sweep, trackStroke, spinnerCenter, dotRadius, canvasCenter, labelOffset,
                                ((z0.c_2) pointC.getValue()).a, ((z0.c_2) pointB.getValue()).a, arcInset, labelCircleRadius,
                                labelCircleOffset, boxComposer, contentDirty << 3 & 0x380, 0);
                        // The same shift as for drawArcs applies here. angle is also the third
                        // slot in drawDots. Other slots get 0 and are checked by the callee.
                        SpinnerKt.drawDots(i.h_2.x(baseModifier, 2.0F), spinnerCenter, angle, normalizedRadius, dotRadius, ((z0.c_2) pointB.getValue()).a,
                                ((z0.c_2) pointC.getValue()).a, boxComposer, contentDirty << 3 & 0x380);
                    }
                    return va.p_2.a;
                }

                public BoxContent() {
                    super(3);
                }
            }
            // The content is wrapped once per composer under key -819894922.
            z.k_2.a(z.c1_2.f(modifier, 0.0F, 1), null, false, (fb.q_2) i.n_2.f(composer, -819894922, true, new BoxContent()), composer, 3072, 6);
        }
        o1_2 scope = composer.L();
        if(scope != null) {
            // modifier may be reassigned above, so Java needs an effectively final copy for the
            // restart class to capture.
            v0.f_2 restartModifier = modifier;
            final class RestartSpinner extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 restartComposer = (j0.g_2) composerArg;
                    // ORing 1 into changed sets bit 0, which keeps the restarted call from
                    // skipping. defaults passes through so omitted arguments stay marked.
                    SpinnerKt.Spinner(restartModifier, angle, restartComposer, changed | 1, defaults);
                    return va.p_2.a;
                }

                public RestartSpinner() {
                    super(2);
                }
            }
            scope.a(new RestartSpinner());
        }
    }
}
