/*
 * Holds typed references to the sample form's views: the two text fields, the submit button and
 * the result text. Callers reach them without lookups, because a subclass finds the views and
 * passes them in together with the root.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TempActivityBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final EditText etParam1;
    public final EditText etParam2;
    public final TextView tvResult;

    protected TempActivityBinding(Object bindingComponent, View root, int localFieldCount, Button btnSubmit, EditText etParam1, EditText etParam2, TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etParam1 = etParam1;
        this.etParam2 = etParam2;
        this.tvResult = tvResult;
    }
}
