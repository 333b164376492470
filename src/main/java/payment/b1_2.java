package payment;

/**
 * The state of a confirmation that has not started.
 */
public final class b1_2 {
}
