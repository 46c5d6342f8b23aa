/*
 * Abstract binding type for a layout that exposes no view fields, handing its constructor
 * arguments straight to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyCommonListBinding extends ViewDataBinding {
    protected EmptyCommonListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
