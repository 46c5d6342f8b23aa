/*
 * Abstract binding type for a layout with no exposed view fields; it only forwards the component,
 * root view and field count to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ErrorCommonListBinding extends ViewDataBinding {
    protected ErrorCommonListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
