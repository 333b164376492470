// Stand-in for Compose UI's alignments (obfuscated): x is the centre.
package k1;

public final class c_2 {
    public static final h_2 x = new h_2();

    private c_2() {
    }
}
