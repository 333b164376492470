// Stand-in for Compose's ripple node: addRipple adds a press ripple, removeRipple removes one (nothing is drawn).
package androidx.fragment.app;

public class RippleNode {
    public final d2.StateLayer stateLayer;

    public RippleNode(d2.StateLayer stateLayer) {
        this.stateLayer = stateLayer;
    }

    public void addRipple(Object press, kotlinx.coroutines.CoroutineScope scope) {
    }

    public void removeRipple(Object press) {
    }
}
