/*
 * Holds the single formula argument of the formula details screen and rebuilds it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the "formula" key is absent
 * or maps to null. It throws UnsupportedOperationException when FormulaHeader is neither
 * Parcelable nor Serializable. Equality, hashing and the string form all depend only on formula.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.briretro.trigonometryvisact.model.FormulaHeader;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FormulaDetailsFragmentArgs implements androidx.navigation.NavArgs {
    public final FormulaHeader formula;

    public static final FormulaDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The app's class loader is set first so that a Parcelable or Serializable FormulaHeader
        // can be unmarshalled when bundle.get reads it.
        bundle.setClassLoader(FormulaDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("formula")) {
            // Both checks look at the class rather than the stored value, so each call gives the
            // same outcome.
            if (!Parcelable.class.isAssignableFrom(FormulaHeader.class) &&
                !Serializable.class.isAssignableFrom(FormulaHeader.class)
            ) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(FormulaHeader.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            FormulaHeader formula;
            // A value stored under "formula" that is not a FormulaHeader fails here with
            // ClassCastException.
            formula = (FormulaHeader) bundle.get("formula");
            if (formula == null) {
                throw new IllegalArgumentException("Argument \"formula\" is marked as non-null but was passed a null value.");
            }
            return new FormulaDetailsFragmentArgs(formula);
        } else {
            throw new IllegalArgumentException("Required argument \"formula\" is missing and does not have an android:defaultValue");
        }
    }

    public FormulaDetailsFragmentArgs(FormulaHeader formula) {
        this.formula = formula;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only formula.
        return formula.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FormulaDetailsFragmentArgs)) {
            return false;
        }
        FormulaDetailsFragmentArgs that = (FormulaDetailsFragmentArgs) object;
        // Intrinsics.areEqual treats two null formulas as equal; otherwise it falls back to
        // FormulaHeader.equals.
        if (!Intrinsics.areEqual(formula, that.formula)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FormulaDetailsFragmentArgs("
                + "formula=" + formula
                + ")";
    }
}
