// Stand-in for the payment SDK's country field: its item layout, the selected country code and its error.
package com.stripe.android.view;

import android.content.Context;

public class CountryTextInputLayout extends android.widget.LinearLayout {
    public final int itemLayout;
    public String selectedCountryCode;
    private CharSequence error;
    private boolean errorEnabled;

    public CountryTextInputLayout(Context context, int itemLayout) {
        super(context);
        this.itemLayout = itemLayout;
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public CharSequence getError() {
        return error;
    }

    /**
     * Only stores the text here, unlike Material's TextInputLayout, which also shows it under the
     * field.
     */
    public void setError(CharSequence error) {
        this.error = error;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
