/*
 * Fixed palette of Compose colours, each packed as a long and computed once in the static
 * initialiser. Four getters expose orange, blue, red and green. The rest are read as fields, such
 * as colorLight, which drawAxisLine$default uses as its default colour.
 */
package app.render;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorsKt {
    public static final long colorAccent;
    public static final long colorBlue;
    public static final long colorDark;
    public static final long colorFaded;
    public static final long colorGreen;
    public static final long colorGrid;
    public static final long colorHighlight;
    public static final long colorLabel;
    public static final long colorLight;
    public static final long colorOrange;
    public static final long colorRed;
    public static final long colorShadow;
    public static final long colorPoint;
    public static final long colorCircle;
    public static final long colorDegrees;
    public static final long colorPurple;
    public static final long colorSecondary;
    public static final long formulaColor;
    public static final long referenceColor;

    /**
     * Getters return the cached value, so callers never rebuild the colour.
     */
    public static final long getColorOrange() {
        return colorOrange;
    }

    public static final long getColorBlue() {
        return colorBlue;
    }

    public static final long getColorRed() {
        return colorRed;
    }

    public static final long getColorGreen() {
        return colorGreen;
    }

    static {
        // No entry reads another field, so the assignment order carries no dependency.
        colorOrange = ColorKt.Color(4294963200L);
        colorRed = ColorKt.Color(4293931570L);
        colorGreen = ColorKt.Color(4285464390L);
        colorBlue = ColorKt.Color(4283498490L);
        colorDark = ColorKt.Color(4279814344L);
        colorLight = ColorKt.Color(4291348680L);
        colorFaded = ColorKt.Color(1019791560);
        colorLabel = ColorKt.Color(4294177779L);
        colorAccent = ColorKt.Color(4280696641L);
        colorGrid = ColorKt.Color(2865285320L);
        // colorShadow alone is derived: a base colour is copied with 0.9 as the first argument,
        // which Compose's Color.copy takes as alpha. Mask 14 leaves the remaining components at
        // their defaults.
        colorShadow = ComposeInterop.copy(ColorKt.Color(4278190080L), 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
        colorHighlight = ColorKt.Color(3372184370L);
        colorPoint = ColorKt.Color(4294918273L);
        colorCircle = ColorKt.Color(4287679225L);
        colorDegrees = ColorKt.Color(4294954112L);
        colorPurple = ColorKt.Color(4289956095L);
        colorSecondary = ColorKt.Color(4286630852L);
        formulaColor = ColorKt.Color(4294934699L);
        referenceColor = ColorKt.Color(4288585374L);
    }
}
