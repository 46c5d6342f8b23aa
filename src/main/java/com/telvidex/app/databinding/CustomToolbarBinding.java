/*
 * Abstract base for the custom toolbar layout; it exposes no view fields, only what the base class
 * provides.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CustomToolbarBinding extends ViewDataBinding {
    protected CustomToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
