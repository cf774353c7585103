package app.fireworks;

import j0.s0_2;
import j0.x1_2;

import java.util.HashMap;

public final class Spark {
    public final s0_2 position;

    public final boolean glow;

    public final long color;

    public long force;

    public long velocity;

    public float glowRadius;

    public float coreRadius;

    public float alpha;

    static {
        HashMap<String, s0_2<Object>> literals = q0.c_2.a;
    }

    /**
     * glow marks the rising core. Any other spark is a burst particle that fades and slows.
     */
    public Spark(long position, boolean glow, long color, float width, float height, gb.g_2 marker) {
        this.glow = glow;
        this.color = color;
        this.position = x1_2.b(new z0.c_2(position), null, 2);
        this.force = i.a_2.b(0.0f, 0.0f);
        this.velocity = i.a_2.b(0.0f, 0.0f);
        long sparkVelocity;
        if (glow) {
            // Rises with a random speed between the two bounds
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            float factor = 2;
            long gravity = FireworkDefaults.gravity;
            // From v = sqrt(2·g·h), the core climbs between 40% and 95% of height. For example,
            // with height 1000 and g 0.2, fastest ≈ −19.5 and slowest ≈ −12.6. Negative values
            // point up.
            float fastest = -(float) Math.sqrt(z0.c_2.e(gravity) * factor * 0.95F * height);
            float slowest = -(float) Math.sqrt(z0.c_2.e(gravity) * factor * 0.4F * height);
            sparkVelocity = i.a_2.b(0.0F, (fastest - slowest) * jb.c_2.q.a() + slowest);
        } else {
            // Flies off in a random direction
            jb.c_2.a_2 random = jb.c_2.q;
            float turn = random.a();
            HashMap<String, s0_2<Object>> literals = q0.c_2.a;
            // Converts degrees to radians. The speed is then scaled to between 3 and 9.
            double angle = turn * 360.0F * 3.1415927F / 180.0F;
            sparkVelocity = z0.c_2.i(i.a_2.b((float) Math.cos(angle), (float) Math.sin(angle)), random.a() * 6.0F + 3.0F);
        }
        this.velocity = sparkVelocity;
        // Radii scale with the shorter side. A 1080 side gives a glow radius of 10.8 and a core
        // radius of 5.4.
        this.glowRadius = Math.min(height, width) * 0.01f;
        this.coreRadius = Math.min(height, width) * 0.005f;
        this.alpha = 255f;
    }

    public final void draw(c1.f_2 drawScope) {
        long color = this.color;
        float radius = this.glow ? this.glowRadius : this.coreRadius;
        long center = this.getPosition();
        float alpha = this.alpha;
        HashMap<String, s0_2<Object>> literals = q0.c_2.a;
        // alpha runs 0..255 and can go below 0 while fading, so it is mapped to 0..1 and clamped.
        c1.f_2.a_2.b(drawScope, color, radius, center, ka.a_2.g(alpha / 255.0F, 0.0F, 1.0F), null, null, 0, 112, null);
    }

    public final long getPosition() {
        return ((z0.c_2) this.position.getValue()).a;
    }

    /**
     * deltaTime × 60 converts to 60 Hz frames. force is cleared at the end of each call, so it
     * must be set again before every update.
     */
    public final void update(float deltaTime) {
        long velocity = this.velocity;
        long force = this.force;
        HashMap<String, s0_2<Object>> literals = q0.c_2.a;
        this.velocity = z0.c_2.h(velocity, z0.c_2.i(z0.c_2.i(force, 60.0F), deltaTime));
        long moved = z0.c_2.h(this.getPosition(), z0.c_2.i(z0.c_2.i(this.velocity, 60.0F), deltaTime));
        this.position.setValue(new z0.c_2(moved));
        if (!this.glow) {
            float alpha = this.alpha;
            float frames = deltaTime * 60.0F;
            // Fades by 4 per frame, so a burst spark reaches 0 after about 64 frames (255 / 4).
            // Speed is damped by 0.96 per frame.
            this.alpha = alpha - 4.0F * frames;
            this.velocity = z0.c_2.i(this.velocity, (float) Math.pow(0.96F, frames));
        }
        this.force = z0.c_2.i(this.force, 0.0F);
    }
}
