// Stand-in for Compose's ripple node (obfuscated): b adds a press ripple, p removes one (nothing is drawn), u is its state layer.
package androidx.fragment.app;

public class l_2 {
    public final d2.y_2 u;

    public l_2(d2.y_2 u) {
        this.u = u;
    }

    public void b(Object press, kotlinx.coroutines.CoroutineScope scope) {
    }

    public void p(Object press) {
    }
}
