/*
 * Abstract holder for the language selection layout, exposing its continue button and language
 * list as final fields assigned once by the Impl constructor.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    public final Button btnContinue;
    public final RecyclerView rvLanguage;

    protected ActivitySelectLanguageBinding(Object bindingComponent, View root, int localFieldCount, Button btnContinue, RecyclerView rvLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.rvLanguage = rvLanguage;
    }
}
