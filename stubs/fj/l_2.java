// Stand-in for the payment SDK's request options (obfuscated): u is the connected account.
package fj;

public class l_2 {
    public final String u;

    public l_2(String u) {
        this.u = u;
    }
}
