// Stand-in for the Link lookup response "no account" (obfuscated).
package ml;

public final class NoAccount extends LookupResponse {
    public static final NoAccount INSTANCE = new NoAccount();

    private NoAccount() {
    }
}
