/*
 * Abstract base for the after-video dialog layout, exposing no view fields beyond what
 * ViewDataBinding gives.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DialogAfterVideoCtaBinding extends ViewDataBinding {
    protected DialogAfterVideoCtaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
