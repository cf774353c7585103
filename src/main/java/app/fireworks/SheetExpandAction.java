package app.fireworks;

import pb.i0_2;

/**
 * Serves as the strip's toggle action. The sheet work is done in QuizResultsEffectTwo, not in this
 * class.
 */
public final class SheetExpandAction extends gb.m_2 implements fb.a_2 {
    public final i0_2 scope;
    public final e0.f0_2 sheetState;

    @Override
    public Object p() {
        f9.h_2.j(scope, null, null, new QuizResultsEffectTwo(sheetState, null), 3, null);
        return va.p_2.a;
    }

    public SheetExpandAction(i0_2 coroutineScope, e0.f0_2 scaffoldState) {
        super(0);
        this.scope = coroutineScope;
        this.sheetState = scaffoldState;
    }
}
