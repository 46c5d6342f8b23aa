/*
 * Abstract holder for the video list layout: two RecyclerViews, the Toolbar that wraps the
 * included logo toolbar, and includeToolbar, which is the nested binding of that include rather
 * than a View.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    public final ToolbarWithLogoBinding includeToolbar;
    public final RecyclerView rvVideoCollection;
    public final RecyclerView tagsRecycler;
    public final Toolbar toolbarMain;

    /**
     * The Impl passes these from slots 2, 4, 3 and 1 in that order.
     */
    protected ActivityVideoListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarWithLogoBinding includeToolbar, RecyclerView rvVideoCollection, RecyclerView tagsRecycler, Toolbar toolbarMain) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvVideoCollection = rvVideoCollection;
        this.tagsRecycler = tagsRecycler;
        this.toolbarMain = toolbarMain;
    }
}
