/*
 * Models one firework as a single core spark plus a list of burst sparks. The core starts at a
 * random x on the bottom edge with a random opaque sRGB colour, sparks starts empty and exploded
 * starts false. DrawFireworks paints only the core while exploded is false, and only the sparks
 * once it is true.
 */
package app.fireworks;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class Firework {
    public final float height;
    public final Spark core;
    public final List<Spark> sparks;
    public final float width;
    public boolean exploded;

    public Firework(float width, float height) {
        this.width = width;
        this.height = height;
        this.sparks = new ArrayList<>();
        Random.Default random = Random.Default;
        // Starts at a random x on the bottom edge
        long offset = OffsetKt.Offset(random.nextFloat() * width, height);
        float red = random.nextFloat();
        float green = random.nextFloat();
        float blue = random.nextFloat();
        // The full width and height are given to the core so its launch speed and radius scale
        // with the drawing area.
        this.core = new Spark(offset, true, ColorKt.Color(red, green, blue, 1.0F, ColorSpaces.INSTANCE.getSrgb()), width, height, null);
    }
}
