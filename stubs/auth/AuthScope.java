// Stand-in for the payment SDK's request scope (a billing service; a type only here).
package auth;

public class AuthScope {
}
