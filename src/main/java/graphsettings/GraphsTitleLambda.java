package graphsettings;

import e0.c6_2;

import fb.p_2;

import app.util.m_2;

import j0.n_2;

/**
 * Top bar title, drawn as text from the graphs string resource.
 */
public final class GraphsTitleLambda extends m_2 implements p_2 {
	public static final GraphsTitleLambda INSTANCE;

	@Override
	public Object J(Object composer, Object changed) {
		int bitwiseAnd;

		j0.g_2 composerMe = (j0.g_2) composer;

		bitwiseAnd = (((Number) changed).intValue()) & 11;

		Object scope;
		scope = n_2.a;

		int shiftedTwo = 2;

		int xWithShiftedOne = bitwiseAnd ^ shiftedTwo;

		// Draws unless flags & 11 is exactly 2 and A() is true. For example, flags 3 gives 1 and
		// draws, while flags 6 gives 0 and skips through e().
		if (xWithShiftedOne != 0 || !composerMe.A()) {
			int id = com.briretro.trigonometryvisact.R.string.graphs;

			String graphName = i.n_2.u(id, composerMe);

			c6_2.c(graphName, null, 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, null, null,
					composerMe, 0, 64, 65534);

		} else {
			composerMe.e();
		}
		return va.p_2.a;
	}


	static {
		INSTANCE = new GraphsTitleLambda();
	}


	public GraphsTitleLambda() {
		super(2);
	}
}
