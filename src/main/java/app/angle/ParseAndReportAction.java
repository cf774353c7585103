/*
 * Confirm action that parses the current input text as a float and passes the result to the
 * supplied callback, reporting 0 when parsing fails.
 */
package app.angle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ParseAndReportAction extends Lambda implements Function0 {
	
	public final Function1<Float, Unit> onParsed;
	public final MutableState<String> text;
	
	public ParseAndReportAction(Function1<? super Float, Unit> onParsed, MutableState<String> text) {
		super(0);
		this.onParsed = (Function1<Float, Unit>) onParsed;
		this.text = text;
	}
	
	@Override
	public Object invoke() {
		Function1<Float, Unit> onParsed = this.onParsed;
		Float f = StringsKt.toFloatOrNull(InputAngleArgDialogKt.textOf(text));
		float f1;
		// Unparseable text such as "" or "-" reports 0.0 instead of skipping the callback, so each
		// confirm delivers a value.
		if (f == null) {
			f1 = 0.0F;
		} else {
			f1 = f;
		}
		onParsed.invoke(f1);
		return Unit.INSTANCE;
	}
}
