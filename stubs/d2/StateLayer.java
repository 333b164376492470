// Stand-in for Compose's ripple state layer: the ripple alpha state, the active
// interactions, the one shown, alpha the layer's animated alpha.
package d2;

public class StateLayer {
    public final androidx.compose.runtime.MutableState rippleAlpha;
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
    public Object currentInteraction;
    public volatile float alpha;

    public StateLayer(androidx.compose.runtime.MutableState rippleAlpha) {
        this.rippleAlpha = rippleAlpha;
    }
}
