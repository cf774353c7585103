/*
 * Text-button content showing a fixed "OK" label in the theme's button typography. Unlike the
 * cancel label, this one is not read from a string resource.
 */
package app.angle;

import androidx.compose.material.TypographyKt;

import app.render.ComposeInterop;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class OkButtonContent extends Lambda implements Function3 {
	
	public static final OkButtonContent INSTANCE = new OkButtonContent();
	
	@Override
	public Object invoke(Object o, Object o1, Object o2) {
		RowScope scope = (RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = ((Number) o2).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
		// Skips when the change flags masked by 0x51 equal 0x10 and the composer allows skipping.
		if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Taking the button style from LocalTypography keeps OK and Cancel styled the same
			// way.
			ComposeInterop.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0, 64, 32766);
		}
		return Unit.INSTANCE;
	}
	
	public OkButtonContent() {
		super(3);
	}
}
