package graphsettings;

import app.util.l_2;

import j0.s0_2;

import java.util.HashMap;

import p3.r_2;
import p3.u_2;

import storage.SharedPrefManager;

/**
 * Builds the graph settings view model from the stored manager. modelClass is only checked for
 * null, never compared, so every request gets a GraphSettingsViewModel.
 */
public final class GraphSettingsViewModelFactory implements u_2 {
    public final SharedPrefManager sharedPrefManager;

    static {
        HashMap<String, s0_2<Object>> registry = q0.c_2.a;
    }

    public GraphSettingsViewModelFactory(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public <T extends r_2> T a(Class<T> modelClass) {
        l_2.e(modelClass, "modelClass");

        return (T) new GraphSettingsViewModel(sharedPrefManager);
    }
}
