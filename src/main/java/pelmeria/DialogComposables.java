package pelmeria;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z.x0_2;

/**
 * The fields below are created once when the class loads, so every reader gets the same wrapped
 * lambda objects.
 */
public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();

    /**
     * Each wrapper gets its own integer key and a stateless singleton. The button ones take an
     * x0_2 receiver, the preview ones only composer and flags.
     */
    public static Function3<x0_2, j0.g_2, Integer, Unit> cancelButtonLambda = (Function3<x0_2, j0.g_2, Integer, Unit>) (Function3) i.n_2.g(-985536300, false, CancelButton.INSTANCE);

    public static Function3<x0_2, j0.g_2, Integer, Unit> okButtonLambda = (Function3<x0_2, j0.g_2, Integer, Unit>) (Function3) i.n_2.g(-985535423, false, OkButton.INSTANCE);

    public static Function2<j0.g_2, Integer, Unit> previewDefaultLambda = (Function2<j0.g_2, Integer, Unit>) (Function2) i.n_2.g(-985542367, false, PreviewDefault.INSTANCE);

    public static Function2<j0.g_2, Integer, Unit> previewAlternateLambda = (Function2<j0.g_2, Integer, Unit>) (Function2) i.n_2.g(-985542536, false, PreviewAlternate.INSTANCE);

    public final Function3<x0_2, j0.g_2, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function3<x0_2, j0.g_2, Integer, Unit> getOkButtonLambda() {
        return okButtonLambda;
    }
}
