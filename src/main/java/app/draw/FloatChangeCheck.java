package app.draw;

import androidx.compose.runtime.Composer;

public final class FloatChangeCheck {
    /**
     * Calls composer.startReplaceableGroup(inputs) before testing the boxed value, so callers must follow with
     * composer.endReplaceableGroup().
     */
    public static boolean rememberFloatChanged(float value, Composer composer, int inputs) {
        Float floatValue = Float.valueOf(value);
        composer.startReplaceableGroup(inputs);
        return composer.changed(floatValue);
    }
}
