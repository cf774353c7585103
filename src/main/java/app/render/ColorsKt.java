package app.render;

import a1.q_2;

import i.l_2;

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

    /**
     * Only these four colours have getters. The others are read from the fields.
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
        colorOrange = l_2.c(4294963200L);
        colorRed = l_2.c(4293931570L);
        colorGreen = l_2.c(4285464390L);
        colorBlue = l_2.c(4283498490L);
        colorDark = l_2.c(4279814344L);
        // Default line colour in drawAxisLine$default when mask bit 4 is set.
        colorLight = l_2.c(4291348680L);
        colorFaded = l_2.b(1019791560);
        colorLabel = l_2.c(4294177779L);
        colorAccent = l_2.c(4280696641L);
        colorGrid = l_2.c(2865285320L);
        colorShadow = q_2.b(q_2.f, 0.9f, 0.0f, 0.0f, 0.0f, 14);
        colorHighlight = l_2.c(3372184370L);
    }
}
