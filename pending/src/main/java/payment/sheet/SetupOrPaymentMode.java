package payment.sheet;

import enums.ArrayEntryList;
import enums.EntryList;

public enum SetupOrPaymentMode {
    ForSetup,
    ForPayment;

    /**
     * Built once from values(), in declaration order: ForSetup, then ForPayment.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
