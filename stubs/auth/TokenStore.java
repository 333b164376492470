// Stand-in for the payment SDK's token store (a billing service; a type only here).
package auth;

public class TokenStore {
}
