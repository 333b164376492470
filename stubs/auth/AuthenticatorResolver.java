// Stand-in for the payment SDK's authenticator resolver (a billing service; a type only here).
package auth;

public class AuthenticatorResolver {
}
