// Stand-in for the payment SDK's sheet settings, a billing service: only built here.
package paymentsheet;

import common.AccountKeys;

public class SheetSettings {
    public static Object shared;

    public SheetSettings(AccountKeys keys, boolean inJapan, SheetCallbacks callbacks) {
    }
}
