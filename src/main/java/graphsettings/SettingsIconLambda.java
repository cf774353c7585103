package graphsettings;

import a1.n0_2;
import a1.q_2;

import e0.x2_2;

import e7.v_2;

import fb.p_2;

import g0.k_2;

import app.util.l_2;
import app.util.m_2;

import j0.n_2;
import j0.s0_2;

import java.util.HashMap;
import java.util.List;

/**
 * Settings action icon, a 24 by 24 filled vector built on first use and kept in k_2.a for every
 * later call.
 */
public final class SettingsIconLambda extends m_2 implements p_2 {
	public static final SettingsIconLambda INSTANCE;


	@Override
	public Object J(Object composer, Object changed) {
		j0.g_2 composerMe = (j0.g_2) composer;

		int bitwiseOr = ((Number) changed).intValue();

		bitwiseOr &= 11;

		Object scope = n_2.a;

		// Skips through e() only when flags & 11 is exactly 2 and A() is true. The icon is built
		// or fetched only on the drawing path.
		if (((bitwiseOr ^ 2) != 0) || !composerMe.A()) {
			e1.d_2 settings = k_2.a;

			// Builds the settings vector icon once and caches it
			if (settings == null) {
				// Every coordinate in the path below lies between 0 and 24, matching the four 24.0
				// values given here.
				e1.d_2.a_2 settingsBuilder = new e1.d_2.a_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
				int defaultFill = e1.m_2.a;
				q_2.a_2 colors = q_2.b_4;
				long color = q_2.c;
				n0_2 fill = new n0_2(color, null);
				v_2 pathBuild = new v_2(3);

				// The path holds two closed subpaths, each ended by h(): the outer outline first,
				// then the inner ring.
				pathBuild.t(19.14f, 12.94f);
				pathBuild.k(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
				pathBuild.k(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
				pathBuild.s(2.03f, -1.58f);
				pathBuild.k(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
				pathBuild.s(-1.92f, -3.32f);
				pathBuild.k(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
				pathBuild.s(-2.39f, 0.96f);
				pathBuild.k(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
				pathBuild.r(14.4f, 2.81f);
				pathBuild.k(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
				pathBuild.q(-3.84f);
				pathBuild.k(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
				pathBuild.r(9.25f, 5.35f);
				pathBuild.j(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
				pathBuild.r(5.24f, 5.33f);
				pathBuild.k(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
				pathBuild.r(2.74f, 8.87f);
				pathBuild.j(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
				pathBuild.s(2.03f, 1.58f);
				pathBuild.j(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
				pathBuild.v(0.02f, 0.64f, 0.07f, 0.94f);
				pathBuild.s(-2.03f, 1.58f);
				pathBuild.k(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
				pathBuild.s(1.92f, 3.32f);
				pathBuild.k(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
				pathBuild.s(2.39f, -0.96f);
				pathBuild.k(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
				pathBuild.s(0.36f, 2.54f);
				pathBuild.k(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
				pathBuild.q(3.84f);
				pathBuild.k(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
				pathBuild.s(0.36f, -2.54f);
				pathBuild.k(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
				pathBuild.s(2.39f, 0.96f);
				pathBuild.k(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
				pathBuild.s(1.92f, -3.32f);
				pathBuild.k(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
				pathBuild.r(19.14f, 12.94f);
				pathBuild.h();
				// The inner ring has four curves through (12,15.6), (8.4,12), (12,8.4) and
				// (15.6,12), a circle of radius 3.6 about (12,12).
				pathBuild.t(12.0f, 15.6f);
				pathBuild.k(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
				pathBuild.v(1.62f, -3.6f, 3.6f, -3.6f);
				pathBuild.v(3.6f, 1.62f, 3.6f, 3.6f);
				pathBuild.u(13.98f, 15.6f, 12.0f, 15.6f);
				pathBuild.h();

				e1.d_2.a_2.c(settingsBuilder, (List) pathBuild.q, 0, "", fill, 1.0f, null, 1.0f,
						1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);

				settings = settingsBuilder.e();
				k_2.a = settings;
			}
			l_2.c(settings);

			HashMap<String, s0_2<Object>> registry = q0.c_2.a;

			q_2.a_2 colors = q_2.b_4;
			// The vector is filled with q_2.c when it is built, while this draw passes q_2.f,
			// together with the description "settings".
			x2_2.b(settings, "settings", null, q_2.f, composerMe, 0, 4);
		} else {
			composerMe.e();
		}
		return va.p_2.a;
	}


	static {
		INSTANCE = new SettingsIconLambda();
	}

	public SettingsIconLambda() {
		super(2);
	}
}
