/*
 * Abstract binding type that exposes the loading layout's progressBar1 as a public final field,
 * set once through the constructor.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final ProgressBar progressBar1;

    protected ItemLoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar1) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar1 = progressBar1;
    }
}
