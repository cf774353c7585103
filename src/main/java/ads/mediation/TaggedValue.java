/*
 * Pairs a mutable int, mTag, with a final int type that picks how each method behaves. b_6 uses
 * type to choose which interface its argument is cast to before mTag is passed on. toString uses
 * type to choose between a four-character rendering, an ExistenceFilter count and the default
 * Object text.
 */
package ads.mediation;

import app.di.a21;
import app.di.hi0;
import app.di.k20;
import app.di.o11;
import app.di.u10;
import app.di.zi0;

import z.p0_2;

public class TaggedValue implements zi0, hi0, a21 {
    public int mTag;
    public final int type;

    public TaggedValue(int value, int type) {
        this.type = type;
        this.mTag = value;
    }

    /**
     * Type 8 starts mTag at 2; every other type leaves it at the int default of 0.
     */
    public TaggedValue(int type) {
        this.type = type;
        if (type == 8) {
            this.mTag = 2;
        }
    }

    /**
     * The copy always gets type 9, whatever the source's type, and only mTag is carried over.
     */
    public TaggedValue(TaggedValue taggedValue) {
        this.type = 9;
        this.mTag = taggedValue.mTag;
    }

    /**
     * Masking after the arithmetic shift removes the sign-extended bits, so 0x80FF0000 gives 128
     * rather than -128.
     */
    public static int alphaOf(int i) {
        return (i >> 24) & 255;
    }

    // Reads the four bytes of the value as characters, high byte first
    public static String toFourCharString(int i) {
        return new StringBuilder(4).append((char) ((i >> 24) & 255)).append((char) ((i >> 16) & 255)).append((char) ((i >> 8) & 255)).append((char) (i & 255)).toString();
    }

    /**
     * Types 3 and 5 share one cast, and 4 and 6 each have their own; every other type, such as 8
     * and 9 from the constructors, takes the u10 cast, which throws ClassCastException if obj is
     * not a u10.
     */
    @Override
    public void b_6(Object obj) {
        switch (this.type) {
            case 3:
                ((x6.n_2) obj).Q2(this.mTag);
                return;
            case 4:
                ((o11) obj).Q2(this.mTag);
                return;
            case 5:
                ((x6.n_2) obj).Q2(this.mTag);
                return;
            case 6:
                ((k20) obj).y(this.mTag);
                return;
            default:
                ((u10) obj).O(this.mTag);
                return;
        }
    }

    /**
     * Type 11 builds its text from the ExistenceFilter{count= prefix, then mTag, then a closing
     * brace.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return toFourCharString(this.mTag);
            case 11:
                return p0_2.a(b.a_2.a("ExistenceFilter{count="), this.mTag, '}');
            default:
                return super.toString();
        }
    }
}
