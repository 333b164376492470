// Stand-in for Compose's graphics helpers (obfuscated name): t turns an IntRect into Android's Rect.
package r1;

public final class i0_2 {
    private i0_2() {
    }

    public static android.graphics.Rect t(f3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
