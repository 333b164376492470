// Stand-in for the payment SDK's address form activity: result is what it finished with.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends android.app.Activity {
    public Object result;
}
