// Stand-in for Compose UI's UriHandler (obfuscated): a opens a URI (kept, as no browser runs).
package k2;

public class l2 {
    public final java.util.List<String> opened = new java.util.ArrayList<>();

    public void a(String uri) {
        opened.add(uri);
    }
}
