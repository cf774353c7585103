package app.angle;

import com.briretro.trigonometryvisact.R;

import e0.c6_2;
import e0.f6_2;

import fb.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import j0.Composer;

import z.RowScope;

import va.Unit;

public final class CancelButtonContent extends Lambda implements Function3 {
	
	public static final CancelButtonContent INSTANCE = new CancelButtonContent();
	
	@Override
	public Object invoke(Object o, Object o1, Object o2) {
		RowScope scope = (RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = ((Number) o2).intValue();
		// Fails fast if no row scope is passed. The scope is otherwise unused.
		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
		Object key = j0.n_2.a;
		// Mask 0x51 with expected value 0x10. For example, 0x10 and 0x12 may skip, but 0x11 gives
		// 0x01 and redraws.
		if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The label comes from a string resource and is resolved on every recomposition, so it
			// follows the current locale.
			c6_2.c(i.n_2.u(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(f6_2.a_5).k, composer, 0, 64, 32766);
		}
		return Unit.INSTANCE;
	}
	
	public CancelButtonContent() {
		super(3);
	}
}
