/*
 * Holds three shared composable lambdas for the settings screen's top bar: the title, the
 * back-arrow icon and the settings icon. The static initializer wraps each singleton lambda once
 * with composableLambdaInstance. GraphSettingsScreen reads the fields when it builds the TopAppBar
 * and its icon buttons.
 */
package graphsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphSettingsComposables {
    public static final GraphSettingsComposables INSTANCE;

    public static Function2<Composer, Integer, Unit> graphsTitle;
    public static Function2<Composer, Integer, Unit> navigationIcon;
    public static Function2<Composer, Integer, Unit> settingsIcon;

    static {
        INSTANCE = new GraphSettingsComposables();

        // The double cast only turns the value returned by composableLambdaInstance into the typed
        // Function2 that the screen passes on.
        graphsTitle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -985533248,
                false,
                GraphsTitleLambda.INSTANCE);

        navigationIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -985532586,
                false,
                NavigationIconLambda.INSTANCE);

        settingsIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -985532489,
                false,
                SettingsIconLambda.INSTANCE);
    }
}
