/*
 * Bundles one map entry with a selection holder and a callback so that calling p() selects that
 * entry; the constructor only stores its three arguments.
 */
package app.quiz.ui;

import j0.s0_2;

import java.util.Map;

/**
 * Stores the entry's key as the current selection and reports it to the callback.
 */
public final class SelectEntryAction extends gb.m_2 implements fb.a_2 {

    public final Map.Entry<String, String> entry;

    public final fb.l_2<String, va.p_2> onSelected;

    public final s0_2<String> selectedState;

    @Override
    public Object p() {
        selectedState.setValue(entry.getKey());
        // The value passed on is read back from selectedState after the write, not taken from the
        // entry directly.
        onSelected.N(selectedState.getValue());
        return va.p_2.a;
    }

    public SelectEntryAction(Map.Entry<String, String> entry, fb.l_2<? super String, va.p_2> onSelected, s0_2<String> selectedState) {
        super(0);
        this.entry = entry;
        this.onSelected = (fb.l_2<String, va.p_2>) onSelected;
        this.selectedState = selectedState;
    }
}
