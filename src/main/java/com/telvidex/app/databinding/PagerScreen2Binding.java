/*
 * Abstract binding type for the second pager page, with no exposed view fields; the constructor
 * only forwards to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PagerScreen2Binding extends ViewDataBinding {
    protected PagerScreen2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
