package com.briretro.trigonometryvisact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the hand-written binding classes (the build tool would generate them): a set variable is bound on the next rebind. */
public abstract class PlainBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected PlainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** Writes the variables into the views; layouts without variables have nothing to write. */
    protected void bind() { }

    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override public void invalidateAll() { synchronized (this) { dirty = true; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return dirty; } }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { dirty = false; }
        bind();
    }
}
