package app.fireworks;

public final class FireworkDefaults {
    /**
     * Downward pull per 60 Hz frame, because update scales forces by deltaTime × 60. Positive y
     * points down.
     */
    public static final long gravity = i.a_2.b(0.0f, 0.2f);

}
