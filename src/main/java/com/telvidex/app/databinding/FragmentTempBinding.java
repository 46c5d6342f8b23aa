/*
 * Abstract binding type for a layout that offers no public view fields, passing constructor
 * arguments through to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentTempBinding extends ViewDataBinding {
    protected FragmentTempBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
