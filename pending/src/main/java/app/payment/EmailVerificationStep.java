package app.payment;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * Ordered steps of the email verification form. ENTRIES keeps declaration order.
 */
public enum EmailVerificationStep {
   InputtingPrimaryField,
   VerifyingEmail,
   InputtingRemainingFields;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
