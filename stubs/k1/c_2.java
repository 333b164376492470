// Stand-in for Compose UI's alignments (obfuscated): Center is the centre.
package k1;

public final class c_2 {
    public static final h_2 Center = new h_2();

    private c_2() {
    }
}
