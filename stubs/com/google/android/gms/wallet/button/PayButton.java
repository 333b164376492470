// Stand-in for Google Pay's PayButton view: it keeps the options it is initialized with; it
// draws nothing.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.view.View;

public class PayButton extends View {
    public ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
    }
}
