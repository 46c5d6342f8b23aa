/*
 * Abstract binding type for a layout that publishes no view fields; its constructor passes the
 * component, root and field count to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemCustomSpinnerBinding extends ViewDataBinding {
    protected ItemCustomSpinnerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
