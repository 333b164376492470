/*
 * Marker subtype of PaymentParcelable that declares no members of its own.
 */
package payment2;

public interface PaymentEvent extends PaymentParcelable {}
