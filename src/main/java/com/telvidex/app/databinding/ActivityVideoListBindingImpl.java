/*
 * Concrete video list binding: mapBindings fills five slots using an include table and an id
 * table. The constructor wires the toolbar and lists into the parent and adopts the include's
 * binding, and each flag method also reaches that child.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvidex.app.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The Toolbar in slot 1 contains one include of toolbar_with_logo, whose binding goes to
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_logo"}, new int[]{2}, new int[]{R.layout.toolbar_with_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagsRecycler, 3);
        sViewsWithIds.put(R.id.rvVideoCollection, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarWithLogoBinding) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbarMain is absent from the id table, so mapBindings found it by its binding tag,
        // which is cleared here like the root's.
        this.toolbarMain.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too keeps its flag in step with this one.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flag is clear, and outside the lock.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Runs the nested toolbar's pending bindings inline, after this binding's own flag is
        // cleared.
        executeBindingsOn(includeToolbar);
    }
}
