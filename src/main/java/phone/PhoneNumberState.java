package phone;

/** How a form shows its phone number field. */
public enum PhoneNumberState {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
