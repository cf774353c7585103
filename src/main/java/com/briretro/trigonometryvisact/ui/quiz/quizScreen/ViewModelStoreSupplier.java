package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
    This supplier returns the view model store of the owner produced by the given supplier,
    to be used in viewModelLazy delegated init.
  */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        // The supplier's result must be a ViewModelStoreOwner or this cast throws ClassCastException. The store is
        // fetched again on every call.
        ViewModelStore store = ((ViewModelStoreOwner) supplier.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
