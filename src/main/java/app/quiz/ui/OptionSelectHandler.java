package app.quiz.ui;

import j0.s0_2;

import java.util.HashMap;

/**
 * Selection callback that stores the chosen option and sets selectionMade to true. A null option
 * fails the check on entry.
 */
public final class OptionSelectHandler extends gb.m_2 implements fb.l_2 {
    public final s0_2<String> selectedOption;
    public final s0_2<Boolean> selectionMade;

    @Override
    public Object N(Object o) {
        String option = (String) o;
        gb.l_2.e(option, "option");
        s0_2<String> selectedOption = this.selectedOption;
        float itemSpacing = QuizListContent.itemSpacing;
        // Each call overwrites the previous option; the flag is only ever set to true here.
        selectedOption.setValue(option);
        s0_2<Boolean> selectionMade = this.selectionMade;
        HashMap<String, s0_2<Object>> liveLiterals = q0.c_2.a;
        QuizListContent.FlagState.setFlag(selectionMade, true);
        return va.p_2.a;
    }

    public OptionSelectHandler(s0_2<String> selectedOption, s0_2<Boolean> selectionMade) {
        super(1);
        this.selectedOption = selectedOption;
        this.selectionMade = selectionMade;
    }
}
