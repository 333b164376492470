package payment.injection;

/**
 * A type of the payment SDK's dependency graph, only passed on here.
 */
public class SessionState {
}
