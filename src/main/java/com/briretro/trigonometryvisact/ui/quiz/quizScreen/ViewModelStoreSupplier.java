package com.briretro.trigonometryvisact.ui.quiz.quizScreen;

import fb.a_2;

import app.util.l_2;
import app.util.m_2;

import p3.y_2;
import p3.z_2;

/*
    This supplier returns the view model store of the owner produced by the given supplier,
    to be used in viewModelLazy delegated init.
  */
public final class ViewModelStoreSupplier extends m_2 implements a_2 {
    public final a_2 supplier;

    public ViewModelStoreSupplier(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public Object p() {
        // The supplier's result must be a z_2 or this cast throws ClassCastException. The store is
        // fetched again on every call.
        y_2 store = ((z_2) supplier.p()).j();
        l_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
