/*
 * Concrete binding for the back-button toolbar, whose layout root is the ImageView; on the detail
 * screen it is the child that the parent invalidates, checks and runs.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

public class CustomActionbaractivityWithBackBindingImpl extends CustomActionbaractivityWithBackBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomActionbaractivityWithBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomActionbaractivityWithBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to ImageView for rippleToolbarBack.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.rippleToolbarBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // As the detail binding's child, its rebind request goes through that container once
        // setContainedBinding has run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
