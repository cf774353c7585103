package app.fireworks;

import j0.s0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Firework {
    public final float height;
    public final Spark core;
    public final List<Spark> sparks;
    public final float width;
    public boolean exploded;

    static {
        HashMap<String, s0_2<Object>> literals = q0.c_2.a;
    }

    /**
     * The core starts at a random x on the bottom edge (y = height) with a random opaque RGB
     * color. sparks starts empty and exploded starts false.
     */
    public Firework(float width, float height) {
        this.width = width;
        this.height = height;
        this.sparks = new ArrayList<>();
        jb.c_2.a_2 random = jb.c_2.q;
        // Starts at a random x on the bottom edge
        long offset = i.a_2.b(random.a() * width, height);
        float r1 = random.a();
        float r2 = random.a();
        float r3 = random.a();
        b1.d_2 colorSpaces = b1.d_2.a_5;
        this.core = new Spark(offset, true, i.l_2.a(r1, r2, r3, 1.0F, b1.d_2.d), width, height, null);
    }
}
