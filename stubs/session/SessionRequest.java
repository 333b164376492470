// Stand-in for the payment SDK's consumer session request (a type only here).
package session;

public class SessionRequest {
}
