/*
 * Request helpers that pick the configured fetcher for some data, decide whether a request's size
 * is fixed, and resolve a placeholder drawable from its three possible sources.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d5.f_2;

import app.util.Intrinsics;

import i5.i_2;

import j5.j_2;

import k5.b_2;
import k5.c_2;

import app.di.q6_2;

import va.g_2;

public final class RequestUtilsKt {
    public static final <T> f_2<T> findFetcher(i_2 imageRequestState, T t) {
        Intrinsics.e(t, "data");
        g_2 pair = imageRequestState.h;
        if (pair == null) {
            return null;
        }
        f_2 fetcher = (f_2) pair.p;
        // The pair holds a fetcher and the class it accepts; data of another type is an error
        // rather than a null result.
        if (((Class) pair.q).isAssignableFrom(t.getClass())) {
            return fetcher;
        }
        throw new IllegalStateException((fetcher.getClass().getName() + " cannot handle data with type " + t.getClass().getName() + ".").toString());
    }

    public static final boolean isSizeFixed(i_2 imageRequestState) {
        boolean z = true;
        // Ordinal 0 gives false and ordinal 1 gives true; ordinal 2 checks the target, and any
        // other value throws.
        int ordinal = imageRequestState.r.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return z;
            }
            if (ordinal != 2) {
                throw new q6_2();
            }
            b_2 target = imageRequestState.c;
            if ((target instanceof c_2) && (((c_2) target).a() instanceof ImageView)) {
                j5.i_2 size = imageRequestState.n;
                // The size counts as fixed when it comes from the very view that the ImageView
                // target wraps.
                if ((size instanceof j_2) && ((j_2) size).a() == ((c_2) imageRequestState.c).a()) {
                    return true;
                }
            }
            return imageRequestState.G.b_4 == null && imageRequestState.n instanceof j5.a_2;
        }
        z = false;
        return z;
    }

    public static final Drawable resolvePlaceholder(i_2 imageRequestState, Drawable drawable, Integer num, Drawable drawable2) {
        // Precedence is explicit drawable, then resource id, then fallback; a resource id of 0
        // means no drawable at all, not the fallback.
        if (drawable != null) {
            return drawable;
        }
        if (num != null) {
            if (num.intValue() == 0) {
                return null;
            }
            return m.b_2.k(imageRequestState.a, num.intValue());
        }
        return drawable2;
    }
}
