// Stand-in for Compose's ripple node (obfuscated): b adds a press ripple, p removes one, u is its state layer.
package androidx.fragment.app;

public class l_2 {
    public final d2.y_2 u;
    public final java.util.List<Object> ripples = new java.util.ArrayList<>();

    public l_2(d2.y_2 u) {
        this.u = u;
    }

    public void b(Object press, kotlinx.coroutines.CoroutineScope scope) {
        ripples.add(press);
    }

    public void p(Object press) {
        ripples.remove(press);
    }
}
