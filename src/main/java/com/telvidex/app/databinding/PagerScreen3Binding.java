/*
 * Abstract binding type for the third pager page, with no exposed view fields; the constructor
 * only forwards to ViewDataBinding.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PagerScreen3Binding extends ViewDataBinding {
    protected PagerScreen3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
