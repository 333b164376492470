// Stand-in for the payment SDK's address spec (obfuscated): t its api path, u the allowed countries, w the fields.
package cp;

public class d_2 {
    public final Object t;
    public final java.util.Set<String> u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;

    public d_2(Object t, java.util.Set<String> u, Object v, Object w, Object x, Object y) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    public d_2(Object t, Object w, int defaults) {
        this(t, java.util.Collections.emptySet(), null, w, null, null);
    }
}
