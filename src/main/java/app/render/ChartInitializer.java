/*
 * Holds one static instance field, which is always null.
 */
package app.render;

public final class ChartInitializer {
    public static final ChartInitializer instance = null;
}
