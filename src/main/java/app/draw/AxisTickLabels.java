/*
 * Draws a pair of axes and the value scale on the vertical one. invoke first draws a horizontal
 * line at the origin's height from $size2 to $start1 and a vertical line at the origin's x from
 * $start2 to $end2, both in untranslated coordinates. It then saves the canvas and translates to
 * $start3. There it draws ticks and labels 1, 0.5, 0, −0.5 and −1 at heights −$length2,
 * −$length2/2, 0, $length2/2 and $length2. Finally it restores the canvas and draw size.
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
import android.graphics.Paint;
import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;

public final class AxisTickLabels extends Lambda implements Function1 {
        public final float $size2;
        /**
         * Packed origin of both axes; its y fixes the horizontal line and its x the vertical one.
         */
        public final long $start3;
        public final float $start1;
        public final float $start2;
        public final float $end2;
        /**
         * Distance from the origin to the 1 and −1 ticks.
         */
        public final float $length2;
        public final float $textSize;

        public AxisTickLabels(float size2, long start3, float start1, float start2, float end2, float length2, float textSize) {
            super(1);
            this.$size2 = size2;
            this.$start3 = start3;
            this.$start1 = start1;
            this.$start2 = start2;
            this.$end2 = end2;
            this.$length2 = length2;
            this.$textSize = textSize;
        }
    @Override
        public Object invoke(Object obj) {
            DrawScope canvas = (DrawScope) obj;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(this.$size2, ComposeInterop.getY(this.$start3)), OffsetKt.Offset(this.$start1, ComposeInterop.getY(this.$start3)), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(ComposeInterop.getX(this.$start3), this.$start2), OffsetKt.Offset(ComposeInterop.getX(this.$start3), this.$end2), 0L, 0.0F, 0.0F, 28);
            long origin = this.$start3;
            float length = this.$length2;
            float textSize = this.$textSize;
            DrawContext drawContext = canvas.getDrawContext();
            long previousSize = ComposeInterop.getSize(drawContext);
            drawContext.getCanvas().save();
            drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
            // Canvas y grows downward, so the value 1 sits at −length, above the origin; for
            // length 200 the ticks fall at −200, −100, 100 and 200.
            float top = -length;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(-10.0F, top), OffsetKt.Offset(10.0F, top), 0L, 0.0F, 0.0F, 28);
            Paint.Align align = Paint.Align.RIGHT;
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            // Labels are right-aligned to a point 20 units left of the axis, so their right edge
            // ends there, and are centred vertically on the tick.
            CanvasDrawUtilsKt.drawText$default(canvas, "1", textSize, align, verticalAlignment, -20.0F, top, 0L, 0.0F, 192);
            float two = 2;
            float halfTop = top / two;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(-10.0F, halfTop), OffsetKt.Offset(10.0F, halfTop), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "0.5", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, halfTop, 0L, 0.0F, 192);
            // The 0 label has no tick of its own; the horizontal axis drawn before the translation
            // passes through this point.
            CanvasDrawUtilsKt.drawText$default(canvas, "0", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, 0.0F, 0L, 0.0F, 192);
            float halfBottom = length / two;
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(-10.0F, halfBottom), OffsetKt.Offset(10.0F, halfBottom), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "-0.5", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, halfBottom, 0L, 0.0F, 192);
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(-10.0F, length), OffsetKt.Offset(10.0F, length), 0L, 0.0F, 0.0F, 28);
            CanvasDrawUtilsKt.drawText$default(canvas, "-1", textSize, Paint.Align.RIGHT, verticalAlignment, -20.0F, length, 0L, 0.0F, 192);
            // Restores in the reverse order of the save and translate, so the earlier axis lines
            // are unaffected and later drawing starts untranslated.
            drawContext.getCanvas().restore();
            ComposeInterop.setSize(drawContext, previousSize);
            return Unit.INSTANCE;
        }
    }
