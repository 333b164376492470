package payment.injection;

/**
 * A consumer session: its token, and whether it is still active.
 */
public final class SessionSettings {
    public final String token;
    public final boolean active;

    public SessionSettings(String token, boolean active) {
        this.token = token;
        this.active = active;
    }
}
