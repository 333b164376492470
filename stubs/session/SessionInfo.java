// Stand-in for the payment SDK's Link session (renamed): whether it is active, and its token.
package session;

public class SessionInfo {
    public final boolean active;
    public final String token;

    public SessionInfo(boolean active, String token) {
        this.active = active;
        this.token = token;
    }
}
