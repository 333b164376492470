// Stand-in for the bank-linking sheet's open-URL view effect (obfuscated).
package rj;

public class OpenUrlEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
