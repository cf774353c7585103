/*
 * Turns a function that yields a store owner into a function that yields that owner's
 * ViewModelStore. Each invoke asks ownerProducer again instead of caching; GraphOptionsDialog
 * wraps its parent-fragment lookup in it.
 */
package com.briretro.trigonometryvisact.ui.allgraphs;

import f.o.ViewModelStore;
import f.o.ViewModelStoreOwner;

import g.o.b.Function0;
import g.o.c.Intrinsics;
import g.o.c.Lambda;

/*
 * supplies the view model store of the owner returned by ownerProducer
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or this cast fails.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
