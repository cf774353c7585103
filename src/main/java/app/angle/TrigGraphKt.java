/*
 * Draws a sine graph and, below it, a cosine graph on one canvas that fills its space. useDrawWave
 * remembers a drawing lambda keyed on graphHeight and topOffset. For each graph, that lambda
 * shifts the canvas down to the graph's axis, calls drawAxisLabels then drawWave, and shifts back.
 * Both helpers share that frame, with y = 0 on the axis and up negative. They also share one
 * layout: x from 10% to 50% of canvas width spans 0 to 2π, and a value of 1 sits 40% of the height
 * argument above the axis.
 */
package app.angle;

import android.graphics.Paint;

import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.ComposeInterop;
import app.render.VerticalAlignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.briretro.trigonometryvisact.model.TrigFunction;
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

import java.util.ArrayList;

public final class TrigGraphKt {
    /**
     * Samples one point per whole pixel column from startX to endX and maps each column to t in
     * 0..2π. With width 1000 and height 300, columns 100 to 500 give 401 points; column 200 maps
     * to t = π/2, where sine gives y = -120.
     */
    public static final void drawWave(DrawScope scope, TrigFunction function, float height) {
        float width = ComposeInterop.getWidth(ComposeInterop.getSize(scope));
        float startX = 0.1F * width;
        float endX = width * 0.5F;
        float amplitude = 0.4F * height;
        ArrayList<Offset> points = new ArrayList<>();
        // Both ends are truncated to whole pixels. If they land on the same column one point is
        // drawn; if the end falls before the start the list stays empty.
        int x = (int) startX;
        int lastX = (int) endX;
        if (x <= lastX) {
            while (true) {
                int nextX = x + 1;
                float pointX = x;
                float t = CanvasDrawUtilsKt.remap(pointX, startX, endX, 0.0F, 2 * (float) Math.PI);
                // This branches on ordinal, not on the constant: ordinal 0 draws cos, 1 draws sin,
                // and any other gives a flat line at y = 1. Reordering the enum would swap the
                // curves while the colour in drawWave still tests for COS.
                int ordinal = function.ordinal();
                float pointY;
                double value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        pointY = 1.0F;
                    } else {
                        value = Math.sin(t);
                        // Negating puts positive values above the axis, since canvas y grows
                        // downward.
                        pointY = (float) value * amplitude * -1;
                    }
                } else {
                    value = Math.cos(t);
                    pointY = (float) value * amplitude * -1;
                }
                long point = OffsetKt.Offset(pointX, pointY);
                points.add(ComposeInterop.box(point));
                // Testing before advancing makes lastX inclusive.
                if (x == lastX) {
                    break;
                }
                x = nextX;
            }
        }
        // Cosine is drawn in orange and anything else in red; the size value scales with screen
        // density.
        ComposeInterop.drawPoints(scope, points, 2,
                function == TrigFunction.COS ? ColorsKt.colorOrange : ColorsKt.colorRed,
                scope.getDensity() * 2.0F, 0, null, 0.0F, null, 0, 496, null);
    }

    /**
     * Draws the graph's frame with the same startX, endX and amplitude as drawWave, so the marks
     * line up with the curve. It draws an x axis to 60% of the width, a y axis reaching 45% of the
     * height each way, ticks at ±1, guides at π/2, π, 3π/2 and 2π, value labels, the ϴ axis name
     * and a title. function picks only the title and the 3π/2 label's side.
     */
    public static final void drawAxisLabels(DrawScope scope, TrigFunction function, float height) {
        VerticalAlignment topAlignment = VerticalAlignment.TOP;
        float width = ComposeInterop.getWidth(ComposeInterop.getSize(scope));
        float startX = 0.1F * width;
        float endX = 0.5F * width;
        float axisHalfHeight = 0.45F * height;
        float amplitude = height * 0.4F;
        long origin = OffsetKt.Offset(startX, 0.0F);
        float axisEndX = width * 0.6F;
        CanvasDrawUtilsKt.drawAxisLine$default(scope, origin, OffsetKt.Offset(axisEndX, 0.0F), 0L, 0.0F, 0.0F, 28);
        float axisTop = -axisHalfHeight;
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(startX, axisTop), OffsetKt.Offset(startX, axisHalfHeight), 0L, 0.0F, 0.0F, 28);
        // Ticks reach 4 density units either side of the y axis; the same length, negated, lifts
        // the angle labels above the x axis.
        float tickSize = scope.getDensity() * 4.0F;
        float tickStart = startX - tickSize;
        float amplitudeTop = -amplitude;
        long tickFrom = OffsetKt.Offset(tickStart, amplitudeTop);
        float tickEnd = startX + tickSize;
        CanvasDrawUtilsKt.drawAxisLine$default(scope, tickFrom, OffsetKt.Offset(tickEnd, amplitudeTop), 0L, 0.0F, 0.0F, 28);
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(tickStart, amplitude), OffsetKt.Offset(tickEnd, amplitude), 0L, 0.0F, 0.0F, 28);
        float labelSize = scope.getDensity() * 11.0F;
        float labelOffset = -tickSize;
        float two = 2;
        float fullTurn = two * (float) Math.PI;
        // remap runs here from angles to pixels, the reverse of drawWave: with width 1000, π/2, π,
        // 3π/2 and 2π land at x = 200, 300, 400 and 500.
        float halfPiX = CanvasDrawUtilsKt.remap((float) Math.PI / two, 0.0F, fullTurn, startX, endX);
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(halfPiX, axisTop), OffsetKt.Offset(halfPiX, axisHalfHeight), 0L, 0.0F, 0.3F, 12);
        Paint.Align align = Paint.Align.LEFT;
        VerticalAlignment bottomAlignment = VerticalAlignment.BOTTOM;
        CanvasDrawUtilsKt.drawFraction(scope, "\u03c0", "2", labelSize, align, bottomAlignment, halfPiX + tickSize, labelOffset, 3372184370L);
        float piX = CanvasDrawUtilsKt.remap((float) Math.PI, 0.0F, fullTurn, startX, endX);
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(piX, axisTop), OffsetKt.Offset(piX, axisHalfHeight), 0L, 0.0F, 0.3F, 12);
        CanvasDrawUtilsKt.drawText$default(scope, "\u03c0", labelSize, Paint.Align.LEFT, null, piX + tickSize, labelOffset, 3372184370L, 0.0F, 136);
        boolean isCos = function == TrigFunction.COS;
        float threeHalfPiX = CanvasDrawUtilsKt.remap(3 * (float) Math.PI / two, 0.0F, fullTurn, startX, endX);
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(threeHalfPiX, axisTop), OffsetKt.Offset(threeHalfPiX, axisHalfHeight), 0L, 0.0F, 0.3F, 12);
        // The cosine curve dips below the axis at 3π/2, so its label goes under the axis
        CanvasDrawUtilsKt.drawFraction(scope, "3" + "\u03c0", "2", labelSize, Paint.Align.LEFT, isCos ? topAlignment : bottomAlignment,
                threeHalfPiX + tickSize, isCos ? -labelOffset : labelOffset, 3372184370L);
        CanvasDrawUtilsKt.drawAxisLine$default(scope, OffsetKt.Offset(endX, axisTop), OffsetKt.Offset(endX, axisHalfHeight), 0L, 0.0F, 0.3F, 12);
        CanvasDrawUtilsKt.drawText$default(scope, "2" + "\u03c0", labelSize, Paint.Align.LEFT, null, endX + tickSize, labelOffset, 3372184370L, 0.0F, 136);
        // Value labels end 9 density units left of the y axis; 1 goes at -amplitude because up is
        // negative y.
        float valueLabelMargin = scope.getDensity() * 9.0F;
        Paint.Align rightAlign = Paint.Align.RIGHT;
        VerticalAlignment centerAlignment = VerticalAlignment.CENTER;
        float valueLabelX = startX - valueLabelMargin;
        CanvasDrawUtilsKt.drawText$default(scope, "1", labelSize, rightAlign, centerAlignment, valueLabelX, amplitudeTop, 4294177779L, 0.0F, 128);
        CanvasDrawUtilsKt.drawText$default(scope, "-1", labelSize, Paint.Align.RIGHT, centerAlignment, valueLabelX, amplitude, 4294177779L, 0.0F, 128);
        CanvasDrawUtilsKt.drawText$default(scope, "0", labelSize, Paint.Align.RIGHT, centerAlignment, valueLabelX, 0.0F, 4294177779L, 0.0F, 128);
        CanvasDrawUtilsKt.drawText$default(scope, "\u03f4", labelSize, Paint.Align.RIGHT, bottomAlignment, axisEndX, labelOffset, 4294177779L, 0.0F, 128);
        // The title is centred over the curve and hangs from the top of the y axis.
        float titleSize = 16.0F * scope.getDensity();
        CanvasDrawUtilsKt.drawText(scope, (isCos ? "cos" : "sin") + "\u03f4", titleSize, Paint.Align.CENTER, topAlignment, (startX + endX) / two, axisTop,
                isCos ? 4294963200L : 4293931570L, 0.5F);
    }

    /**
     * Uses the same change tracking as DrawProtractor, with three parameters: modifier at bits 1
     * to 3 with defaults bit 0, graphHeight at bits 4 to 6 with bit 1, and topOffset at bits 7 to
     * 9 with bit 2.
     */
    public static final void useDrawWave(Modifier modifier, float graphHeight, float topOffset, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1948001357);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(graphHeight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(topOffset) ? 256 : 128;
        }
        // Skip drawing when no input changed and the composer allows skipping
        if (((dirty & 0x2db) ^ 0x92) == 0 && restartComposer.getSkipping()) {
            // The three-slot mask works like DrawProtractor's: an unchanged graphHeight sets 16,
            // which survives the mask, while a changed one sets 32, which does not.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Float topKey = topOffset;
            Float heightKey = graphHeight;
            restartComposer.startReplaceableGroup(-3686552);
            // The non-short-circuit | sends both keys through changed on every composition.
            boolean invalid = restartComposer.changed(topKey) | restartComposer.changed(heightKey);
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                final class GraphDrawer extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object drawScope) {
                        DrawScope scope = (DrawScope) drawScope;
                        float sinTop = topOffset;
                        float sinHeight = graphHeight;
                        // The sine axis sits half a graph below topOffset, and the cosine axis one
                        // graph lower: with graphHeight 300 and topOffset 50, the axes are at y =
                        // 200 and y = 500.
                        float sinOffset = 0.5F * sinHeight + sinTop;
                        scope.getDrawContext().getTransform().translate(0.0F, sinOffset);
                        TrigFunction sin = TrigFunction.SIN;
                        drawAxisLabels(scope, sin, sinHeight);
                        drawWave(scope, sin, sinHeight);
                        // This undoes the shift above so the cosine offset is measured from the
                        // canvas top, not from the sine axis.
                        scope.getDrawContext().getTransform().translate(-0.0F, -sinOffset);
                        float cosTop = topOffset;
                        float cosHeight = graphHeight;
                        float cosOffset = 1.5F * cosHeight + cosTop;
                        scope.getDrawContext().getTransform().translate(0.0F, cosOffset);
                        TrigFunction cos = TrigFunction.COS;
                        drawAxisLabels(scope, cos, cosHeight);
                        drawWave(scope, cos, cosHeight);
                        // Undoing this shift leaves the transform as Canvas handed it over.
                        scope.getDrawContext().getTransform().translate(-0.0F, -cosOffset);
                        return Unit.INSTANCE;
                    }

                    public GraphDrawer() {
                        super(1);
                    }
                }
                cached = new GraphDrawer();
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(fillModifier, (Function1) cached, restartComposer, 0);
        }
        // The captured modifier may already be Modifier.Companion; defaults is passed again either
        // way.
        Modifier restartModifier = modifier;
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test expects clear, so a restart
                    // always draws.
                    useDrawWave(restartModifier, graphHeight, topOffset, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
