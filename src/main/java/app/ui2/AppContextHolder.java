/*
 * Keeps one Android Context in a final field set by the constructor, plus a static slot for a
 * shared holder.
 */
package app.ui2;

import android.content.Context;

public final class AppContextHolder {

    public static final AppContextHolder EMPTY = null;
    public static AppContextHolder instance;
    public final Context context;

    public AppContextHolder(Context tid, kotlin.jvm.internal.DefaultConstructorMarker iconLibConfig) {
        this.context = tid;
    }
}
