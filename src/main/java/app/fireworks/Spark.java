/*
 * Models one particle: the rising core of a firework or one spark of its burst. Its position is
 * kept in observable snapshot state, while velocity, force and alpha are plain fields. update adds
 * force to velocity, moves the position by the new velocity, fades and slows burst sparks, then
 * clears force. draw paints a filled circle at the current position using alpha / 255 clamped to
 * 0..1.
 */
package app.fireworks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.render.ComposeInterop;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class Spark {
    /**
     * Snapshot state, so draws and compositions that read it see each update.
     */
    public final MutableState position;

    public final boolean isCore;

    public final long color;

    /**
     * Counts only for the next update call, which zeroes it at the end.
     */
    public long force;

    public long velocity;

    public float coreRadius;

    public float sparkRadius;

    /**
     * On a 0..255 scale; it can go below 0, and draw clamps it.
     */
    public float alpha;

    /**
     * isCore marks the rising core. Any other spark is a burst particle that fades and slows.
     */
    public Spark(long position, boolean isCore, long color, float width, float height, DefaultConstructorMarker marker) {
        this.isCore = isCore;
        this.color = color;
        this.position = SnapshotStateKt.mutableStateOf(ComposeInterop.box(position), SnapshotStateKt.structuralEqualityPolicy());
        this.force = OffsetKt.Offset(0.0f, 0.0f);
        this.velocity = OffsetKt.Offset(0.0f, 0.0f);
        long sparkVelocity;
        if (isCore) {
            // Rises with a random speed between the two bounds
            float factor = 2;
            long gravity = FireworkDefaults.gravity;
            // Speeds follow v = sqrt(2 * g * d) for reaching 95% and 40% of the height under
            // gravity 0.2 per frame; for height 1000 they are about -19.5 and -12.6, negative
            // because y grows downward.
            float fastest = -(float) Math.sqrt(ComposeInterop.getY(gravity) * factor * 0.95F * height);
            float slowest = -(float) Math.sqrt(ComposeInterop.getY(gravity) * factor * 0.4F * height);
            // A random point between slowest and fastest, since nextFloat lies in 0 to 1.
            sparkVelocity = OffsetKt.Offset(0.0F, (fastest - slowest) * Random.Default.nextFloat() + slowest);
        } else {
            // Flies off in a random direction
            Random.Default random = Random.Default;
            float turn = random.nextFloat();
            // Converts a random fraction of a full turn to radians, giving 0 up to 2 pi.
            double angle = turn * 360.0F * (float) Math.PI / 180.0F;
            // The unit direction is scaled by a speed from 3 up to 9.
            sparkVelocity = ComposeInterop.times(OffsetKt.Offset((float) Math.cos(angle), (float) Math.sin(angle)), random.nextFloat() * 6.0F + 3.0F);
        }
        this.velocity = sparkVelocity;
        // Radii scale with the shorter side. A 1080 side gives a core radius of 10.8 and a spark
        // radius of 5.4.
        this.coreRadius = Math.min(height, width) * 0.01f;
        this.sparkRadius = Math.min(height, width) * 0.005f;
        this.alpha = 255f;
    }

    public final void draw(DrawScope drawScope) {
        long color = this.color;
        float radius = this.isCore ? this.coreRadius : this.sparkRadius;
        long center = this.getPosition();
        float alpha = this.alpha;
        ComposeInterop.drawCircle(drawScope, color, radius, center, RangesKt.coerceIn(alpha / 255.0F, 0.0F, 1.0F), Fill.INSTANCE, null, 3);
    }

    public final long getPosition() {
        return ComposeInterop.unbox((Offset) this.position.getValue());
    }

    public final void update(float deltaTime) {
        long velocity = this.velocity;
        long force = this.force;
        // Velocity is updated before position, and both steps scale by deltaTime * 60, so a 1/60
        // second step adds force and velocity exactly once.
        this.velocity = ComposeInterop.plus(velocity, ComposeInterop.times(ComposeInterop.times(force, 60.0F), deltaTime));
        long moved = ComposeInterop.plus(this.getPosition(), ComposeInterop.times(ComposeInterop.times(this.velocity, 60.0F), deltaTime));
        this.position.setValue(ComposeInterop.box(moved));
        if (!this.isCore) {
            float alpha = this.alpha;
            float frames = deltaTime * 60.0F;
            // Loses 4 per 60th of a second, so from 255 it reaches 0 after about 64 frames.
            this.alpha = alpha - 4.0F * frames;
            // Using the frame count as the exponent keeps the slowdown independent of frame rate:
            // a 1/30 second step multiplies by 0.96 squared, about 0.92.
            this.velocity = ComposeInterop.times(this.velocity, (float) Math.pow(0.96F, frames));
        }
        this.force = ComposeInterop.times(this.force, 0.0F);
    }
}
