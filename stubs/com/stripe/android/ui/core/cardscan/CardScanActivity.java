// Stand-in for the payment SDK's card scan activity (a camera/billing part).
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public class CardScanActivity extends Activity {
}
