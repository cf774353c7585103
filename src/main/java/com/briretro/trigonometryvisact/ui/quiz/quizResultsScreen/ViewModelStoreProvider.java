package com.briretro.trigonometryvisact.ui.quiz.quizResultsScreen;

import fb.a_2;

import app.util.m_2;

import p3.y_2;
import p3.z_2;

public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object p() {
        // Asks the producer on every call. The owner must be a z_2, otherwise this cast throws
        // ClassCastException.
        y_2 viewModelStore = ((z_2) this.ownerProducer.p()).j();
        return viewModelStore;
    }
}
