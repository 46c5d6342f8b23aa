/*
 * Binds a layout whose root view is itself the tvCategoryName TextView, so slot 0 of mapBindings
 * feeds the base field directly. The private constructor clears that view's tag, tags the root and
 * marks the binding dirty. No variables or observed fields exist, so executeBindings just clears
 * the flags and the text is set elsewhere through the public field.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public class ItemCategoryVideoLayoutBindingImpl extends ItemCategoryVideoLayoutBinding {
    /**
     * Set to all ones at first; invalidateAll replaces it with 0x1, and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemCategoryVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and tvCategoryName are the same object, slot 0.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // No variables are defined, so false is returned for any id.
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
