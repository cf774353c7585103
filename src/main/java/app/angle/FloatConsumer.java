/*
 * Singleton callback that unboxes its argument as a float and returns Unit. A non-Number argument
 * throws ClassCastException.
 */
package app.angle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FloatConsumer extends Lambda implements Function1 {
	
	public static final FloatConsumer INSTANCE = new FloatConsumer();
	
	public FloatConsumer() {
		super(1);
	}
	
	@Override
	public Object invoke(Object o) {
		((Number) o).floatValue();
		return Unit.INSTANCE;
	}
}
