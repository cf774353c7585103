/*
 * Draws the chart's background as a Canvas draw lambda. It translates the canvas to the packed
 * origin and draws an x axis from 0 to width and a y axis spanning height. It then draws four
 * vertical grid lines at multiples of xStep and two horizontal lines on each side at multiples of
 * yStep, each with a short tick across its axis. The last pass of the y loop also draws the
 * numeric y labels and the π-multiple x labels, restores the canvas and returns.
 */
package app.draw;

import android.graphics.Paint;
import app.render.CanvasDrawUtilsKt;
import app.render.ColorsKt;
import app.render.VerticalAlignment;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import app.render.ComposeInterop;

public final class PolarGridLayer extends Lambda implements Function1 {
    public PolarGridLayer(long origin, float width, float height, float xStep, float yStep) {
        super(1);
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.xStep = xStep;
        this.yStep = yStep;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long origin = this.origin;
        float width = this.width;
        float height = this.height;
        float xStep = this.xStep;
        float yStep = this.yStep;
        DrawContext drawContext = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(drawContext);
        // origin holds a packed Offset whose x and y are passed here before any drawing. The size
        // saved above is handed back by the closing call at the end. The axes run 0..width along x
        // and ±height/2 along y.
        drawContext.getCanvas().save();
        drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
        // The final 28 is the default-argument mask: its bits 2 to 4 leave the colour and the two
        // floats after it at drawAxisLine's defaults.
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(width, 0.0f), 0L, 0.0f, 0.0f, 28);
        CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0f, (-height) / 2), OffsetKt.Offset(0.0f, height / 2), 0L, 0.0f, 0.0f, 28);
        // Four vertical ticks and grid lines along the x axis
        int i = 1;
        while (true) {
            // i runs from 1 to 4; e.g. xStep 180 puts the lines at 180, 360, 540 and 720, and a
            // zero xStep stacks all four on the y axis.
            float x = i * xStep;
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(x, -10.0f), OffsetKt.Offset(x, 10.0f), 0L, 0.0f, 0.0f, 28);
            // Mask 24 clears bit 2, so colorGrid is applied to this full-height grid line while
            // the tick above keeps the default colour.
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(x, (-height) / 2), OffsetKt.Offset(x, height / 2), ColorsKt.colorGrid, 0.0f, 0.0f, 24);
            if (i >= 4) {
                break;
            }
            i++;
        }
        // Two horizontal ticks and grid lines on each side of the x axis
        int i2 = 1;
        while (true) {
            float y = i2 * yStep;
            // Ticks reach 10 px either side of the y axis and are drawn at both y and -y, because
            // the loop counts only positive steps.
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(-10.0f, y), OffsetKt.Offset(10.0f, y), 0L, 0.0f, 0.0f, 28);
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(-10.0f, -y), OffsetKt.Offset(10.0f, -y), 0L, 0.0f, 0.0f, 28);
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0f, y), OffsetKt.Offset(width, y), ColorsKt.colorGrid, 0.0f, 0.0f, 24);
            CanvasDrawUtilsKt.drawAxisLine$default(drawScope, OffsetKt.Offset(0.0f, -y), OffsetKt.Offset(width, -y), ColorsKt.colorGrid, 0.0f, 0.0f, 24);
            // This branch is the loop's only exit: the labels, the canvas restore and the return
            // all happen here, so a change to the count must keep them on the last pass.
            if (i2 >= 2) {
                // The label size is 14 times the display density, so the text keeps the same
                // physical size across screens.
                float density = drawScope.getDensity() * 14;
                Paint.Align align = Paint.Align.RIGHT;
                VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
                // Canvas y grows downward, so "2" sits at -2·yStep, above the axis, and "-2" sits
                // below it; x is -20 with right alignment, just left of the ticks.
                CanvasDrawUtilsKt.drawText$default(drawScope, "2", density, align, verticalAlignment, (-2) * 10.0f, (-2) * yStep, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "1", density, Paint.Align.RIGHT, verticalAlignment, (-2) * 10.0f, (-1) * yStep, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "0", density, Paint.Align.RIGHT, verticalAlignment, (-2) * 10.0f, 0.0f, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "-1", density, Paint.Align.RIGHT, verticalAlignment, (-2) * 10.0f, yStep, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "-2", density, Paint.Align.RIGHT, verticalAlignment, (-2) * 10.0f, 2 * yStep, 4293848814L, 0.0f, 128);
                float density2 = drawScope.getDensity() * 12;
                Paint.Align align2 = Paint.Align.CENTER;
                VerticalAlignment verticalAlignment2 = VerticalAlignment.TOP;
                // The x labels sit under their ticks, centred on each multiple of xStep and
                // top-aligned 20 px below the axis.
                CanvasDrawUtilsKt.drawText$default(drawScope, "π", density2, align2, verticalAlignment2, xStep, 2 * 10.0f, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "2π", density2, Paint.Align.CENTER, verticalAlignment2, 2 * xStep, 2 * 10.0f, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "3π", density2, Paint.Align.CENTER, verticalAlignment2, 3 * xStep, 2 * 10.0f, 4293848814L, 0.0f, 128);
                CanvasDrawUtilsKt.drawText$default(drawScope, "4π", density2, Paint.Align.CENTER, verticalAlignment2, 4 * xStep, 10.0f * 2, 4293848814L, 0.0f, 128);
                drawContext.getCanvas().restore();
                // Writes back the size read before drawing, pairing with the getSize call at the
                // start.
                ComposeInterop.setSize(drawContext, size);
                return Unit.INSTANCE;
            }
            i2++;
        }
    }

    public final long origin;
    public final float width;
    public final float height;
    public final float xStep;
    public final float yStep;
}
