/*
 * Enumerates three stages in declaration order: primary field input, email verification, then
 * remaining field input.
 */
package app.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmailVerificationStep {
   InputtingPrimaryField,
   VerifyingEmail,
   InputtingRemainingFields;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
