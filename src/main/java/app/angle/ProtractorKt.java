/*
 * Draws a unit-circle protractor on a canvas that fills its space: two axes through a given
 * center, twelve angle points labelled in degrees and as fractions of π, the four axis-angle
 * labels, the axis points with their coordinates, Roman quadrant numerals and the circle.
 * DrawProtractor builds a drawing lambda, remembers it keyed on its seven drawing inputs and hands
 * it to Canvas; that lambda calls drawAngleLabel once per angle. Every temporary translation,
 * rotation and canvas save is undone before the next step, so later drawing sees the frame it
 * expects.
 */
package app.angle;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.render.VerticalAlignment;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;


public final class ProtractorKt {
    /**
     * The last three parameters carry Compose change tracking. defaults has one bit per omitted
     * parameter, from bit 0 for modifier to bit 7 for height. changed holds the caller's change
     * information in three-bit slots, one per parameter, starting at bit 1. center is a packed
     * offset read through ComposeInterop. axisLength is each axis's half-length and radius the
     * circle's radius; width and height only place the quadrant numerals.
     */
    public static final void DrawProtractor(Modifier modifier, long center, float axisLength, float radius,
            float pointSize, float coordinateTextSize, float width, float height, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-147384446);
        int modifierDefaulted = defaults & 1;
        Modifier actualModifier;
        // An omitted modifier gets slot value 6, which the skip test treats like unchanged;
        // Modifier.Companion is substituted only if drawing goes ahead.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The same choice repeats for the other seven parameters, each slot three bits above the
        // last; for center, omitted sets 0x30, changed 32 and unchanged 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(center) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(axisLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(radius) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(pointSize) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(coordinateTextSize) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(width) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(height) ? 8388608 : 4194304;
        }
        // Skip drawing when no input changed and the composer allows skipping
        if (((dirty & 0x16db6db) ^ 0x492492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(actualModifier, 1.0F);
            // Every input the drawing lambda captures is a key, so a change to any of them builds
            // a new lambda; the packed center is boxed so it can be compared as an object.
            Object[] keys = new Object[7];
            Offset centerKey = ComposeInterop.box(center);
            int index = 0;
            keys[0] = centerKey;
            keys[1] = axisLength;
            keys[2] = radius;
            keys[3] = pointSize;
            keys[4] = coordinateTextSize;
            keys[5] = width;
            keys[6] = height;
            restartComposer.startReplaceableGroup(-3685570);
            // Every key goes through changed even after one reports a change, so each composition
            // checks the same keys in the same order.
            boolean invalid = false;
            while (index < 7) {
                Object key = keys[index];
                index++;
                invalid |= restartComposer.changed(key);
            }
            Object cached = restartComposer.rememberedValue();
            // On the first composition rememberedValue returns the Empty marker, so a lambda is
            // built then as well as after any key change.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Canvas calls invoke with its DrawScope on each draw. The lambda reads the
                // captured arguments, which is why it is rebuilt whenever a key changes.
                final class ProtractorDrawer extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object drawScope) {
                        DrawScope scope = (DrawScope) drawScope;
                        float centerX = ComposeInterop.getX(center);
                        float centerY = ComposeInterop.getY(center);
                        float axis = axisLength;
                        float circleRadius = radius;
                        float point = pointSize;
                        float textSize = coordinateTextSize;
                        // This is paired with the negated translate below. Every coordinate until then
                        // is relative to center, so the axis dots sit at plus or minus
                        // circleRadius.
                        scope.getDrawContext().getTransform().translate(centerX, centerY);
                        float negativeAxis = -axis;
                        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(negativeAxis, 0.0F), OffsetKt.Offset(axis, 0.0F), 0L, 0.0F, 0.0F, 28);
                        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(0.0F, negativeAxis), OffsetKt.Offset(0.0F, axis), 0L, 0.0F, 0.0F, 28);
                        // Canvas y grows downward, so a negative angle lands above the x axis: -30
                        // degrees is labelled 30, while +30 falls below and is labelled 330.
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-30.0F), "30", "\u03c0", "6", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-60.0F), "60", "\u03c0", "3", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-45.0F), "45", "\u03c0", "4", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(30.0F), "330", "11" + "\u03c0", "6", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(60.0F), "300", "5" + "\u03c0", "3", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(45.0F), "315", "7" + "\u03c0", "4", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-120.0F), "120", "2" + "\u03c0", "3", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-135.0F), "135", "3" + "\u03c0", "4", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(-150.0F), "150", "5" + "\u03c0", "6", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(120.0F), "240", "4" + "\u03c0", "3", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(135.0F), "225", "5" + "\u03c0", "4", circleRadius, point);
                        drawAngleLabel(scope, CanvasDrawUtilsKt.degreesToRadians(150.0F), "210", "7" + "\u03c0", "6", circleRadius, point);
                        // Axis-angle labels use drawAngleLabel's 11-unit size and sit half a
                        // radius from center. With radius 200, 90° and π/2 straddle the y axis at
                        // y = -100; 180° and π sit above and below the x axis at x = -100; 270°
                        // and 3π/2 sit at y = 100; 0° sits at x = 100.
                        float labelSize = scope.getDensity() * 11.0F;
                        String rightAngleLabel = "90" + "\u00b0";
                        Paint.Align align = Paint.Align.LEFT;
                        VerticalAlignment centerAlignment = VerticalAlignment.CENTER;
                        float negativeHalf = circleRadius * -0.5F;
                        CanvasDrawUtilsKt.drawText$default(scope, rightAngleLabel, labelSize, align, centerAlignment, 20.0F, negativeHalf, 3372184370L, 0.0F, 128);
                        CanvasDrawUtilsKt.drawFraction(scope, "\u03c0", "2", labelSize, Paint.Align.RIGHT, centerAlignment, -20.0F, negativeHalf, 3372184370L);
                        CanvasDrawUtilsKt.drawText$default(scope, "180" + "\u00b0", labelSize, null, null, negativeHalf, -20.0F, 3372184370L, 0.0F, 140);
                        VerticalAlignment topAlignment = VerticalAlignment.TOP;
                        CanvasDrawUtilsKt.drawText$default(scope, "\u03c0", labelSize, null, topAlignment, negativeHalf, 20.0F, 3372184370L, 0.0F, 132);
                        String threeQuarterLabel = "270" + "\u00b0";
                        Paint.Align leftAlign = Paint.Align.LEFT;
                        float positiveHalf = circleRadius * 0.5F;
                        CanvasDrawUtilsKt.drawText$default(scope, threeQuarterLabel, labelSize, leftAlign, centerAlignment, 20.0F, positiveHalf, 3372184370L, 0.0F, 128);
                        CanvasDrawUtilsKt.drawFraction(scope, "3" + "\u03c0", "2", labelSize, Paint.Align.RIGHT, centerAlignment, -20.0F, positiveHalf, 3372184370L);
                        CanvasDrawUtilsKt.drawText$default(scope, "0" + "\u00b0", labelSize, null, null, positiveHalf, -20.0F, 3372184370L, 0.0F, 140);
                        // The four axis points sit on the circle; (0, 1) is drawn at y = -radius
                        // because up is negative y. Their coordinate texts sit just past the
                        // circle, at 1.02 or 1.05 radii.
                        long pointColor = ColorsKt.colorPoint;
                        float pointRadius = point / 2;
                        ComposeInterop.drawCircle(scope, pointColor, pointRadius, OffsetKt.Offset(circleRadius, 0.0F), 0.0F, null, null, 0, 120, null);
                        CanvasDrawUtilsKt.drawText$default(scope, "(1, 0)", textSize, Paint.Align.LEFT, null, circleRadius * 1.02F, -20.0F, 0L, 0.9F, 72);
                        float negativeRadius = -circleRadius;
                        ComposeInterop.drawCircle(scope, pointColor, pointRadius, OffsetKt.Offset(0.0F, negativeRadius), 0.0F, null, null, 0, 120, null);
                        CanvasDrawUtilsKt.drawText$default(scope, "(0, 1)", textSize, Paint.Align.LEFT, null, 20.0F, circleRadius * -1.05F, 0L, 0.9F, 72);
                        ComposeInterop.drawCircle(scope, pointColor, pointRadius, OffsetKt.Offset(negativeRadius, 0.0F), 0.0F, null, null, 0, 120, null);
                        CanvasDrawUtilsKt.drawText$default(scope, "(-1, 0)", textSize, Paint.Align.RIGHT, null, circleRadius * -1.02F, -20.0F, 0L, 0.9F, 72);
                        ComposeInterop.drawCircle(scope, pointColor, pointRadius, OffsetKt.Offset(0.0F, circleRadius), 0.0F, null, null, 0, 120, null);
                        CanvasDrawUtilsKt.drawText$default(scope, "(0, -1)", textSize, Paint.Align.LEFT, topAlignment, 20.0F, circleRadius * 1.05F, 0L, 0.9F, 64);
                        // Undoing the shift puts the numerals and circle below in plain canvas
                        // coordinates.
                        scope.getDrawContext().getTransform().translate(-centerX, -centerY);
                        float quadrantSize = scope.getDensity() * 36.0F;
                        float margin = width * 0.1F;
                        CanvasDrawUtilsKt.drawText$default(scope, "I", quadrantSize, Paint.Align.RIGHT, topAlignment, ComposeInterop.getWidth(ComposeInterop.getSize(scope)) - margin, margin, 0L, 0.4F, 64);
                        Paint.Align secondAlign = Paint.Align.LEFT;
                        float leftMargin = margin;
                        CanvasDrawUtilsKt.drawText$default(scope, "II", quadrantSize, secondAlign, topAlignment, leftMargin, margin, 0L, 0.4F, 64);
                        Paint.Align thirdAlign = Paint.Align.LEFT;
                        VerticalAlignment bottomAlignment = VerticalAlignment.BOTTOM;
                        CanvasDrawUtilsKt.drawText$default(scope, "III", quadrantSize, thirdAlign, bottomAlignment, leftMargin, height - margin, 0L, 0.4F, 64);
                        CanvasDrawUtilsKt.drawText$default(scope, "IV", quadrantSize, Paint.Align.RIGHT, bottomAlignment, ComposeInterop.getWidth(ComposeInterop.getSize(scope)) - margin, height - margin, 0L, 0.4F, 64);
                        long circleColor = ColorsKt.colorCircle;
                        // With the transform back to canvas coordinates, the circle is centred by
                        // passing center itself: an outline of stroke width 4, then a filled dot
                        // of radius 8.
                        ComposeInterop.drawCircle(scope, circleColor, radius, center, 0.0F, ComposeInterop.Stroke(4.0F, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                        ComposeInterop.drawCircle(scope, circleColor, 8.0F, center, 0.0F, null, null, 0, 120, null);
                        return Unit.INSTANCE;
                    }

                    public ProtractorDrawer() {
                        super(1);
                    }
                }
                ProtractorDrawer drawer = new ProtractorDrawer();
                restartComposer.updateRememberedValue(drawer);
                cached = drawer;
            }
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) cached, restartComposer, 0);
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda lets
        // the composer rerun this function alone with the same arguments.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The captured modifier may still be the raw argument, so defaults is passed again to
            // repeat the substitution.
            Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test expects clear, so a restart
                    // always draws.
                    DrawProtractor(restartModifier, center, axisLength, radius, pointSize, coordinateTextSize, width,
                            height, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one angle marker: a highlight dot of diameter pointSize at distance along the ray at
     * angle, given in radians with y downward. The fraction label goes outward from the dot and
     * the degree label inward, both rotated to run along the ray.
     */
    public static final void drawAngleLabel(DrawScope scope, float angle, String degrees, String numerator,
            String denominator, float distance, float pointSize) {
        VerticalAlignment centerAlignment = VerticalAlignment.CENTER;
        float labelSize = scope.getDensity() * 11.0F;
        double angleRadians = angle;
        // The position comes from the direction (cos angle, sin angle) passed through normalize,
        // then scaleNormalized with distance.
        long position = CanvasDrawUtilsKt.scaleNormalized(
                CanvasDrawUtilsKt.normalize(OffsetKt.Offset((float) Math.cos(angleRadians), (float) Math.sin(angleRadians))),
                distance);
        float x = ComposeInterop.getX(position);
        float y = ComposeInterop.getY(position);
        // This is undone by the negated translate below.
        scope.getDrawContext().getTransform().translate(x, y);
        ComposeInterop.drawCircle(scope, ColorsKt.colorHighlight, pointSize / 2, OffsetKt.Offset(0.0F, 0.0F), 0.0F, null, null, 0, 120, null);
        long pivot = OffsetKt.Offset(0.0F, 0.0F);
        DrawContext context = scope.getDrawContext();
        long savedSize = ComposeInterop.getSize(context);
        context.getCanvas().save();
        // 57.29578 converts radians to degrees for rotate, and the pivot is the ray point, so the
        // text lines up with the ray.
        ComposeInterop.rotate(context.getTransform(), 57.29578F * angle, pivot);
        // On the right half, after rotation +x points away from center, so the fraction starts 20
        // pixels outward and the degree text ends 20 pixels inward. At exactly ±π/2 neither branch
        // draws text, only the dot; DrawProtractor passes neither angle.
        if (!(angle > 1.5707964F) && !(angle < -1.5707964F)) {
            if (angle < 1.5707964F && angle > -1.5707964F) {
                CanvasDrawUtilsKt.drawFraction(scope, numerator, denominator, labelSize, Paint.Align.LEFT, centerAlignment, 20.0F, 0.0F, 3372184370L);
                CanvasDrawUtilsKt.drawText$default(scope, degrees + "\u00b0", labelSize, Paint.Align.RIGHT, centerAlignment, -20.0F, 0.0F, 3372184370L, 0.0F, 128);
            }
        } else {
            // Labels on the left half are flipped so they are not drawn upside down
            long flipPivot = OffsetKt.Offset(0.0F, 0.0F);
            DrawContext flipContext = scope.getDrawContext();
            long flipSize = ComposeInterop.getSize(flipContext);
            // The flip nests its own save and restore. After a further 180°, -x points outward, so
            // right-aligned at -20 is again outward; for -150° the text ends up rotated by 30° and
            // reads left to right.
            flipContext.getCanvas().save();
            ComposeInterop.rotate(flipContext.getTransform(), 180.0F, flipPivot);
            CanvasDrawUtilsKt.drawFraction(scope, numerator, denominator, labelSize, Paint.Align.RIGHT, centerAlignment, -20.0F, 0.0F, 3372184370L);
            CanvasDrawUtilsKt.drawText$default(scope, degrees + "\u00b0", labelSize, Paint.Align.LEFT, centerAlignment, 20.0F, 0.0F, 3372184370L, 0.0F, 128);
            flipContext.getCanvas().restore();
            ComposeInterop.setSize(flipContext, flipSize);
        }
        // The rotation state saved above is restored before the position step below;
        // otherwise -x, -y would be applied in the rotated frame.
        context.getCanvas().restore();
        ComposeInterop.setSize(context, savedSize);
        scope.getDrawContext().getTransform().translate(-x, -y);
    }
}
