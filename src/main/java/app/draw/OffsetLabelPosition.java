package app.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import app.render.ComposeInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;


    public final class OffsetLabelPosition extends Lambda implements Function1 {
        public final float $angleRadian;
        public final float $baseOffset;

        public OffsetLabelPosition(float angleRadian, float baseOffset) {
            super(1);
            this.$angleRadian = angleRadian;
            this.$baseOffset = baseOffset;
        }

        @Override
        public Object invoke(Object offset) {
            Intrinsics.checkNotNullParameter((Density) offset, "$this$offset");
            // Both components grow more negative as the angle grows: angle 2 and baseOffset 10
            // give -18 and -11 before conversion.
            long position = IntOffsetKt.IntOffset(MathKt.roundToInt(-15.0F - this.$angleRadian * 1.5F), MathKt.roundToInt(-this.$baseOffset - this.$angleRadian * 0.5F));
            return ComposeInterop.boxIntOffset(position);
        }
    }
