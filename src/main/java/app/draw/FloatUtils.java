package app.draw;

import androidx.compose.runtime.Composer;

public final class FloatUtils {
    /**
     * The product is boxed once, handed to composer.updateRememberedValue, and that same object is returned.
     */
    public static Float rememberFloatProduct(float value, float factor, Composer composer) {
        Float product = value * factor;
        composer.updateRememberedValue(product);
        return product;
    }
}
