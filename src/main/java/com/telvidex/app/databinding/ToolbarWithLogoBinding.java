/*
 * Exposes the toolbar layout's save image as a typed field; a subclass finds that view and passes
 * it in with the root.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ToolbarWithLogoBinding extends ViewDataBinding {
    public final ImageView ivToolbarSave;

    protected ToolbarWithLogoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivToolbarSave) {
        super(bindingComponent, root, localFieldCount);
        this.ivToolbarSave = ivToolbarSave;
    }
}
