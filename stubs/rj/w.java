// Stand-in for the bank-linking sheet's open-URL view effect (obfuscated).
package rj;

public class w {
    public final String url;

    public w(String url) {
        this.url = url;
    }
}
