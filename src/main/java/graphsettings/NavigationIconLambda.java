package graphsettings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation icon content: draws the ArrowBack icon with the content description "navigation
 * icon".
 */
public final class NavigationIconLambda extends Lambda implements Function2 {
	public static final NavigationIconLambda INSTANCE;

	@Override
	public Object invoke(Object composer, Object changed) {
		int bitwiseOr;

		Composer composerMe = (Composer) composer;

		bitwiseOr = ((Number) changed).intValue();

		bitwiseOr &= 11;

		// Same skip rule as the title: only flags & 11 equal to 2 with getSkipping() true skips the draw.
		if (((bitwiseOr ^ 2) != 0) || !composerMe.getSkipping()) {
			Icons icons = Icons.INSTANCE;

			ImageVector arrow = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);

			ComposeInterop.Icon(arrow, "navigation icon", null, 0L, composerMe, 0, 12);
		} else {
			composerMe.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	static {
		INSTANCE = new NavigationIconLambda();
	}

	public NavigationIconLambda() {
		super(2);
	}
}
