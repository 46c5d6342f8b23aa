/*
 * Abstract binding type that exposes the layout's tvCategoryName TextView as a public final field,
 * set once through the constructor alongside the ViewDataBinding arguments.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ItemCategoryVideoLayoutBinding extends ViewDataBinding {
    public final TextView tvCategoryName;

    protected ItemCategoryVideoLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }
}
