/*
 * Binds the video collection row: a private root LinearLayout in slot 0, plus tvCollectionName,
 * tvSeeAll and videoRecycler found by id in slots 1 to 3. The private constructor passes those
 * slots to the base fields in declaration order, clears the root's tag, tags the root with this
 * binding and calls invalidateAll. No expressions are bound, so executeBindings only clears the
 * dirty flags, and the contents of the views are set by callers.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvidex.app.R;

public class ItemVideoCollectionLayoutBindingImpl extends ItemVideoCollectionLayoutBinding {
    /**
     * Maps each child id to its slot: tvCollectionName to 1, tvSeeAll to 2, videoRecycler to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectionName, 1);
        sViewsWithIds.put(R.id.tvSeeAll, 2);
        sViewsWithIds.put(R.id.videoRecycler, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 4 covers the root at slot 0 and the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVideoCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 1, 2, 3, matching the base constructor's order of name, see-all and
        // recycler.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag; children are located by id.
        this.mboundView0.setTag(null);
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
        // No variables exist, so any id gives false.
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
