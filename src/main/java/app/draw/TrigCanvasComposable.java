/*
 * Captures the arguments of one TrigDiagram.Grid call and replays them with a Composer when
 * invoked, returning Unit. Unlike the arc-marker wrapper, it carries no second flag word.
 */
package app.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.briretro.trigonometryvisact.model.TrigFunction;

public final class TrigCanvasComposable extends Lambda implements Function2 {
    /**
     * The same instance reaches Grid on every invocation.
     */
    public final TrigFunction $model;
    public final int $$changed;
    public final Modifier $modifier;
    public final float $tickThickness;
    public final long $unitStep;

    public TrigCanvasComposable(
            Modifier modifier,
            long unitStep,
            float tickThickness,
            TrigFunction model,
            int i) {
        super(2);
        this.$modifier = modifier;
        this.$unitStep = unitStep;
        this.$tickThickness = tickThickness;
        this.$model = model;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before forwarding, so a stored 0 is passed on as 1; the
        // int second argument is read and ignored.
        int intValue = this.$$changed | 1;
        Modifier modifier = this.$modifier;
        long j = this.$unitStep;
        float f = this.$tickThickness;
        TrigFunction trigFunction = this.$model;
        TrigDiagram.Grid(modifier, j, f, trigFunction, composer, intValue);
        return Unit.INSTANCE;
    }
}
