/*
 * Two modes, setup or payment, with a cached Kotlin entries list.
 */
package payment.sheet;

public enum SetupOrPaymentMode {
    ForSetup,
    ForPayment;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
