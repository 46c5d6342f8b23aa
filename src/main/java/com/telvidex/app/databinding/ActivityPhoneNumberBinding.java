/*
 * Abstract holder for the phone number layout: the send-code button and number field, final fields
 * set once by the Impl constructor.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {
    public final Button btnSendCode;
    public final EditText etEnterNumber;

    protected ActivityPhoneNumberBinding(Object bindingComponent, View root, int localFieldCount, Button btnSendCode, EditText etEnterNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendCode = btnSendCode;
        this.etEnterNumber = etEnterNumber;
    }
}
