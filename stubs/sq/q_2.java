// Stand-in for a payment SDK holder of three collaborators (obfuscated name): u, v and w.
package sq;

public class q_2 {
    public final Object u;
    public final Object v;
    public final Object w;

    public q_2(Object u, Object v, Object w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
