/*
 * Draws twelve ticks along a horizontal axis, one every 30° from 30° to 360°, each labelled with
 * its angle as a multiple of π. invoke saves the canvas and translates it to $origin, so every
 * tick and label is placed relative to that point. It restores the canvas and draw size before
 * returning. Each tick's x is $origin-relative and comes from remapping its degree value from
 * 0–360 onto 0–$originX. $mode's ordinal decides where the 180° and 330° labels go, or whether
 * they are blank.
 */
package app.draw;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.render.ComposeInterop;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Paint;
import app.render.CanvasDrawUtilsKt;
import app.render.VerticalAlignment;
import com.briretro.trigonometryvisact.model.TrigFunction;

public final class AngleLabelCanvas extends Lambda implements Function1 {
        /**
         * Packed offset that the whole axis is translated to; its x and y are read through
         * ComposeInterop.
         */
        public final long $origin;
        /**
         * Horizontal length that the 0–360° range is remapped onto.
         */
        public final float $originX;
        /**
         * Only its ordinal is read, and only at 180° and 330°.
         */
        public final TrigFunction $mode;

        public AngleLabelCanvas(long origin, float originX, float unused, TrigFunction mode) {
            super(1);
            this.$origin = origin;
            this.$originX = originX;
            this.$mode = mode;
        }
    @Override
    public Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long origin = this.$origin;
        float originX = this.$originX;
        TrigFunction mode = this.$mode;
        DrawContext drawContext = canvas.getDrawContext();
        long previousSize = ComposeInterop.getSize(drawContext);
        drawContext.getCanvas().save();
        drawContext.getTransform().translate(ComposeInterop.getX(origin), ComposeInterop.getY(origin));
        // step runs from 1 to 12, so degrees takes 30, 60, …, 360, and 0° gets no tick or label.
        int step = 1;
        while (true) {
            int nextStep = step + 1;
            int degrees = step * 30;
            // These defaults (bottom-aligned, centred) are kept only by labels that break out of
            // the block; the block's normal exit switches to top alignment.
            VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;
            Paint.Align align = Paint.Align.CENTER;
            VerticalAlignment topAlignment = VerticalAlignment.TOP;
            float x = CanvasDrawUtilsKt.remap(degrees, 0.0F, 360.0F, 0.0F, originX);
            // The tick spans 10 units above and below the axis at this x.
            CanvasDrawUtilsKt.drawAxisLine$default(canvas, OffsetKt.Offset(x, -10.0F), OffsetKt.Offset(x, 10.0F), 0L, 0.0F, 0.0F, 28);
            // unit stays null unless a fraction is drawn, and the plain-text fallback runs only
            // while it is null.
            Unit unit = null;
            Pair label;
            float y;
            // labels that break out early stay above the axis
            labelPosition: {
                if (degrees == 30) {
                    label = new Pair<>("\u03c0", "6");
                } else if (degrees == 60) {
                    label = new Pair<>("\u03c0", "3");
                } else if (degrees == 90) {
                    label = new Pair<>("\u03c0", "2");
                } else if (degrees == 120) {
                    label = new Pair<>(Intrinsics.stringPlus("2", "\u03c0"), "3");
                } else if (degrees != 150) {
                    if (degrees == 180) {
                        // At 180°, ordinal 0 gives a centred π below the axis, ordinal 1 a
                        // left-aligned π above it, and any other ordinal an empty string.
                        int ordinal = mode.ordinal();
                        if (ordinal == 0) {
                            label = new Pair<>("\u03c0", null);
                        } else {
                            if (ordinal == 1) {
                                align = Paint.Align.LEFT;
                                label = new Pair<>("\u03c0", null);
                                y = -13.0F;
                                break labelPosition;
                            }
                            label = new Pair<>("", null);
                        }
                    } else if (degrees == 210) {
                        label = new Pair<>(Intrinsics.stringPlus("7", "\u03c0"), "6");
                    } else if (degrees == 240) {
                        label = new Pair<>(Intrinsics.stringPlus("4", "\u03c0"), "3");
                    } else if (degrees == 270) {
                        label = new Pair<>(Intrinsics.stringPlus("3", "\u03c0"), "2");
                    } else if (degrees == 300) {
                        label = new Pair<>(Intrinsics.stringPlus("5", "\u03c0"), "3");
                    } else if (degrees != 330) {
                        if (degrees == 360) {
                            align = Paint.Align.LEFT;
                            label = new Pair<>(Intrinsics.stringPlus("2", "\u03c0"), null);
                        } else {
                            label = new Pair<>("", null);
                        }
                    } else {
                        // At 330°, ordinals 0 and 1 both show 11π/6, below and above the axis
                        // respectively; other ordinals show nothing.
                        int ordinal = mode.ordinal();
                        if (ordinal == 0) {
                            label = new Pair<>(Intrinsics.stringPlus("11", "\u03c0"), "6");
                        } else {
                            if (ordinal == 1) {
                                align = Paint.Align.CENTER;
                                label = new Pair<>(Intrinsics.stringPlus("11", "\u03c0"), "6");
                                y = -13.0F;
                                break labelPosition;
                            }
                            label = new Pair<>("", null);
                        }
                    }
                } else {
                    label = new Pair<>(Intrinsics.stringPlus("5", "\u03c0"), "6");
                }
                // On the normal exit the text is top-aligned 13 units below the axis (canvas y
                // grows downward), just past the tick's end at 10.
                verticalAlignment = topAlignment;
                y = 13.0F;
            }
            String numerator = (String) label.getFirst();
            String denominator = (String) label.getSecond();
            // A non-null denominator means a stacked fraction such as π over 6; the text size is 9
            // scaled by the screen density.
            if (denominator != null) {
                CanvasDrawUtilsKt.drawFraction(canvas, numerator, denominator, canvas.getDensity() * 9.0F, align, verticalAlignment, x, y, 3372184370L);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                CanvasDrawUtilsKt.drawText$default(canvas, numerator, canvas.getDensity() * 9.0F, align, verticalAlignment, x, y, 3372184370L, 0.0F, 128);
            }
            // After step 12 (360°), the translation saved at the top is undone and the size
            // restored before returning.
            if (nextStep > 12) {
                drawContext.getCanvas().restore();
                ComposeInterop.setSize(drawContext, previousSize);
                return Unit.INSTANCE;
            }
            step = nextStep;
        }
    }
}
