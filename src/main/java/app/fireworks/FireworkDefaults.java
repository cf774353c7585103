/*
 * Holds the downward gravity offset that Spark uses to bound launch speeds.
 */
package app.fireworks;

import androidx.compose.ui.geometry.OffsetKt;

public final class FireworkDefaults {
    public static final long gravity = OffsetKt.Offset(0.0f, 0.2f);

}
