/*
 * Abstract holder for the back-button toolbar layout; its one field is the ImageView root, which
 * the detail binding reaches through includeToolbar.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class CustomActionbaractivityWithBackBinding extends ViewDataBinding {
    public final ImageView rippleToolbarBack;

    protected CustomActionbaractivityWithBackBinding(Object bindingComponent, View root, int localFieldCount, ImageView rippleToolbarBack) {
        super(bindingComponent, root, localFieldCount);
        this.rippleToolbarBack = rippleToolbarBack;
    }
}
