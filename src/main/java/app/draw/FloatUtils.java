package app.draw;

import j0.Composer;

public final class FloatUtils {
    /**
     * The product is boxed once, handed to composer.x, and that same object is returned.
     */
    public static Float rememberFloatProduct(float value, float factor, Composer composer) {
        Float product = value * factor;
        composer.x(product);
        return product;
    }
}
