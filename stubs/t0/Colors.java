// Stand-in for Compose material's colours (renamed): onSurface is the on-surface colour.
package t0;

public class Colors {
    public long onSurface() {
        return 0xFF000000L << 32;
    }
}
