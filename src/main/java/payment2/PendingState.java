package payment2;

/**
 * A payment step still waiting for its outcome.
 */
public class PendingState {
}
