/*
 * Records the fourteen arguments of one StageIndicatorKt.StageLayout call in final fields and,
 * when invoked as a two-argument function with a Composer, calls StageLayout again with those same
 * values.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of StageIndicatorKt.StageLayout so the call can be replayed later. super(2) matches the two
 * arguments of Function2.invoke.
 */
public final class PanelLambda extends Lambda implements Function2 {
    public final int $backgroundColor;
    public final int $balancedVersion;
    /**
     * Change bits from the recorded call; invoke sets the lowest bit before passing them on, so
     * the replayed call differs from the original only in that bit.
     */
    public final int $changed;
    public final float $cornerRadius;
    /**
     * Passed through unchanged as StageLayout's last argument on every replay.
     */
    public final int $defaultsRes;
    public final float $height;
    public final float $paddingBottom;
    public final float $paddingEnd;
    public final float $paddingStart;
    public final float $paddingTop;
    public final long $textColor;
    public final float $textSizeSp;
    public final Modifier $this_null;
    public final float $width;

    public PanelLambda(Modifier modifier, int balancedVersion, int backgroundColor, float cornerRadius, float paddingTop,
            float paddingBottom, long textColor, float textSizeSp, float paddingStart, float paddingEnd, float width,
            float height, int changed, int defaultsRes) {
        super(2);
        this.$this_null = modifier;
        this.$balancedVersion = balancedVersion;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$paddingTop = paddingTop;
        this.$paddingBottom = paddingBottom;
        this.$textColor = textColor;
        this.$textSizeSp = textSizeSp;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$width = width;
        this.$height = height;
        this.$changed = changed;
        this.$defaultsRes = defaultsRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails the cast before StageLayout
        // runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restarts the panel with the captured arguments
        StageIndicatorKt.StageLayout($this_null, $balancedVersion, $backgroundColor, $cornerRadius, $paddingTop, $paddingBottom,
                $textColor, $textSizeSp, $paddingStart, $paddingEnd, $width, $height, composer, $changed | 1,
                $defaultsRes);
        // Function2 needs an object result, so the replay returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
