// Stand-in for Compose's scroll-capture callback (obfuscated name), a renderer's: a captures the requested
// tile, which draws nothing and so covers the whole request.
package p2;

public class d_2 {
    public static f3.k_2 a(d_2 callback, android.view.ScrollCaptureSession session, f3.k_2 tile) {
        return tile;
    }
}
