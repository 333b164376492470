// Stand-in for the payment SDK's request options, a billing service: the session token a request is sent with.
package auth;

public class AuthRequest {
    public final String token;

    public AuthRequest(String token, Object accountId, int kind) {
        this.token = token;
    }
}
