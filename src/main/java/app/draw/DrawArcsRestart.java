/*
 * Replays a SpinnerKt.drawArcs call. The constructor copies fourteen drawing values and two int
 * masks into final fields, and each invoke hands them, with the Composer it receives, to drawArcs
 * and returns Unit. No field changes between calls, so every replay draws with the values captured
 * at construction.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps every argument of SpinnerKt.drawArcs so that the call can be repeated later with the same
 * values and a new composer.
 */
public final class DrawArcsRestart extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $center;
    public final float $angle;
    public final float $sweep;
    public final float $trackStroke;
    public final long $innerCenter;
    public final float $dotRadius;
    public final long $canvasCenter;
    public final float $labelOffset;
    public final long $pointC;
    public final long $pointB;
    public final float $arcInset;
    public final float $labelCircleRadius;
    public final float $labelCircleOffset;
    /**
     * Both masks are stored as received; only invoke adjusts the changed mask when it forwards it.
     */
    public final int $$changed;
    public final int $$default;

        /**
         * pointC precedes pointB here and in the drawArcs call. Both are long, so swapping either
         * list would still compile but draw with the two points exchanged.
         */
        public DrawArcsRestart(Modifier modifier, long center, float angle, float sweep, float trackStroke, long innerCenter, float dotRadius, long canvasCenter, float labelOffset, long pointC, long pointB, float arcInset, float labelCircleRadius, float labelCircleOffset, int changed, int defaultMask) {
            // super(2) gives the lambda arity two, matching the Composer and int it is invoked
            // with.
            super(2);
            this.$modifier = modifier;
            this.$center = center;
            this.$angle = angle;
            this.$sweep = sweep;
            this.$trackStroke = trackStroke;
            this.$innerCenter = innerCenter;
            this.$dotRadius = dotRadius;
            this.$canvasCenter = canvasCenter;
            this.$labelOffset = labelOffset;
            this.$pointC = pointC;
            this.$pointB = pointB;
            this.$arcInset = arcInset;
            this.$labelCircleRadius = labelCircleRadius;
            this.$labelCircleOffset = labelCircleOffset;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is read but not used. changed gets its lowest bit set, and default
        // passes through as given. Arguments must stay in drawArcs' parameter order.
        SpinnerKt.drawArcs(this.$modifier, this.$center, this.$angle, this.$sweep, this.$trackStroke, this.$innerCenter, this.$dotRadius, this.$canvasCenter, this.$labelOffset, this.$pointC, this.$pointB, this.$arcInset, this.$labelCircleRadius, this.$labelCircleOffset, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
