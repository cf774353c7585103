/*
 * Text-change callback that accepts an edit only when it parses as a float or is blank, storing it
 * trimmed. It then flags whether the stored text is longer than 8 characters.
 */
package app.angle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class InputChangeHandler extends Lambda implements Function1 {
	
	public final MutableState<Boolean> isLongText;
	public final MutableState<String> text;
	
	public InputChangeHandler(int unused, MutableState<String> text, MutableState<Boolean> isLongText) {
		super(1);
		this.text = text;
		this.isLongText = isLongText;
	}
	
	@Override
	public Object invoke(Object o) {
		String s = (String) o;
		Intrinsics.checkNotNullParameter(s, "it");
		// For example, "12.5" is stored, "abc" is rejected and the old text kept, and "   " is
		// blank so it is stored as "".
		if (StringsKt.toFloatOrNull(s) != null || StringsKt.isBlank(s)) {
			text.setValue(StringsKt.trim(s).toString());
		}
		// Runs even for rejected edits, so the flag follows the stored text; "123.45678" (9
		// characters) sets it to true.
		isLongText.setValue(InputAngleArgDialogKt.textOf(text).length() > 8);
		return Unit.INSTANCE;
	}
}
