// Stand-in for Compose material's colours (obfuscated): c is the on-surface colour.
package t0;

public class q0_2 {
    public long c() {
        return 0xFF000000L << 32;
    }
}
