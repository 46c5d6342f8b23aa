/*
 * Concrete detail binding: static tables tell mapBindings where each view lands in a 13-slot
 * array. The constructor casts the slots into the parent's fields and adopts the included toolbar
 * binding, and each dirty-flag method also covers that child.
 */
package com.telvidex.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.telvidex.app.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of custom_actionbaractivity_with_back whose binding
        // goes to slot 1; 13 is the array length.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"custom_actionbaractivity_with_back"}, new int[]{1}, new int[]{R.layout.custom_actionbaractivity_with_back});
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids are found through this table: R.id.title maps to slot 4, which the
        // constructor casts to TextView for title.
        sViewsWithIds.put(R.id.youtubeView, 2);
        sViewsWithIds.put(R.id.ivYouTubeBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvViewCount, 5);
        sViewsWithIds.put(R.id.rippleLikeVideo, 6);
        sViewsWithIds.put(R.id.ivLikeVideo, 7);
        sViewsWithIds.put(R.id.rippleSaveVideo, 8);
        sViewsWithIds.put(R.id.ivSaveVideo, 9);
        sViewsWithIds.put(R.id.rippleShareOnWhatsapp, 10);
        sViewsWithIds.put(R.id.tvSeeAll, 11);
        sViewsWithIds.put(R.id.similaRecycler, 12);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: ivLikeVideo comes from slot 7,
        // ivSaveVideo from 9.
        super(bindingComponent, root, 0, (CustomActionbaractivityWithBackBinding) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[10], (RecyclerView) bindings[12], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[5], (YouTubePlayerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call marks the whole tree dirty.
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
        // Asked after this lock is released, so the child's lock is never taken while this one is
        // held.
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
        executeBindingsOn(includeToolbar);
    }
}
