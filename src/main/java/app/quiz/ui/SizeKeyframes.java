/*
 * Configures the keyframes for a 300 ms size animation so that the value reaches
 * StepperKt.itemSize (25 dp) at 120 ms.
 */
package app.quiz.ui;

import androidx.compose.animation.core.KeyframesSpec;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeKeyframes extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final SizeKeyframes INSTANCE = new SizeKeyframes();

    @Override
    public Object invoke(Object o) {
        KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) o;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        // After the 120 ms keyframe, the value moves from 25 dp to the animation's end value over
        // the remaining 180 ms.
        keyframes.setDurationMillis(300);
        float itemSize = StepperKt.itemSize;
        float keyframeSize = StepperKt.itemSize;
        // Grow to the full item size at 120 ms
        keyframes.at(ComposeInterop.Dp(keyframeSize), 120);
        return Unit.INSTANCE;
    }

    public SizeKeyframes() {
        super(1);
    }
}
