/*
 * Holds the composable wrappers the preferences dialog uses: the cancel and OK button labels and
 * the two dialog previews. Each static field wraps a stateless singleton in a composable lambda,
 * built once when this class is first initialized. Only the two button wrappers have getters; the
 * preview wrappers are read through their public static fields.
 */
package pelmeria;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();

    /**
     * Each wrapper gets its own integer key and a stateless singleton. The button ones take a
     * RowScope receiver, the preview ones only composer and flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536300, false, CancelButton.INSTANCE);

    /**
     * The double cast through the raw type turns the composable lambda into the typed function;
     * generics are erased, so nothing is checked at run time.
     */
    public static Function3<RowScope, Composer, Integer, Unit> okButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535423, false, OkButton.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewDefaultLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985542367, false, PreviewDefault.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewAlternateLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985542536, false, PreviewAlternate.INSTANCE);

    /**
     * Instance getter over a static field, reached through INSTANCE.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getOkButtonLambda() {
        return okButtonLambda;
    }
}
