// Stand-in for an obfuscated name that several bundled libraries share: the video player plugin's Flutter
// state (its two asset key lookups v and w), a bank-linking pane's providers (t, u, v, w, x_2) and a lazily
// made value (getValue()).
package aj;

public class j_2 {
    public final Object v;
    public final Object w;
    public Object t;
    public Object u;
    public Object x_2;
    public Object value;

    public j_2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }

    public Object getValue() {
        return value;
    }
}
