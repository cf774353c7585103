package app.angle;

import fb.Function0;

import app.util.Lambda;

import j0.MutableState;

import java.util.HashMap;

import va.Unit;

public final class ClearInputAction extends Lambda implements Function0 {
	
	public final MutableState<String> input;
	
	public ClearInputAction(MutableState<String> input) {
		super(0);
		this.input = input;
	}
	
	@Override
	public Object invoke() {
		MutableState<String> input = this.input;
		HashMap<String, MutableState<Object>> entries = q0.c_2.a;
		// Set to an empty string, never null. The field's length checks read 0 and revert to the
		// empty-text values.
		input.setValue("");
		return Unit.INSTANCE;
	}
}
