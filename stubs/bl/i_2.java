// Stand-in for the bank-linking "open this URL" view effect (obfuscated): a is the URL.
package bl;

public class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}
