/*
 * Click action that empties the shared input text. AngleInputField remembers one instance per text
 * state.
 */
package app.angle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClearInputAction extends Lambda implements Function0 {
	
	public final MutableState<String> input;
	
	public ClearInputAction(MutableState<String> input) {
		super(0);
		this.input = input;
	}
	
	@Override
	public Object invoke() {
		MutableState<String> input = this.input;
		// Writing the state triggers recomposition, so the clear button fades out.
		input.setValue("");
		return Unit.INSTANCE;
	}
}
