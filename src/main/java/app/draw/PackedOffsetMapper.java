/*
 * Function1 over a Density that returns a new IntOffset, built from the packed long captured at
 * construction, on each call; the Density is only cast and passed to Intrinsics.e with its
 * receiver name.
 */
package app.draw;

import e2.Density;
import e2.IntOffset;
import fb.Function1;
import app.util.Intrinsics;
import app.util.Lambda;

public final class PackedOffsetMapper extends Lambda implements Function1 {

    /**
     * Packed offset value captured from the enclosing scope.
     */
    public final long offsetValue;

    public PackedOffsetMapper(long offsetValue) {
        super(1);
        this.offsetValue = offsetValue;
    }

    @Override // fb.Function1
    public Object N(Object obj) {
        Density density = (Density) obj;
        Intrinsics.e(density, "$this$offset");
        return new IntOffset(this.offsetValue);
    }
}
