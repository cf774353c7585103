/*
 * Holds four shared composable lambdas, each wrapping a singleton content class under a fixed key
 * through composableLambdaInstance, so callers reuse one instance instead of building a new lambda
 * on every recomposition. The clear icon and unit selector bodies take a composer and change
 * flags. The cancel and OK bodies also receive the RowScope of their text button.
 */
package app.angle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

/**
 * Composable lambda singletons used by the angle input dialog.
 */
public final class AngleInputComposables {
	
	public static final AngleInputComposables INSTANCE = new AngleInputComposables();
	
	/**
	 * Passed as the content slot of the clear IconButton in AngleInputField.
	 */
	public static Function2<Composer, Integer, Unit> clearIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985530767, false, ClearIconContent.INSTANCE);
	
	public static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536996, false, CancelButtonContent.INSTANCE);
	
	public static Function3<RowScope, Composer, Integer, Unit> okButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536456, false, OkButtonContent.INSTANCE);
	
	/**
	 * Renders the angle dialog in degrees with no-op callbacks; see UnitSelectorContent.
	 */
	public static Function2<Composer, Integer, Unit> unitSelectorContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535505, false, UnitSelectorContent.INSTANCE);
}
