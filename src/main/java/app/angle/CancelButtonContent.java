/*
 * Text-button content that shows the localized cancel string in the current theme's button
 * typography. The RowScope receiver comes from the TextButton and is checked to be non-null, but
 * is otherwise unused.
 */
package app.angle;

import com.briretro.trigonometryvisact.R;

import androidx.compose.material.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class CancelButtonContent extends Lambda implements Function3 {
	
	public static final CancelButtonContent INSTANCE = new CancelButtonContent();
	
	@Override
	public Object invoke(Object o, Object o1, Object o2) {
		RowScope scope = (RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = ((Number) o2).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
		// Skips when the change flags masked by 0x51 equal 0x10 and the composer allows skipping,
		// so nothing is re-emitted.
		if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The style is read from the LocalTypography composition local, so the label follows
			// the theme's button style.
			ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0, 64, 32766);
		}
		return Unit.INSTANCE;
	}
	
	public CancelButtonContent() {
		super(3);
	}
}
