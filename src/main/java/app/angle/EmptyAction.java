/*
 * No-op zero-argument callback returning Unit, shared as a singleton; UnitSelectorContent passes
 * it to the dialog.
 */
package app.angle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
	
	public static final EmptyAction INSTANCE = new EmptyAction();
	
	public EmptyAction() {
		super(0);
	}
	
	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
