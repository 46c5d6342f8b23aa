/*
 * Binding base for a layout with no id'd views; it only passes the root on to the shared binding
 * base.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TransparentCommonListBinding extends ViewDataBinding {
    protected TransparentCommonListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
