package app.ui2;

import android.content.Context;

import j0.s0_2;

import java.util.HashMap;

public final class AppContextHolder {

    public static final AppContextHolder EMPTY = null;
    public static AppContextHolder instance;
    public final Context context;

    // Loads q0.c_2 together with this class.
    static {
        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
    }

    /**
     * Only the context is stored; iconLibConfig is accepted but not kept.
     */
    public AppContextHolder(Context tid, gb.g_2 iconLibConfig) {
        this.context = tid;
    }
}
