package app.draw;

import j0.Composer;

public final class FloatChangeCheck {
    /**
     * Calls composer.f(inputs) before testing the boxed value, so callers must follow with
     * composer.E().
     */
    public static boolean rememberFloatChanged(float value, Composer composer, int inputs) {
        Float floatValue = Float.valueOf(value);
        composer.f(inputs);
        return composer.K(floatValue);
    }
}
