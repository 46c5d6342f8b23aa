/*
 * Abstract holder for the coming-soon layout: it exposes one TextView, passed in by the Impl
 * subclass and never reassigned.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityComingSoonBinding extends ViewDataBinding {
    public final TextView textView;

    protected ActivityComingSoonBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
