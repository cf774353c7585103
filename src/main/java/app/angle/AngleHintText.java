/*
 * Composable body that shows the input hint for the current unit. It picks the degrees or radians
 * hint string resource, looks it up through the composer and draws it with default text styling.
 */
package app.angle;

import com.briretro.trigonometryvisact.R;

import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AngleHintText extends Lambda implements Function2 {
	
	public final boolean inDegrees;
	
	public AngleHintText(boolean inDegrees) {
		super(2);
		this.inDegrees = inDegrees;
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o1).intValue();
		// Skips recomposition when the change flags masked by 0xb equal 2 and the composer allows
		// skipping, so the previously emitted text is kept.
		if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			int hintRes;
			// Each branch opens its own replaceable group with a different key, so the two hint
			// variants keep separate slot identity; the single endReplaceableGroup below closes
			// whichever one was opened.
			if (inDegrees) {
				composer.startReplaceableGroup(-2127354619);
				hintRes = R.string.enter_angle_degrees_hint;
			} else {
				composer.startReplaceableGroup(-2127354527);
				hintRes = R.string.enter_angle_radians_hint;
			}
			String s = StringResources_androidKt.stringResource(hintRes, composer, 0);
			composer.endReplaceableGroup();
			ComposeInterop.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
		}
		return Unit.INSTANCE;
	}
}
