package app.angle;

import fb.Function0;

import app.util.Lambda;

import va.Unit;

public final class EmptyAction extends Lambda implements Function0 {
	
	public static final EmptyAction INSTANCE = new EmptyAction();
	
	public EmptyAction() {
		super(0);
	}
	
	@Override
	public Object invoke() {
		// Does nothing and always returns Unit.
		return Unit.INSTANCE;
	}
}
