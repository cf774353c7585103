package app.ui;

import j0.s0_2;

import java.util.HashMap;

public final class FormulaNavDefaults {
    /**
     * NONE is null; code holding it must not dereference it.
     */
    public static final FormulaNavDefaults NONE = null;

    static {
        // Triggers class initialization; the value is unused.
        HashMap<String, s0_2<Object>> unused = q0.c_2.a;
    }
}
