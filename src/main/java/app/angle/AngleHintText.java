package app.angle;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;

import fb.Function2;

import app.util.Lambda;

import j0.Composer;

import va.Unit;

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
		Object key = j0.n_2.a;
		if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			int hintRes;
			if (inDegrees) {
				// Each branch opens its own group key, so switching units swaps composition slots
				// instead of reusing the other hint's slot.
				composer.startReplaceableGroup(-2127354619);
				hintRes = R.string.enter_angle_degrees_hint;
			} else {
				composer.startReplaceableGroup(-2127354527);
				hintRes = R.string.enter_angle_radians_hint;
			}
			// The string is resolved inside the group, before it closes, so the lookup belongs to
			// the branch that chose it.
			String s = i.n_2.u(hintRes, composer);
			// Closes whichever group the branch opened. This must run before the text call.
			composer.endReplaceableGroup();
			c6_2.c(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
		}
		return Unit.INSTANCE;
	}
}
