// Stand-in for Compose's tap gesture detector (obfuscated), a renderer's part: the renderer sends no
// pointer events, so it ends at once.
package g0;

public final class z1_2 {
    private z1_2() {
    }

    public static Object d(app.core.PointerInputScope scope, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
