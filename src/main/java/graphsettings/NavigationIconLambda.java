package graphsettings;

import e0.x2_2;

import fb.p_2;

import g0.i_2;

import app.util.m_2;

import j0.n_2;
import j0.s0_2;

import java.util.HashMap;

/**
 * Navigation icon content: draws the vector from g0.i_2 with the content description "navigation
 * icon".
 */
public final class NavigationIconLambda extends m_2 implements p_2 {
	public static final NavigationIconLambda INSTANCE;

	@Override
	public Object J(Object composer, Object changed) {
		int bitwiseOr;

		j0.g_2 composerMe = (j0.g_2) composer;

		bitwiseOr = ((Number) changed).intValue();

		bitwiseOr &= 11;

		Object scope = n_2.a;

		// Same skip rule as the title: only flags & 11 equal to 2 with A() true skips the draw.
		if (((bitwiseOr ^ 2) != 0) || !composerMe.A()) {
			f0.a_2 icons = f0.a_2.a;

			e1.d_2 arrow = i_2.a(f0.a_2.a_3.a);

			HashMap<String, s0_2<Object>> lazyRegistry = q0.c_2.a;

			x2_2.b(arrow, "navigation icon", null, 0L, composerMe, 0, 12);
		} else {
			composerMe.e();
		}
		return va.p_2.a;
	}
	
	static {
		INSTANCE = new NavigationIconLambda();
	}

	public NavigationIconLambda() {
		super(2);
	}
}
