/*
 * Composable body that shows the angle input dialog in degrees with callbacks that do nothing, so
 * the dialog renders without reacting to confirmation.
 */
package app.angle;

import com.briretro.trigonometryvisact.model.AngleUnit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class UnitSelectorContent extends Lambda implements Function2 {
	
	public static final UnitSelectorContent INSTANCE = new UnitSelectorContent();
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o1).intValue();
		if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AngleUnit unit = AngleUnit.DEG;
			// FloatConsumer reads the parsed value and drops it, and EmptyAction does nothing.
			InputAngleArgDialogKt.InputAngleArgDialog(unit, FloatConsumer.INSTANCE, EmptyAction.INSTANCE, composer, 6);
		}
		return Unit.INSTANCE;
	}
	
	public UnitSelectorContent() {
		super(2);
	}
}
