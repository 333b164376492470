/*
 * Enumerates three cancel actions; $ENTRIES caches them as Kotlin EnumEntries.
 */
package payment2;

public enum CancelAction {
  InformCancellation,
  ModifyPaymentDetails,
  None;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
