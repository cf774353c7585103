/*
 * Immutable settings copied field by field from a mutable Builder, so reassigning Builder fields
 * later does not change an existing AppSettings.
 */
package config;

import r6.p_2;

public final class AppSettings {
    public final boolean allowEmpty;
    public final boolean enableCache;
    public final int maxLines;
    public final int minLines;
    public final boolean showTitle;
    public final p_2 style;

    public AppSettings(Builder builder) {
        this.showTitle = builder.showTitle;
        this.maxLines = builder.maxLines;
        this.allowEmpty = builder.allowEmpty;
        this.minLines = builder.minLines;
        this.style = builder.style;
        this.enableCache = builder.enableCache;
    }

    /**
     * Defaults are minLines 1 and maxLines 0, with allowEmpty, enableCache and showTitle false,
     * and style null until assigned.
     */
    public static final class Builder {
        public boolean allowEmpty = false;
        public boolean enableCache = false;
        public int maxLines = 0;
        public int minLines = 1;
        public boolean showTitle = false;
        public p_2 style;
    }
}
