/*
 * Computes a label offset from $textSize and $radius: x is −15 − 1.5·textSize and y is −radius −
 * 0.5·textSize, each rounded to an integer. The Density receiver is only null-checked, so the
 * result does not depend on screen density.
 */
package app.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import app.render.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;


    public final class OffsetLabelPosition extends Lambda implements Function1 {
        public final float $textSize;
        public final float $radius;

        public OffsetLabelPosition(float textSize, float radius) {
            super(1);
            this.$textSize = textSize;
            this.$radius = radius;
        }

        @Override
        public Object invoke(Object offset) {
            Intrinsics.checkNotNullParameter((Density) offset, "$this$offset");
            // Both components grow more negative as the text size grows: text size 2 and radius 10
            // give -18 and -11 before conversion.
            long position = IntOffsetKt.IntOffset(MathKt.roundToInt(-15.0F - this.$textSize * 1.5F), MathKt.roundToInt(-this.$radius - this.$textSize * 0.5F));
            return ComposeInterop.boxIntOffset(position);
        }
    }
