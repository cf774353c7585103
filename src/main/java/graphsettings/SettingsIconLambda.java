/*
 * Draws the settings icon in the top bar's actions slot, tinted light gray and described as
 * settings, or skips its group when Compose allows. The vector is built into a static field on the
 * first drawing call, and later calls reuse it. GraphSettingsComposables wraps the single INSTANCE
 * as settingsIcon, and the screen places it in the button that opens the preferences dialog.
 */
package graphsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.render.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Settings action icon, a 24 by 24 filled vector built on first use and kept in settingsIcon for
 * every later call.
 */
public final class SettingsIconLambda extends Lambda implements Function2 {
	public static final SettingsIconLambda INSTANCE;

	/** The built icon (Icons.Filled.Settings, inlined). */
	private static ImageVector settingsIcon;


	@Override
	public Object invoke(Object composer, Object changed) {
		Composer composerMe = (Composer) composer;

		int bitwiseOr = ((Number) changed).intValue();

		bitwiseOr &= 11;

		// Skips through skipToGroupEnd() only when flags & 11 is exactly 2 and getSkipping() is true. The icon is built
		// or fetched only on the drawing path.
		if (((bitwiseOr ^ 2) != 0) || !composerMe.getSkipping()) {
			ImageVector settings = settingsIcon;

			// Builds the settings vector icon once and caches it
			if (settings == null) {
				// Default size and viewport are both 24 by 24, so path coordinates map one to one
				// onto the icon's units.
				ImageVector.Builder settingsBuilder = ComposeInterop.Builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
				int defaultFill = VectorKt.getDefaultFillType();
				Color.Companion colors = Color.Companion;
				long color = ComposeInterop.getBlack();
				SolidColor fill = ComposeInterop.SolidColor(color);
				PathBuilder pathBuild = new PathBuilder();

				// The path holds two closed subpaths, each ended by close(): the outer outline first,
				// then the inner ring.
				pathBuild.moveTo(19.14f, 12.94f);
				// Relative commands take offsets from the current point. After moveTo(19.14,
				// 12.94), this curve ends at (19.20, 12.00).
				pathBuild.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
				pathBuild.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
				pathBuild.lineToRelative(2.03f, -1.58f);
				pathBuild.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
				pathBuild.lineToRelative(-1.92f, -3.32f);
				pathBuild.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
				pathBuild.lineToRelative(-2.39f, 0.96f);
				pathBuild.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
				// Absolute commands are mixed with relative ones, and lineTo takes icon
				// coordinates directly.
				pathBuild.lineTo(14.4f, 2.81f);
				pathBuild.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
				// horizontalLineToRelative moves along x only. The previous curve ended at (13.92,
				// 2.40), so this line ends at (10.08, 2.40).
				pathBuild.horizontalLineToRelative(-3.84f);
				pathBuild.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
				pathBuild.lineTo(9.25f, 5.35f);
				pathBuild.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
				pathBuild.lineTo(5.24f, 5.33f);
				pathBuild.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
				pathBuild.lineTo(2.74f, 8.87f);
				pathBuild.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
				pathBuild.lineToRelative(2.03f, 1.58f);
				pathBuild.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
				// A reflective curve mirrors the previous curve's second control point about the
				// current point to get its first control point. The previous curve ends at (4.8,
				// 12.0) with its second control at (4.8, 11.69), so the first control here is
				// (4.8, 12.31) and the end is (4.87, 12.94).
				pathBuild.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
				pathBuild.lineToRelative(-2.03f, 1.58f);
				pathBuild.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
				pathBuild.lineToRelative(1.92f, 3.32f);
				pathBuild.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
				pathBuild.lineToRelative(2.39f, -0.96f);
				pathBuild.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
				pathBuild.lineToRelative(0.36f, 2.54f);
				pathBuild.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
				pathBuild.horizontalLineToRelative(3.84f);
				pathBuild.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
				pathBuild.lineToRelative(0.36f, -2.54f);
				pathBuild.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
				pathBuild.lineToRelative(2.39f, 0.96f);
				pathBuild.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
				pathBuild.lineToRelative(1.92f, -3.32f);
				pathBuild.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
				// The outline returns to its start point (19.14, 12.94) before close(), so it ends
				// exactly where it began.
				pathBuild.lineTo(19.14f, 12.94f);
				pathBuild.close();
				// The inner ring starts at (12, 15.6), and its four segments pass through (8.4,
				// 12), (12, 8.4) and (15.6, 12) before ending back at (12, 15.6), which puts it
				// 3.6 units around the point (12, 12).
				pathBuild.moveTo(12.0f, 15.6f);
				pathBuild.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
				pathBuild.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
				pathBuild.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
				pathBuild.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
				pathBuild.close();

				// getNodes() hands over the recorded commands, and fill is the Black SolidColor
				// built above.
				ComposeInterop.addPath(settingsBuilder, pathBuild.getNodes(), 0, "", fill, 1.0f, null, 1.0f,
						1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);

				// build() turns the builder into an ImageVector. Storing it in the static field
				// means later drawing calls find it non-null and skip this whole block.
				settings = settingsBuilder.build();
				settingsIcon = settings;
			}
			// settings is non-null here on both paths, either from the cache or from the fresh
			// build.
			Intrinsics.checkNotNull(settings);

			Color.Companion colors = Color.Companion;
			// The vector is filled with Black when it is built, while this draw passes LightGray,
			// together with the description "settings".
			ComposeInterop.Icon(settings, "settings", null, ComposeInterop.getLightGray(colors), composerMe, 0, 4);
		} else {
			composerMe.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}


	static {
		INSTANCE = new SettingsIconLambda();
	}

	public SettingsIconLambda() {
		super(2);
	}
}
