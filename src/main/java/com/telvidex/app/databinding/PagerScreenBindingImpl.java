/*
 * Binds the pager screen: a private root FrameLayout in slot 0, with the ViewPager,
 * CircleIndicator and skip Button found by id in slots 1 to 3. The private constructor hands those
 * slots to the base fields, clears the root's tag, tags the root with this binding and calls
 * invalidateAll. No variables or observed fields exist, so executeBindings only resets the dirty
 * flags.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telvidex.app.R;
import me.relex.circleindicator.CircleIndicator;

public class PagerScreenBindingImpl extends PagerScreenBinding {
    /**
     * Maps each child id to its slot: pager to 1, dotsIndicator to 2, skipButton to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.skipButton, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PagerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 4 covers the root at slot 0 plus the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PagerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes indicator, pager and button in that order, so the slots go in as 2, 1, 3.
        // Passing them in slot order would fail the casts.
        super(bindingComponent, root, 0, (CircleIndicator) bindings[2], (ViewPager) bindings[1], (Button) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root is untagged here; the children were found by id.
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
        // The layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
