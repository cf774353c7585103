/*
 * Supplies the title for the settings top bar by drawing the localized graphs string resource as
 * text, or it skips its group when Compose allows. GraphSettingsComposables wraps the single
 * INSTANCE as graphsTitle.
 */
package graphsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GraphsTitleLambda extends Lambda implements Function2 {
	public static final GraphsTitleLambda INSTANCE;

	@Override
	public Object invoke(Object composer, Object changed) {
		int bitwiseAnd;

		Composer composerMe = (Composer) composer;

		bitwiseAnd = (((Number) changed).intValue()) & 11;

		int shiftedTwo = 2;

		int xWithShiftedOne = bitwiseAnd ^ shiftedTwo;

		// Draws unless flags & 11 is exactly 2 and getSkipping() is true. For example, flags 3 gives 1 and
		// draws, while flags 6 gives 0 and skips through skipToGroupEnd().
		if (xWithShiftedOne != 0 || !composerMe.getSkipping()) {
			// The resource id is resolved by stringResource at draw time, so the title follows the
			// current configuration.
			int id = com.briretro.trigonometryvisact.R.string.graphs;

			String graphName = StringResources_androidKt.stringResource(id, composerMe, 0);

			// Only the text is given. 65534 sets bits 1 to 15 of the defaults mask, matching the
			// fifteen placeholders after the text, so Text uses its own defaults for all of them.
			ComposeInterop.Text(graphName, null, 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, null, null,
					composerMe, 0, 64, 65534);

		} else {
			composerMe.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}


	static {
		INSTANCE = new GraphsTitleLambda();
	}


	public GraphsTitleLambda() {
		super(2);
	}
}
