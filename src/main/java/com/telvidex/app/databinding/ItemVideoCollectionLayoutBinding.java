/*
 * Abstract binding type for the video collection row, exposing tvCollectionName, tvSeeAll and
 * videoRecycler as public final fields. All three are set once in the constructor, so callers fill
 * the title, handle the "see all" view and attach an adapter to the RecyclerView through these
 * references.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ItemVideoCollectionLayoutBinding extends ViewDataBinding {
    public final TextView tvCollectionName;
    public final TextView tvSeeAll;
    /**
     * The nested RecyclerView; this binding only holds the reference and never sets an adapter or
     * layout manager itself.
     */
    public final RecyclerView videoRecycler;

    protected ItemVideoCollectionLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCollectionName, TextView tvSeeAll, RecyclerView videoRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.tvCollectionName = tvCollectionName;
        this.tvSeeAll = tvSeeAll;
        this.videoRecycler = videoRecycler;
    }
}
