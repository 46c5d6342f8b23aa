/*
 * Abstract holder for the OTP entry layout, exposing its confirm button and code field as final
 * fields that the Impl subclass fills once.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityOtpVarificationBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText pinViewCode;

    protected ActivityOtpVarificationBinding(Object bindingComponent, View root, int localFieldCount, Button btnConfirm, EditText pinViewCode) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.pinViewCode = pinViewCode;
    }
}
