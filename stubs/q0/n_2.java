// Stand-in for a library's merged holder class (obfuscated name): t its kind, u and v what it holds; kinds 7
// and 8 hold an activity-result registration (an ActivityResultLauncher) and its label.
package q0;

public class n_2 {
    public final int t;
    public final Object u;
    public final Object v;

    public n_2(int t, Object u, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
