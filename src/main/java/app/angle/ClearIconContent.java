package app.angle;

import a1.Color;
import a1.SolidColor;

import e0.x2_2;

import e1.ImageVector;

import fb.Function2;

import app.util.Intrinsics;
import app.util.Lambda;

import j0.Composer;
import j0.MutableState;

import java.util.HashMap;
import java.util.List;

import v0.Modifier;

import va.Unit;

public final class ClearIconContent extends Lambda implements Function2 {
	
	public static final ClearIconContent INSTANCE = new ClearIconContent();
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o1).intValue();
		Object key = j0.n_2.a;
		// Skips only when the masked bits equal exactly 2 and the composer allows skipping. For
		// example, 2 gives (2 & 0xb) ^ 2 = 0, so it may skip, while 3 gives 1, so it draws.
		if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			int count = Modifier.n;
			Modifier.Companion modifierCompanion = Modifier.Companion.p;
			HashMap<String, MutableState<Object>> entries = q0.c_2.a;
			Modifier modifier = i.e_2.v(modifierCompanion, 0.8F);
			ImageVector clearIcon = g0.d_2.a;
			// The "X" icon is built once and cached
			if (clearIcon == null) {
				// A 24 by 24 viewport. Every path point below stays between 5 and 19 on both axes,
				// which leaves a 5-unit margin on each side.
				ImageVector.Builder builder = new ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
				int black = e1.m_2.a;
				Color.Companion companion = Color.Companion;
				long color = Color.c;
				SolidColor brush = new SolidColor(color, null);
				e7.v_2 pathBuilder = new e7.v_2(3);
				pathBuilder.t(19.0F, 6.41F);
				pathBuilder.r(17.59F, 5.0F);
				pathBuilder.r(12.0F, 10.59F);
				pathBuilder.r(6.41F, 5.0F);
				pathBuilder.r(5.0F, 6.41F);
				pathBuilder.r(10.59F, 12.0F);
				pathBuilder.r(5.0F, 17.59F);
				pathBuilder.r(6.41F, 19.0F);
				pathBuilder.r(12.0F, 13.41F);
				pathBuilder.r(17.59F, 19.0F);
				pathBuilder.r(19.0F, 17.59F);
				pathBuilder.r(13.41F, 12.0F);
				// Closes the outline so both crossing strokes fill as one shape.
				pathBuilder.h();
				ImageVector.Builder.c(builder, (List) pathBuilder.q, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
				clearIcon = builder.build();
				// Assigned only after build() returns, so the cache field never holds a half-built
				// icon.
				g0.d_2.a = clearIcon;
			}
			Intrinsics.checkNotNull(clearIcon);
			x2_2.b(clearIcon, "clear_text", modifier, 0L, composer, 0, 8);
		}
		return Unit.INSTANCE;
	}
	
	public ClearIconContent() {
		super(2);
	}
}
