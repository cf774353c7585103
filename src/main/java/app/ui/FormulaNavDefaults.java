/*
 * Holds one static constant, NONE, which is always null.
 */
package app.ui;

public final class FormulaNavDefaults {
    public static final FormulaNavDefaults NONE = null;
}
