package app.angle;

import e0.c6_2;
import e0.f6_2;

import fb.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import j0.Composer;
import j0.MutableState;

import java.util.HashMap;

import z.RowScope;

import va.Unit;

public final class OkButtonContent extends Lambda implements Function3 {
	
	public static final OkButtonContent INSTANCE = new OkButtonContent();
	
	@Override
	public Object invoke(Object o, Object o1, Object o2) {
		RowScope scope = (RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = ((Number) o2).intValue();
		// Same non-null scope check as the Cancel button, even though the scope is never used.
		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
		Object key = j0.n_2.a;
		// Same skip rule as Cancel: (0x10 & 0x51) ^ 0x10 = 0 skips, while 0x11 redraws.
		if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			HashMap<String, MutableState<Object>> entries = q0.c_2.a;
			// The label is the literal "OK", so unlike Cancel it does not change with string
			// resources.
			c6_2.c("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(f6_2.a_5).k, composer, 0, 64, 32766);
		}
		return Unit.INSTANCE;
	}
	
	public OkButtonContent() {
		super(3);
	}
}
