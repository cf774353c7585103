/*
 * Plots one period of the selected curve as a row of dots, with the canvas translated to $origin.
 * For each integer x from 0 up to (int)$tickX inclusive, x is remapped from 0–$tickX onto 0–2π. y
 * is −$needleAngle·cos for ordinal 0, −$needleAngle·sin for ordinal 1, or the constant 1
 * otherwise. The points are drawn in one call in the mode's color at width 4, after which the
 * canvas and draw size are restored.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import com.briretro.trigonometryvisact.model.TrigFunction;
import java.util.ArrayList;

public final class ModelPointsCanvas extends Lambda implements Function1 {
        public final long $origin;
        public final TrigFunction $mode;
        public final float $tickX;
        public final float $needleAngle;

        public ModelPointsCanvas(long origin, TrigFunction mode, float tickX, float needleAngle) {
            super(1);
            this.$origin = origin;
            this.$mode = mode;
            this.$tickX = tickX;
            this.$needleAngle = needleAngle;
        }
    @Override
        public Object invoke(Object obj) {
            long color;
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            long origin = this.$origin;
            TrigFunction mode = this.$mode;
            float width = this.$tickX;
            float amplitude = this.$needleAngle;
            DrawContext drawContext = canvas.getDrawContext();
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
            // Ordinal 0 picks colorOrange, ordinal 1 picks colorRed, and any other ordinal picks
            // white. This depends on the declaration order of TrigFunction.
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                color = ColorsKt.colorOrange;
            } else if (ordinal != 1) {
                color = ComposeInterop.getWhite();
            } else {
                color = ColorsKt.colorRed;
            }
            ArrayList points = new ArrayList<>();
            int index = 0;
            // The integer part of the width is the last index, so width 100.7 gives 101 points, x
            // = 0 to 100; a negative width leaves the list empty.
            int lastIndex = (int) width;
            if (lastIndex >= 0) {
                while (true) {
                    int next = index + 1;
                    float x = index;
                    float angle = CanvasDrawUtilsKt.remap(x, 0.0F, width, 0.0F, 2 * (float) Math.PI);
                    int modeOrdinal = mode.ordinal();
                    // The minus sign puts positive function values above the axis, as canvas y
                    // grows downward; with amplitude 50 at angle π/2, sin gives y = −50.
                    float y = modeOrdinal != 0 ? modeOrdinal != 1 ? 1.0F : (-1) * amplitude * ((float) Math.sin(angle)) : (-1) * amplitude * ((float) Math.cos(angle));
                    long point = OffsetKt.Offset(x, y);
                    points.add(ComposeInterop.box(point));
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            ComposeInterop.drawPoints(canvas, points, 0, color, 4.0F, 0, null, 0.0F, null, 0, 496, null);
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            return Unit.INSTANCE;
        }
    }
