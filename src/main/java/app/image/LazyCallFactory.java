/*
 * Call factory that defers building the real factory until the first newCall, then delegates each
 * request to the value the Lazy yields.
 */
package app.image;

import app.util.Intrinsics;

import va.Lazy;

import yb.Call;
import yb.Request;

public final class LazyCallFactory implements Call.Factory {
    public final Lazy lazyFactory;

    @Override // yb.Call.Factory
    public final Call newCall(Request request) {
        Lazy lazyFactory = this.lazyFactory;
        Intrinsics.e(lazyFactory, "$lazy");
        return ((Call.Factory) lazyFactory.getValue()).newCall(request);
    }

    public LazyCallFactory(Lazy lazyFactory) {
        this.lazyFactory = lazyFactory;
    }
}
