/*
 * Abstract holder for the filtered video listing layout, whose only exposed view is the
 * RecyclerView that the Impl takes from the root slot.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityVideoListingFilteredBinding extends ViewDataBinding {
    public final RecyclerView similaRecycler;

    protected ActivityVideoListingFilteredBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView similaRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.similaRecycler = similaRecycler;
    }
}
