// Stand-in for the payment SDK's HTTP request (obfuscated name): its URL.
package fj;

public class s0_2 {
    private final String url;

    public s0_2(String url) {
        this.url = url;
    }

    public String f() {
        return url;
    }
}
