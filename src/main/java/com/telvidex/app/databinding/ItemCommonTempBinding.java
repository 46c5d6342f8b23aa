/*
 * Abstract binding type for a layout with no exposed views; the constructor only passes its
 * arguments to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemCommonTempBinding extends ViewDataBinding {
    protected ItemCommonTempBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
