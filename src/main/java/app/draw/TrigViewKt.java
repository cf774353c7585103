package app.draw;

import android.graphics.Paint;

import com.briretro.trigonometryvisact.model.AngleUnit;

import e0.o1_2;

import j0.e2_2;
import j0.q1_2;
import j0.x1_2;

import java.util.HashMap;
import java.util.Objects;

import app.render.CanvasDrawUtilsKt;

import widgets.AngleArcKt;
import widgets.AngleButtonsKt;
import widgets.AngleInputDialogKt;
import app.angle.AxesKt;
import widgets.TrigGraphsKt;
import app.angle.TrigIndicatorKt;
import widgets.UnitCircleKt;

/**
 * Angle graph with dialogs for entering the angle in degrees or radians.
 */
public final class TrigViewKt {

    /**
     * Composes a column with the angle buttons above a graph box. Below the column it composes a
     * degree or a radian input dialog while that dialog's flag is true. Dragging in the box and
     * entering a value in a dialog both report through onArgumentChange.
     */
    public static final void AngleGraph(v0.f_2 modifier, float angleRad, fb.l_2<? super Float, va.p_2> onArgumentChange, j0.g_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j0.g_2 composer2 = composer.v(-1607285444);
        Object runtimeMarker = j0.n_2.a;
        // Defaults bit 1 covers modifier, bit 2 covers angleRad and bit 4 covers onArgumentChange.
        // Each parameter has a three-bit slot in dirty: 0xe, 0x70 and 0x380.
        int defaultModifier = defaults & 1;
        v0.f_2 modifier2;
        if (defaultModifier != 0) {
            // A defaulted modifier marks its slot as 6, so it is never compared against the cache.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The angle slot is set to 32 when the composer reports a new value and 16 otherwise. A
        // defaulted angle always takes 16.
        if ((changed & 0x70) == 0) {
            int angleDirty;
            if ((defaults & 2) == 0 && composer2.i(angleRad)) {
                angleDirty = 32;
            } else {
                angleDirty = 16;
            }
            dirty |= angleDirty;
        }
        // A defaulted callback sets 0x180 so its slot counts as settled.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.K(onArgumentChange) ? 256 : 128;
        }
        // The body is skipped only when no slot reports a change and composer2.A() is true. Any
        // change in modifier, angle or callback forces the full body to run.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer2.A()) {
            composer2.e();
        } else {
            // A set low bit in changed marks a call from Restart, which always passes changed | 1.
            // On that path a defaulted angle's slot is cleared and the defaults below are not
            // reapplied.
            if ((changed & 1) != 0 && !composer2.r()) {
                composer2.t();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                composer2.u();
                if (defaultModifier != 0) {
                    modifier2 = v0.f_2.a_2.p;
                }
                // A missing angle defaults to 0 radians, and its slot is cleared so it does not
                // count as a caller-supplied change.
                if ((defaults & 2) != 0) {
                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                    dirty &= ~0x70;
                    angleRad = 0.0F;
                }
                composer2.I();
            }
            composer2.f(-3687241);
            Object cachedDegreeState = composer2.h();
            Object emptyValue = j0.g_2.a_2.b;
            // Each dialog flag is created once with FALSE and then reused from the cache. Both
            // dialogs therefore start hidden, and an open dialog stays open across recompositions.
            if (cachedDegreeState == emptyValue) {
                HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                cachedDegreeState = x1_2.b(Boolean.FALSE, null, 2);
                composer2.x(cachedDegreeState);
            }
            composer2.E();
            // The two flags are independent, so opening one dialog does not close the other.
            final j0.s0_2 showDegreeDialog = (j0.s0_2) cachedDegreeState;
            composer2.f(-3687241);
            Object cachedRadianState = composer2.h();
            if (cachedRadianState == emptyValue) {
                HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                cachedRadianState = x1_2.b(Boolean.FALSE, null, 2);
                composer2.x(cachedRadianState);
            }
            composer2.E();
            final j0.s0_2 showRadianDialog = (j0.s0_2) cachedRadianState;
            int modifierBits = dirty & 0xe;
            // Column holding the angle buttons and the graph.
            composer2.f(-1113031299);
            z.d_2 arrangement = z.d_2.a;
            z.d_2.k_2 verticalArrangement = z.d_2.d;
            v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.k;
            int shifted = modifierBits >> 3;
            l1.t_2 colMeasurePolicy = z.n_2.a(verticalArrangement, horizontalAlignment, composer2, shifted & 0x70 | shifted & 0xe);
            composer2.f(1376089335);
            e2.b_2 density = composer2.n(n1.g0_2.e_4);
            e2.i_2 layoutDirection = composer2.n(n1.g0_2.i_4);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e;
            Objects.requireNonNull(nodeCompanion);
            fb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> materializer = l1.p_2.a(modifier2);
            int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00;
            if (!(composer2.J() instanceof j0.d_2)) {
                m.b_2.o();
                throw null;
            }
            composer2.z();
            if (composer2.p()) {
                composer2.y(nodeFactory);
            } else {
                composer2.s();
            }
            ((u.j_2) null).a(composer2, composer2, "composer", nodeCompanion);
            e2_2.a(composer2, colMeasurePolicy, m1.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            e2_2.a(composer2, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippableUpdate = ((u.h_2) null).a(composer2, layoutDirection, m1.a_2.a_3.f, composer2, "composer", composer2);
            Integer materializerChanged = columnChanged >> 3 & 0x70;
            ((q0.b_2) (Object) materializer).I(skippableUpdate, composer2, materializerChanged);
            composer2.f(2058660585);
            composer2.f(276693241);
            int notChanged = 2;
            if ((columnChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer2.A()) {
                composer2.e();
            } else {
                z.p_2 columnScope = z.p_2.a;
                int scopeChanged = modifierBits >> 6 & 0x70 | 6;
                composer2.f(-1896496217);
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer2.K(columnScope) ? 4 : notChanged) : scopeChanged) & 0x5b ^ 0x12) == 0 && composer2.A()) {
                    composer2.e();
                } else {
                    v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.p;
                    // The buttons take the column's modifier companion, not the caller's modifier.
                    v0.f_2 buttonsModifier = z.c1_2.h(modifierCompanion, 0.0F, 1);
                    composer2.f(-3686930);
                    boolean degreeStateChanged = composer2.K(showDegreeDialog);
                    Object cachedDegreeClick = composer2.h();
                    // The click lambda is rebuilt only when the flag object differs or the slot is
                    // empty. Otherwise the cached instance is reused and the buttons see an
                    // unchanged callback.
                    if (degreeStateChanged || cachedDegreeClick == emptyValue) {
                        final class ShowDegreeDialog extends gb.m_2 implements fb.a_2 {
                            @Override
                            public Object p() {
                                j0.s0_2<Boolean> state = showDegreeDialog;
                                HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                // Opening only sets the flag. The dialog itself is composed
                                // further down on the next pass that reads the flag.
                                TrigViewKt.setDegreeDialogShown(state, true);
                                return va.p_2.a;
                            }

                            public ShowDegreeDialog() {
                                super(0);
                            }
                        }
                        cachedDegreeClick = new ShowDegreeDialog();
                        composer2.x(cachedDegreeClick);
                    }
                    composer2.E();
                    fb.a_2 onDegreeClick = (fb.a_2) cachedDegreeClick;
                    composer2.f(-3686930);
                    boolean radianStateChanged = composer2.K(showRadianDialog);
                    Object cachedRadianClick = composer2.h();
                    if (radianStateChanged || cachedRadianClick == emptyValue) {
                        final class ShowRadianDialog extends gb.m_2 implements fb.a_2 {
                            @Override
                            public Object p() {
                                j0.s0_2<Boolean> state = showRadianDialog;
                                HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                TrigViewKt.setRadianDialogShown(state, true);
                                return va.p_2.a;
                            }

                            public ShowRadianDialog() {
                                super(0);
                            }
                        }
                        cachedRadianClick = new ShowRadianDialog();
                        composer2.x(cachedRadianClick);
                    }
                    composer2.E();
                    // Shifting by 6 moves the angle slot (0x70) into the fourth argument slot
                    // (0x1c00), matching angleRad's position in showButtons. The added 6 marks the
                    // first slot.
                    AngleButtonsKt.showButtons(buttonsModifier, onDegreeClick, (fb.a_2) cachedRadianClick, angleRad, composer2, dirty << 6 & 0x1c00 | 6, 0);
                    HashMap<String, j0.s0_2<Object>> graphLiterals = q0.c_2.a;
                    final float angle = angleRad;
                    final int graphDirty = dirty;
                    // Draws the unit circle, arc, axes, graphs and indicator, all sized from the
                    // box's width and height limits. Every derived size is cached under the values
                    // it comes from.
                    final class GraphContent extends gb.m_2 implements fb.q_2 {
                        @Override
                        public Object I(Object scope, Object composerArg, Object changedArg) {
                            z.l_2 boxScope = (z.l_2) scope;
                            j0.g_2 composer3 = (j0.g_2) composerArg;
                            int changed2 = ((Number) changedArg).intValue();
                            Object runtimeMarker2 = j0.n_2.a;
                            if ((((changed2 & 0xe) == 0 ? changed2 | (composer3.K(boxScope) ? 4 : 2) : changed2) & 0x5b ^ 0x12) == 0
                                    && composer3.A()) {
                                composer3.e();
                            } else {
                                // Width and height are cached under their own values, so a
                                // constraint change refreshes all the sizes derived from them.
                                Integer widthKey = e2.a_2.i(boxScope.c());
                                composer3.f(-3686930);
                                boolean changedWidth = composer3.K(widthKey);
                                Object cachedWidth = composer3.h();
                                if (changedWidth || cachedWidth == j0.g_2.a_2.b) {
                                    cachedWidth = e2.a_2.i(boxScope.c());
                                    composer3.x(cachedWidth);
                                }
                                composer3.E();
                                int maxWidthPx = ((Number) cachedWidth).intValue();
                                Integer heightKey = e2.a_2.h(boxScope.c());
                                composer3.f(-3686930);
                                boolean changedHeight = composer3.K(heightKey);
                                Object cachedHeight = composer3.h();
                                if (changedHeight || cachedHeight == j0.g_2.a_2.b) {
                                    cachedHeight = e2.a_2.h(boxScope.c());
                                    composer3.x(cachedHeight);
                                }
                                composer3.E();
                                int maxHeightPx = ((Number) cachedHeight).intValue();
                                Integer heightBucketKey = maxHeightPx;
                                composer3.f(-3686930);
                                boolean changedHeightBucket = composer3.K(heightBucketKey);
                                Object cachedBoxArea = composer3.h();
                                // boxArea comes from the height with factor 0.65 and is recomputed
                                // only when maxHeightPx changes. The diameter, centre and offset
                                // below all depend on it.
                                if (changedHeightBucket || cachedBoxArea == j0.g_2.a_2.b) {
                                    float heightPx = maxHeightPx;
                                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                    cachedBoxArea = ScaleHelper.scaleAndRemember(heightPx, 0.65F, composer3);
                                }
                                composer3.E();
                                float boxArea = ((Number) cachedBoxArea).floatValue();
                                Integer widthKey2 = maxWidthPx;
                                Float boxAreaKey = boxArea;
                                composer3.f(-3686552);
                                boolean changedRadius = composer3.K(widthKey2) | composer3.K(boxAreaKey);
                                Object cachedDiameter = composer3.h();
                                // The diameter is 80% of the smaller of the box width and boxArea.
                                // Example: width 1000 and boxArea 1200 give 800. It is recomputed
                                // whenever either key changes.
                                if (changedRadius || cachedDiameter == j0.g_2.a_2.b) {
                                    float widthPx = maxWidthPx;
                                    float diameter;
                                    if (widthPx < boxArea) {
                                        HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                        diameter = widthPx * 0.8F;
                                    } else {
                                        HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                        diameter = boxArea * 0.8F;
                                    }
                                    cachedDiameter = diameter;
                                    composer3.x(cachedDiameter);
                                }
                                composer3.E();
                                float semicircleDiameter = ((Number) cachedDiameter).floatValue();
                                // The radius is derived from the diameter with factor 0.5. Later
                                // values chain from it: the stroke uses 1.2 of the radius, and the
                                // arc text uses 0.15 of the diameter.
                                boolean changedEdge = ChangeHelper.startGroupAndCheck(semicircleDiameter, composer3, -3686930);
                                Object cachedRadius = composer3.h();
                                if (changedEdge || cachedRadius == j0.g_2.a_2.b) {
                                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                    cachedRadius = ScaleHelper.scaleAndRemember(semicircleDiameter, 0.5F, composer3);
                                }
                                composer3.E();
                                float semicircleLength = ((Number) cachedRadius).floatValue();
                                boolean changedStroke = ChangeHelper.startGroupAndCheck(semicircleLength, composer3, -3686930);
                                Object cachedStroke = composer3.h();
                                if (changedStroke || cachedStroke == j0.g_2.a_2.b) {
                                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                    cachedStroke = ScaleHelper.scaleAndRemember(semicircleLength, 1.2F, composer3);
                                }
                                composer3.E();
                                float strokeW = ((Number) cachedStroke).floatValue();
                                boolean changedTextSize = ChangeHelper.startGroupAndCheck(semicircleDiameter, composer3, -3686930);
                                Object cachedTextSizeFloat = composer3.h();
                                if (changedTextSize || cachedTextSizeFloat == j0.g_2.a_2.b) {
                                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                    cachedTextSizeFloat = ScaleHelper.scaleAndRemember(semicircleDiameter, 0.15F, composer3);
                                }
                                composer3.E();
                                float textSizeFloat = ((Number) cachedTextSizeFloat).floatValue();
                                Integer widthKey3 = maxWidthPx;
                                Float boxAreaKey2 = boxArea;
                                composer3.f(-3686552);
                                boolean changedCenter = composer3.K(widthKey3) | composer3.K(boxAreaKey2);
                                Object cachedCenter = composer3.h();
                                // The circle centre sits at half the width and half of boxArea.
                                // Example: width 1000 and boxArea 1200 give (500, 600). It is
                                // stored wrapped so the cached slot holds an object.
                                if (changedCenter || cachedCenter == j0.g_2.a_2.b) {
                                    float widthPx = maxWidthPx;
                                    HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                                    float half = 2;
                                    long centerOffset = i.a_2.b(widthPx / half, boxArea / half);
                                    cachedCenter = new z0.c_2(centerOffset);
                                    composer3.x(cachedCenter);
                                }
                                composer3.E();
                                long centerMsgOffset = ((z0.c_2) cachedCenter).a;
                                j0.y0_2<e2.b_2> densityLocal = n1.g0_2.e_4;
                                e2.b_2 localDensity = composer3.n(densityLocal);
                                HashMap<String, j0.s0_2<Object>> densityLiterals = q0.c_2.a;
                                // One dot radius is shared by the circle and the axes.
                                float dotRadiusPx = localDensity.D(8);
                                composer3.f(-3687241);
                                Object cachedTouch = composer3.h();
                                Object emptyValue2 = j0.g_2.a_2.b;
                                // The touch offset starts at (0, 0) and is created only once. The
                                // drag handler writes into this same state object.
                                if (cachedTouch == emptyValue2) {
                                    long zeroOffset = i.a_2.b(0.0F, 0.0F);
                                    cachedTouch = x1_2.b(new z0.c_2(zeroOffset), null, 2);
                                    composer3.x(cachedTouch);
                                }
                                composer3.E();
                                j0.s0_2 touchOffsetState = (j0.s0_2) cachedTouch;
                                // The starting label size comes from the density's D(15). The loop
                                // below may shrink it but never grows it.
                                float textSizePt = composer3.n(densityLocal).D(15);
                                Integer widthKey4 = maxWidthPx;
                                Float radiusKey = semicircleLength;
                                composer3.f(-3686552);
                                boolean changedLeft = composer3.K(widthKey4) | composer3.K(radiusKey);
                                Object cachedLabelSize = composer3.h();
                                if (changedLeft || cachedLabelSize == emptyValue2) {
                                    // Shrinks the label text until it fits beside the circle.
                                    float availableWidth = maxWidthPx / 2 - semicircleLength;
                                    Paint paint = new Paint();
                                    // The size shrinks by 10% per pass until the sample string is
                                    // no wider than 85% of the free width. The loop only ever
                                    // lowers the size, so the starting size is the upper limit.
                                    while (true) {
                                        paint.setTextSize(textSizePt);
                                        // The sample string "(-1, 0)" sets the width budget for
                                        // all labels drawn beside the circle.
                                        if (!(paint.measureText("(-1, 0)") > 0.85F * availableWidth)) {
                                            break;
                                        }
                                        HashMap<String, j0.s0_2<Object>> loopLiterals = q0.c_2.a;
                                        textSizePt *= 0.9F;
                                        paint = new Paint();
                                    }
                                    cachedLabelSize = textSizePt;
                                    composer3.x(cachedLabelSize);
                                }
                                composer3.E();
                                float labelTextSize = ((Number) cachedLabelSize).floatValue();
                                Integer heightKey2 = maxHeightPx;
                                Float boxAreaKey3 = boxArea;
                                composer3.f(-3686552);
                                Object runtimeMarker3 = j0.n_2.a;
                                boolean changedOffset = composer3.K(heightKey2) | composer3.K(boxAreaKey3);
                                Object cachedTopOffset = composer3.h();
                                // The top offset splits the leftover height evenly. Example:
                                // height 2000 and boxArea 1200 leave 800, so the offset is 400.
                                if (changedOffset || cachedTopOffset == j0.g_2.a_2.b) {
                                    float rem3 = maxHeightPx - boxArea;
                                    HashMap<String, j0.s0_2<Object>> offsetLiterals = q0.c_2.a;
                                    cachedTopOffset = rem3 / 2;
                                    composer3.x(cachedTopOffset);
                                }
                                composer3.E();
                                float startRight = ((Number) cachedTopOffset).floatValue();
                                // The angle is captured when the column runs, so the box draws
                                // with the angle from that same pass.
                                double angleDouble = angle;
                                // The sine is negated because canvas y grows downward, so a
                                // positive angle points up the screen. The unit vector is then
                                // passed to scaleOffset with the radius.
                                long unitVectorAngle = CanvasDrawUtilsKt.scaleNormalized(i.a_2.b((float) Math.cos(angleDouble), -(float) Math.sin(angleDouble)), semicircleLength);
                                v0.f_2.a_2 modifierCompanion2 = v0.f_2.a_2.p;
                                v0.f_2 pointerModifier = z.c1_2.f(modifierCompanion2, 0.0F, 1);
                                Integer pointerKey = maxHeightPx;
                                z0.c_2 centerKey = new z0.c_2(centerMsgOffset);
                                fb.l_2<? super Float, va.p_2> onChange = onArgumentChange;
                                composer3.f(-3686095);
                                boolean changedTouchState = composer3.K(touchOffsetState);
                                // The drag handler is rebuilt when the centre, the touch state or
                                // the callback changes. This keeps it from reporting angles
                                // against an outdated centre or an old callback.
                                boolean changedGesture = composer3.K(centerKey) | changedTouchState | composer3.K(onChange);
                                Object gestureHandler = composer3.h();
                                if (changedGesture || gestureHandler == j0.g_2.a_2.b) {
                                    gestureHandler = new AngleDragHandler(touchOffsetState, centerMsgOffset, onChange, null);
                                    composer3.x(gestureHandler);
                                }
                                composer3.E();
                                // maxHeightPx is passed along with the handler, so a height change
                                // also reaches the pointer setup.
                                v0.f_2 boxModifier = j1.w_2.a(pointerModifier, pointerKey, (fb.p_2) gestureHandler);
                                float angleValue = angle;
                                int dirtyValue = graphDirty;
                                composer3.f(-1990474327);
                                l1.t_2 boxMeasurePolicy = z.f_2.d(v0.a_2.a_3.b, false, composer3, 0);
                                composer3.f(1376089335);
                                e2.b_2 boxDensity = composer3.n(n1.g0_2.e_4);
                                e2.i_2 boxLayoutDirection = composer3.n(n1.g0_2.i_4);
                                Objects.requireNonNull(m1.a_2.e);
                                fb.a_2<m1.a_2> boxNodeFactory = m1.a_2.a_3.b_4;
                                fb.q_2<q1_2<m1.a_2>, j0.g_2, Integer, va.p_2> boxMaterializer = l1.p_2.a(boxModifier);
                                if (!(composer3.J() instanceof j0.d_2)) {
                                    m.b_2.o();
                                    throw null;
                                }
                                composer3.z();
                                if (composer3.p()) {
                                    composer3.y(boxNodeFactory);
                                } else {
                                    composer3.s();
                                }
                                composer3.H();
                                e2_2.a(composer3, boxMeasurePolicy, m1.a_2.a_3.e);
                                e2_2.a(composer3, boxDensity, m1.a_2.a_3.d_4);
                                q1_2 boxSkippableUpdate = ((u.h_2) null).a(composer3, boxLayoutDirection, m1.a_2.a_3.f, composer3, "composer", composer3);
                                Integer zero = 0;
                                ((q0.b_2) (Object) boxMaterializer).I(boxSkippableUpdate, composer3, zero);
                                ((u.i_2) null).a(composer3, 2058660585, -1253629305, -1239478982);
                                HashMap<String, j0.s0_2<Object>> drawLiterals = q0.c_2.a;
                                // The five layers are drawn in order: circle, arc, axes, graphs
                                // and indicator. Each later call gets a higher value from 0 to 4.
                                UnitCircleKt.DrawUnitCircle(i.h_2.x(modifierCompanion2, 0.0F), centerMsgOffset, strokeW, semicircleLength, dotRadiusPx, labelTextSize, semicircleDiameter,
                                        boxArea, composer3, 0, 0);
                                v0.f_2 arcModifier = i.h_2.x(modifierCompanion2, 1.0F);
                                // Shifting by 3 moves the angle slot 0x70 to 0x380, the third
                                // argument position where DrawAngleArc and drawAxes both take the
                                // angle.
                                int angleChanged = dirtyValue << 3 & 0x380;
                                AngleArcKt.DrawAngleArc(arcModifier, centerMsgOffset, angleValue, semicircleLength, textSizeFloat, composer3, angleChanged, 0);
                                AxesKt.drawAxes(i.h_2.x(modifierCompanion2, 2.0F), centerMsgOffset, angleValue, dotRadiusPx, semicircleLength, unitVectorAngle, composer3, angleChanged, 0);
                                TrigGraphsKt.DrawTrigGraphs(i.h_2.x(modifierCompanion2, 3.0F), startRight, boxArea, composer3, 0, 0);
                                // TrigIndicator takes the angle fourth, so the angle slot is
                                // shifted by 6 into 0x1c00.
                                TrigIndicatorKt.TrigIndicator(i.h_2.x(modifierCompanion2, 4.0F), boxArea, startRight, angleValue, composer3, dirtyValue << 6 & 0x1c00, 0);
                                o1_2.a(composer3);
                            }
                            return va.p_2.a;
                        }

                        public GraphContent() {
                            super(3);
                        }
                    }
                    // The graph box gets weight 1 inside the column, so it fills the height left
                    // under the buttons.
                    z.k_2.a(z.o_2.a_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), null, false,
                            (fb.q_2) i.n_2.f(composer2, -819895832, true, new GraphContent()), composer2, 3072, 6);
                }
                composer2.E();
            }
            composer2.E();
            composer2.E();
            composer2.G();
            composer2.E();
            composer2.E();
            // The degree dialog is composed only while its flag is true. Both branches call f with
            // distinct keys, and the single E() after the if closes whichever one was opened.
            if ((Boolean) showDegreeDialog.getValue()) {
                composer2.f(-1607280300);
                composer2.f(-3686930);
                boolean dismissChanged = composer2.K(showDegreeDialog);
                Object onDegreeDismiss = composer2.h();
                if (dismissChanged || onDegreeDismiss == emptyValue) {
                    final class HideDegreeDialog extends gb.m_2 implements fb.a_2 {
                        @Override
                        public Object p() {
                            j0.s0_2<Boolean> state = showDegreeDialog;
                            HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                            // Dismissing only clears the flag. The dialog leaves the tree on the
                            // next pass, when the flag reads false.
                            TrigViewKt.setDegreeDialogShown(state, false);
                            return va.p_2.a;
                        }

                        public HideDegreeDialog() {
                            super(0);
                        }
                    }
                    onDegreeDismiss = new HideDegreeDialog();
                    composer2.x(onDegreeDismiss);
                }
                composer2.E();
                final class DegreeDialogContent extends gb.m_2 implements fb.p_2 {
                    @Override
                    public Object J(Object composerArg, Object changedArg) {
                        j0.g_2 composer3 = (j0.g_2) composerArg;
                        int changed2 = ((Number) changedArg).intValue();
                        Object runtimeMarker2 = j0.n_2.a;
                        if ((changed2 & 0xb ^ 2) == 0 && composer3.A()) {
                            composer3.e();
                        } else {
                            AngleUnit unit = AngleUnit.DEG;
                            fb.l_2<? super Float, va.p_2> onChange = onArgumentChange;
                            j0.s0_2<Boolean> dialogState = showDegreeDialog;
                            composer3.f(-3686552);
                            boolean changedHandler = composer3.K(onChange) | composer3.K(dialogState);
                            Object inputHandler = composer3.h();
                            // The cached input handler is reused only when neither the callback
                            // nor the flag changed and the slot is filled. Otherwise a new one is
                            // built and stored.
                            createHandler: {
                                if (!changedHandler) {
                                    int groupMarker = j0.g_2.a_5;
                                    if (inputHandler != j0.g_2.a_2.b) {
                                        break createHandler;
                                    }
                                }
                                inputHandler = new DegreeInputHandler(onChange, dialogState);
                                composer3.x(inputHandler);
                            }
                            composer3.E();
                            fb.l_2 onInput = (fb.l_2) inputHandler;
                            j0.s0_2<Boolean> dismissState = showDegreeDialog;
                            composer3.f(-3686930);
                            boolean changedDismiss = composer3.K(dismissState);
                            Object dismissHandler = composer3.h();
                            // The dismiss handler is rebuilt only when the flag object changes or
                            // the slot is empty.
                            createDismiss: {
                                if (!changedDismiss) {
                                    int groupMarker = j0.g_2.a_5;
                                    if (dismissHandler != j0.g_2.a_2.b) {
                                        break createDismiss;
                                    }
                                }
                                dismissHandler = new DegreeDialogDismiss(dismissState);
                                composer3.x(dismissHandler);
                            }
                            composer3.E();
                            AngleInputDialogKt.AngleInputDialog(unit, onInput, (fb.a_2) dismissHandler, composer3, 6);
                        }
                        return va.p_2.a;
                    }

                    public DegreeDialogContent() {
                        super(2);
                    }
                }
                // The dismiss lambda passed here is the cached one above, so it stays the same
                // instance while the flag object is unchanged.
                g2.b_2.a((fb.a_2) onDegreeDismiss, null, (fb.p_2) i.n_2.f(composer2, -819888192, true, new DegreeDialogContent()), composer2, 384, 2);
            } else {
                composer2.f(-1607279840);
            }
            composer2.E();
            // The radian dialog follows the same pattern as the degree dialog. It has its own flag
            // and group keys, so both dialogs could be composed in one pass.
            if ((Boolean) showRadianDialog.getValue()) {
                composer2.f(-1607279807);
                composer2.f(-3686930);
                boolean dismissChanged = composer2.K(showRadianDialog);
                Object onRadianDismiss = composer2.h();
                if (dismissChanged || onRadianDismiss == emptyValue) {
                    final class HideRadianDialog extends gb.m_2 implements fb.a_2 {
                        @Override
                        public Object p() {
                            j0.s0_2<Boolean> state = showRadianDialog;
                            HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
                            TrigViewKt.setRadianDialogShown(state, false);
                            return va.p_2.a;
                        }

                        public HideRadianDialog() {
                            super(0);
                        }
                    }
                    onRadianDismiss = new HideRadianDialog();
                    composer2.x(onRadianDismiss);
                }
                composer2.E();
                final class RadianDialogContent extends gb.m_2 implements fb.p_2 {
                    @Override
                    public Object J(Object composerArg, Object changedArg) {
                        j0.g_2 composer3 = (j0.g_2) composerArg;
                        int changed2 = ((Number) changedArg).intValue();
                        Object runtimeMarker2 = j0.n_2.a;
                        if ((changed2 & 0xb ^ 2) == 0 && composer3.A()) {
                            composer3.e();
                        } else {
                            AngleUnit unit = AngleUnit.RAD;
                            fb.l_2<? super Float, va.p_2> onChange = onArgumentChange;
                            j0.s0_2<Boolean> dialogState = showRadianDialog;
                            composer3.f(-3686552);
                            boolean changedHandler = composer3.K(onChange) | composer3.K(dialogState);
                            Object inputHandler = composer3.h();
                            // Same reuse rule as the degree dialog: rebuild only on a changed
                            // callback or flag, or an empty slot.
                            createHandler: {
                                if (!changedHandler) {
                                    int groupMarker = j0.g_2.a_5;
                                    if (inputHandler != j0.g_2.a_2.b) {
                                        break createHandler;
                                    }
                                }
                                inputHandler = new RadianInputHandler(onChange, dialogState);
                                composer3.x(inputHandler);
                            }
                            composer3.E();
                            fb.l_2 onInput = (fb.l_2) inputHandler;
                            j0.s0_2<Boolean> dismissState = showRadianDialog;
                            composer3.f(-3686930);
                            boolean changedDismiss = composer3.K(dismissState);
                            Object dismissHandler = composer3.h();
                            createDismiss: {
                                if (!changedDismiss) {
                                    int groupMarker = j0.g_2.a_5;
                                    if (dismissHandler != j0.g_2.a_2.b) {
                                        break createDismiss;
                                    }
                                }
                                dismissHandler = new RadianDialogDismiss(dismissState);
                                composer3.x(dismissHandler);
                            }
                            composer3.E();
                            AngleInputDialogKt.AngleInputDialog(unit, onInput, (fb.a_2) dismissHandler, composer3, 6);
                        }
                        return va.p_2.a;
                    }

                    public RadianDialogContent() {
                        super(2);
                    }
                }
                g2.b_2.a((fb.a_2) onRadianDismiss, null, (fb.p_2) i.n_2.f(composer2, -819888715, true, new RadianDialogContent()), composer2, 384, 2);
            } else {
                composer2.f(-1607279347);
            }
            composer2.E();
        }
        // A restart is registered only when composer2.L() returns a scope. With null, nothing is
        // scheduled.
        j0.o1_2 scopeUpdate = composer2.L();
        if (scopeUpdate != null) {
            final v0.f_2 modifier4 = modifier2;
            final float angleRad2 = angleRad;
            // Restarts this composable when its scope is invalidated.
            final class Restart extends gb.m_2 implements fb.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    j0.g_2 composer3 = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit is set so the rerun takes the restart path at the top of
                    // AngleGraph. modifier and angle are the values captured after defaults were
                    // applied.
                    TrigViewKt.AngleGraph(modifier4, angleRad2, onArgumentChange, composer3, changed | 1, defaults);
                    return va.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Writes the degree dialog flag. A true value shows the dialog and a false value hides it.
     */
    public static final void setDegreeDialogShown(j0.s0_2 state, boolean shown) {
        state.setValue(shown);
    }

    /**
     * Writes the radian dialog flag, the same way as the degree flag.
     */
    public static final void setRadianDialogShown(j0.s0_2 state, boolean shown) {
        state.setValue(shown);
    }

    /**
     * Negates the angle, adding a full turn when the result is negative.
     */
    public static final float negateAngle(float angle) {
        HashMap<String, j0.s0_2<Object>> literalStates = q0.c_2.a;
        float negated = angle * -1;
        // Only a result below zero gets 2π added. For inputs from 0 to 2π the result stays in that
        // range: 1.0 becomes 5.2831855, while -1.0 comes back as 1.0 unchanged. An input of 0
        // gives -0.0, which is not below zero and is returned as is.
        return negated < 0 ? negated + 2 * 3.1415927F : negated;
    }
}
