/*
 * Abstract binding type for the partial video card layout, exposing ivVideoThumbnail and
 * tvVideoDesc as public final fields. Both are set once in the constructor for callers to use
 * directly.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemVideoCardPartialLayoutBinding extends ViewDataBinding {
    public final ImageView ivVideoThumbnail;
    public final TextView tvVideoDesc;

    protected ItemVideoCardPartialLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivVideoThumbnail, TextView tvVideoDesc) {
        super(bindingComponent, root, localFieldCount);
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.tvVideoDesc = tvVideoDesc;
    }
}
