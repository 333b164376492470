package payment2;

/** The outcome of a Google Pay step, such as a GooglePayError. */
public interface GooglePayResult {
}
