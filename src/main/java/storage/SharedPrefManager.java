package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's preferences file (the graph display settings are kept there).
 */
public final class SharedPrefManager {
    public final SharedPreferences sharedPreferences;

    public SharedPrefManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
