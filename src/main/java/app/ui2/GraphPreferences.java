/*
 * Holds seven on/off flags for a graph as a Serializable value object: four choose which curves to
 * draw and three choose which value labels to show. The constructors form a chain. The no-argument
 * one passes mask 127 to the masked constructor, which ORs each bit into its flag and hands the
 * results to the seven-flag constructor, the only one that assigns fields. equals and hashCode
 * both cover exactly the seven flags, so instances with the same flags are interchangeable as map
 * keys.
 */
package app.ui2;

import java.io.Serializable;

public final class GraphPreferences implements Serializable {
    public boolean drawSin;
    public boolean drawCos;
    public boolean drawTan;
    public boolean drawCot;
    public boolean showDegValues;
    public boolean showRadValues;
    public boolean showTextBoxValues;

    public GraphPreferences() {
        // 127 is 1+2+4+8+16+32+64, so all seven bits are set and a default instance has every flag
        // true, whatever the false arguments say.
        this(false, false, false, false, false, false, false, 127);
    }

    public GraphPreferences(
            boolean drawSin,
            boolean drawCos,
            boolean drawTan,
            boolean drawCot,
            boolean showDegValues,
            boolean showRadValues,
            boolean showTextBoxValues
    ) {
        this.drawSin = drawSin;
        this.drawCos = drawCos;
        this.drawTan = drawTan;
        this.drawCot = drawCot;
        this.showDegValues = showDegValues;
        this.showRadValues = showRadValues;
        this.showTextBoxValues = showTextBoxValues;
    }

    // Each set bit of mask replaces the matching argument with its default value true.
    public GraphPreferences(
            boolean drawSin,
            boolean drawCos,
            boolean drawTan,
            boolean drawCot,
            boolean showDegValues,
            boolean showRadValues,
            boolean showTextBoxValues,
            int mask
    ) {
        // A bit can only force a flag to true, and a clear bit keeps the caller's value. With mask
        // 5, drawSin and drawTan come out true and the rest follow the arguments. Bits above 64
        // have no effect.
        this(
                ((mask & 1) != 0) || drawSin,
                ((mask & 2) != 0) || drawCos,
                ((mask & 4) != 0) || drawTan,
                ((mask & 8) != 0) || drawCot,
                ((mask & 16) != 0) || showDegValues,
                ((mask & 32) != 0) || showRadValues,
                ((mask & 64) != 0) || showTextBoxValues
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphPreferences)) {
            return false;
        }
        GraphPreferences other = (GraphPreferences) obj;
        if (this.drawSin != other.drawSin) {
            return false;
        }
        if (this.drawCos != other.drawCos) {
            return false;
        }
        if (this.drawTan != other.drawTan) {
            return false;
        }
        if (this.drawCot != other.drawCot) {
            return false;
        }
        if (this.showDegValues != other.showDegValues) {
            return false;
        }
        if (this.showRadValues != other.showRadValues) {
            return false;
        }
        return this.showTextBoxValues == other.showTextBoxValues;
    }

    @Override
    public int hashCode() {
        // Folds the flags as 0 or 1 into a base-31 polynomial with drawSin as the highest term.
        // All false gives 0 and all true gives 917087137, which stays within int range.
        int result = this.drawSin ? 1 : 0;
        result = result * 31 + (this.drawCos ? 1 : 0);
        result = result * 31 + (this.drawTan ? 1 : 0);
        result = result * 31 + (this.drawCot ? 1 : 0);
        result = result * 31 + (this.showDegValues ? 1 : 0);
        result = result * 31 + (this.showRadValues ? 1 : 0);
        result = result * 31 + (this.showTextBoxValues ? 1 : 0);
        return result;
    }

    public String toString() {
        return "GraphPreferences(drawSin=" + this.drawSin + ", drawCos=" + this.drawCos + ", drawTan=" + this.drawTan + ", drawCot=" + this.drawCot + ", showDegValues=" + this.showDegValues + ", showRadValues=" + this.showRadValues + ", showTextBoxValues=" + this.showTextBoxValues + ")";
    }
}
