/*
 * Icon content for the clear button. It draws the filled Clear material icon at 80% scale with the
 * content description "clear_text". The skip check at the top avoids redrawing when nothing
 * changed and the composer allows skipping.
 */
package app.angle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import app.render.ComposeInterop;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import kotlin.Unit;

public final class ClearIconContent extends Lambda implements Function2 {
	
	public static final ClearIconContent INSTANCE = new ClearIconContent();
	
	@Override
	public Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o1).intValue();
		if ((intValue & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion count = Modifier.Companion;
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// The 0.8 scale shrinks the glyph inside the 24-sized circle built around the button
			// by AngleInputField.
			Modifier modifier = ScaleKt.scale(modifierCompanion, 0.8F);
			ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
			// Throws a NullPointerException if the icon lookup returns null, before it reaches
			// Icon.
			Intrinsics.checkNotNull(clearIcon);
			ComposeInterop.Icon(clearIcon, "clear_text", modifier, 0L, composer, 0, 8);
		}
		return Unit.INSTANCE;
	}
	
	public ClearIconContent() {
		super(2);
	}
}
