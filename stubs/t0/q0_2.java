// Stand-in for Compose material's colours (obfuscated): onSurface is the on-surface colour.
package t0;

public class q0_2 {
    public long onSurface() {
        return 0xFF000000L << 32;
    }
}
