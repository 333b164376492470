// Stand-in for Compose's scroll-capture callback and overscroll effect (obfuscated name), a renderer's: a
// captures the requested tile, which draws nothing and so covers the whole request; f animates the overscroll
// offset (to the target at once), c holds whether it is in progress.
package p2;

public class d_2 {
    public final Animatable f = new Animatable();
    public final Holder c = new Holder();

    public static androidx.compose.ui.unit.IntRect a(d_2 callback, android.view.ScrollCaptureSession session, androidx.compose.ui.unit.IntRect tile) {
        return tile;
    }

    public static class Animatable {
        public float b;

        public Object b(float target, Object continuation) {
            b = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Holder {
        public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl();
    }
}
