package app.angle;

import fb.Function1;

import app.util.Lambda;

import va.Unit;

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
