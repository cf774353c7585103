/*
 * Drawing and math helpers for a Compose DrawScope: axis lines, text and stacked fractions drawn
 * on the native canvas, plus offset normalising, angle conversion and linear remapping. The
 * $default variants fill in defaults wherever a mask bit is set and then call the full method.
 * drawFraction builds on drawText$default and drawText, and text positioning depends on
 * VerticalAlignment ordinals.
 */
package app.render;

import android.graphics.Paint;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CanvasDrawUtilsKt {
    /**
     * Mask bit 4 selects colorLight, bit 8 a stroke of 2 and bit 16 full alpha; start and end have
     * no default.
     */
    public static void drawAxisLine$default(DrawScope drawScope, long start, long end, long color, float strokeWidth, float alpha, int mask) {
        if ((mask & 4) != 0) {
            color = ColorsKt.colorLight;
        }
        if ((mask & 8) != 0) {
            strokeWidth = 2.0f;
        }
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawCoordinateSystemLine");
        ComposeInterop.drawLine(drawScope, color, start, end, strokeWidth, 0, null, alpha, null, 0, 432, null);
    }

    public static final long normalize(long offset) {
        float vectorLength = vectorLength(offset);
        // A zero length is returned as is to avoid dividing by zero, and length 1 needs no work.
        // For example, (3, 4) has length 5 and becomes (0.6, 0.8).
        if (vectorLength == 0.0f || vectorLength == 1.0f) {
            return offset;
        }
        return OffsetKt.Offset(ComposeInterop.getX(offset) / vectorLength, ComposeInterop.getY(offset) / vectorLength);
    }

    public static final float radiansToDegrees(float radians) {
        // π becomes 180 and π/2 becomes 90.
        return (radians * 180.0f) / (float) Math.PI;
    }

    public static final void drawText(DrawScope drawScope, String text, float textSize, Paint.Align align, VerticalAlignment verticalAlignment, float x, float y, long color, float alpha) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(align, "horizontalAlignment");
        Intrinsics.checkNotNullParameter(verticalAlignment, "verticalAlignment");
        Paint paint = new Paint();
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
        paint.setColor((int) color);
        // keep the alpha within 0..255
        int paintAlpha = (int) (alpha * 255);
        IntRange alphaRange = new IntRange(0, 255);
        // IntRange is never a ClosedFloatingPointRange, so the else branch does the clamping.
        // Alpha 1.2 gives 306, which is stored as 255, and a negative alpha gives 0.
        if ((Object) alphaRange instanceof ClosedFloatingPointRange) {
            paintAlpha = ((Number) RangesKt.coerceIn((Comparable) paintAlpha, (ClosedFloatingPointRange) (Object) alphaRange)).intValue();
        } else {
            if (alphaRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + alphaRange + ".");
            }
            if (paintAlpha < alphaRange.getStart().intValue()) {
                paintAlpha = alphaRange.getStart().intValue();
            } else if (paintAlpha > alphaRange.getEndInclusive().intValue()) {
                paintAlpha = alphaRange.getEndInclusive().intValue();
            }
        }
        paint.setAlpha(paintAlpha);
        float offsetY = 0.0f;
        // Canvas drawText treats y as the baseline. CENTER (ordinal 0) moves it down by
        // textSize/1.1/2, TOP (1) by textSize/1.1 and BOTTOM (2) not at all; at textSize 22 those
        // shifts are 10 and 20.
        int ordinal = verticalAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                offsetY = textSize / 1.1f;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            offsetY = textSize / 1.1f / 2.0f;
        }
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(text, x, y + offsetY, paint);
    }

    /**
     * Bit 4 defaults the alignment to CENTER, bit 8 to BOTTOM, bit 64 sets a fixed colour and bit
     * 128 gives full alpha; all other parameters are used as given.
     */
    public static void drawText$default(DrawScope drawScope, String text, float textSize, Paint.Align align, VerticalAlignment verticalAlignment, float x, float y, long color, float alpha, int mask) {
        if ((mask & 4) != 0) {
            align = Paint.Align.CENTER;
        }
        if ((mask & 8) != 0) {
            verticalAlignment = VerticalAlignment.BOTTOM;
        }
        if ((mask & 64) != 0) {
            color = 4294967295L;
        }
        if ((mask & 128) != 0) {
            alpha = 1.0f;
        }
        drawText(drawScope, text, textSize, align, verticalAlignment, x, y, color, alpha);
    }

    public static final void drawFraction(DrawScope drawScope, String numerator, String denominator, float textSize, Paint.Align align, VerticalAlignment verticalAlignment, float x, float y, long color) {
        VerticalAlignment center = VerticalAlignment.CENTER;
        VerticalAlignment bottom = VerticalAlignment.BOTTOM;
        VerticalAlignment top = VerticalAlignment.TOP;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(numerator, "numerator");
        Intrinsics.checkNotNullParameter(denominator, "denominator");
        Intrinsics.checkNotNullParameter(align, "horizontalAlignment");
        Intrinsics.checkNotNullParameter(verticalAlignment, "verticalAlignment");
        Paint paint = new Paint();
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
        paint.setColor((int) color);
        drawScope.getDrawContext().getCanvas();
        // Measured with the same size and alignment that drawText will use, so the bar spans the
        // wider text.
        float numeratorWidth = paint.measureText(numerator);
        float denominatorWidth = paint.measureText(denominator);
        float lineWidth = textSize * 0.08f;
        // The bar width is the wider part plus 10%. The height stacks two text lines, 0.1·textSize
        // of padding per line and the bar; at textSize 20 the bar is 1.6 thick and the height is 4
        // + 40 + 1.6 = 45.6.
        float width = Math.max(numeratorWidth, denominatorWidth) * 1.1f;
        float two = 2;
        float height = 0.1f * textSize * two + two * textSize + lineWidth;
        // centre of the fraction for the requested alignment
        Paint.Align left = Paint.Align.LEFT;
        float centerX;
        float centerY;
        // x and y name the fraction's anchor. Each of the nine alignment pairs sets its own
        // centre, so the 0 fallback is always overwritten.
        if (align == left && verticalAlignment == top) {
            centerX = width / two + x;
            centerY = height / two + y;
        } else {
            centerX = 0.0f;
            centerY = 0.0f;
        }
        if (align == left && verticalAlignment == center) {
            centerX = width / two + x;
            centerY = y;
        }
        if (align == left && verticalAlignment == bottom) {
            centerX = width / two + x;
            centerY = y - height / two;
        }
        Paint.Align middle = Paint.Align.CENTER;
        if (align == middle && verticalAlignment == top) {
            centerY = height / two + y;
            centerX = x;
        }
        if (align == middle && verticalAlignment == center) {
            centerX = x;
            centerY = y;
        }
        if (align == middle && verticalAlignment == bottom) {
            centerY = y - height / two;
            centerX = x;
        }
        Paint.Align right = Paint.Align.RIGHT;
        if (align == right && verticalAlignment == top) {
            centerX = x - width / two;
            centerY = height / two + y;
        }
        if (align == right && verticalAlignment == center) {
            centerX = x - width / two;
            centerY = y;
        }
        if (align == right && verticalAlignment == bottom) {
            centerX = x - width / two;
            centerY = y - height / two;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        long size = ComposeInterop.getSize(drawContext);
        // save the canvas and move the origin to the fraction's centre
        drawContext.getCanvas().save();
        // After translating, the fraction is drawn around (0, 0) whatever its anchor.
        drawContext.getTransform().translate(centerX, centerY);
        // Mask 128 replaces the 0 alpha with 1. The numerator hangs below the top edge at
        // −height/2, the bar runs along y = 0, and the denominator sits on the bottom edge at
        // height/2.
        drawText$default(drawScope, numerator, textSize, Paint.Align.CENTER, top, 0.0f, -height / two, color, 0.0f, 128);
        ComposeInterop.drawLine(drawScope, ColorKt.Color(color), OffsetKt.Offset(-0.5f * width, 0.0f), OffsetKt.Offset(width * 0.5f, 0.0f), lineWidth, 0, null, 0.0f, null, 0, 496, null);
        drawText$default(drawScope, denominator, textSize, Paint.Align.CENTER, bottom, 0.0f, height / two, color, 0.0f, 128);
        // restore the canvas
        drawContext.getCanvas().restore();
        // The size read before drawing is written back after the restore.
        ComposeInterop.setSize(drawContext, size);
    }

    public static final float degreesToRadians(float degrees) {
        // The factor is about π/180, so 180 degrees give about 3.1416 radians.
        return degrees * 0.017453292f;
    }

    public static final float vectorLength(long offset) {
        // Euclidean length of the offset; (3, 4) gives 5.
        return (float) Math.sqrt((double) ((ComposeInterop.getX(offset) * ComposeInterop.getX(offset)) + (ComposeInterop.getY(offset) * ComposeInterop.getY(offset))));
    }

    public static final float remap(float value, float fromStart, float fromEnd, float toStart, float toEnd) {
        // Linear map: remap(5, 0, 10, 100, 200) = 0.5·100 + 100 = 150. Equal fromStart and fromEnd
        // divide by zero and give an infinite or NaN float.
        return ((value - fromStart) / (fromEnd - fromStart)) * (toEnd - toStart) + toStart;
    }

    /**
     * Normalizes first, so a zero offset is scaled unchanged.
     */
    public static final long scaleNormalized(long offset, float factor) {
        // (3, 4) with factor 10 becomes (6, 8).
        return ComposeInterop.times(normalize(offset), factor);
    }
}
