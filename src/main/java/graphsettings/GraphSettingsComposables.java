package graphsettings;

import fb.p_2;

import i.n_2;

/**
 * Holds the three composable lambdas used in the screen's top bar, built once when the class
 * loads.
 */
public final class GraphSettingsComposables {
    public static final GraphSettingsComposables INSTANCE;

    public static p_2<j0.g_2, Integer, va.p_2> graphsTitle;
    public static p_2<j0.g_2, Integer, va.p_2> navigationIcon;
    public static p_2<j0.g_2, Integer, va.p_2> settingsIcon;

    static {
        INSTANCE = new GraphSettingsComposables();

        // The screen reads these static fields directly, so the static initializer must set them
        // before Content first runs.
        graphsTitle = (p_2<j0.g_2, Integer, va.p_2>) (p_2) n_2.g(
                -985533248,
                false,
                GraphsTitleLambda.INSTANCE);

        navigationIcon = (p_2<j0.g_2, Integer, va.p_2>) (p_2) n_2.g(
                -985532586,
                false,
                NavigationIconLambda.INSTANCE);

        settingsIcon = (p_2<j0.g_2, Integer, va.p_2>) (p_2) n_2.g(
                -985532489,
                false,
                SettingsIconLambda.INSTANCE);
    }
}
