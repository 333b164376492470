// Stand-in for Compose's ripple state layer (obfuscated): b the ripple alpha state, d the active
// interactions, e the one shown, alpha the layer's animated alpha.
package d2;

public class y_2 {
    public final y0.v0 b;
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();
    public Object e;
    public volatile float alpha;

    public y_2(y0.v0 b) {
        this.b = b;
    }
}
