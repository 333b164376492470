package payment.injection;

/**
 * Gives the consumer session currently signed in, or null; the dependency graph hands one in.
 */
public interface SessionProvider {
    SessionSettings current();
}
