package app.angle;

import fb.Function0;
import fb.Function1;

import app.util.Lambda;

import j0.MutableState;

import java.util.HashMap;

import va.Unit;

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
		Float f = ob.h_2.o(InputAngleArgDialogKt.textOf(text));
		float f1;
		// A null parse result is reported as 0.0 rather than skipped, so onParsed runs exactly
		// once per invoke.
		if (f == null) {
			HashMap<String, MutableState<Object>> entries = q0.c_2.a;
			f1 = 0.0F;
		} else {
			f1 = f;
		}
		// Receives the boxed value, for example 0.0 when parsing failed.
		onParsed.invoke(f1);
		return Unit.INSTANCE;
	}
}
