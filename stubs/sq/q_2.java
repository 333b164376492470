// Stand-in for a payment SDK holder of three collaborators (obfuscated name): u, v and w; as the consumer
// repository (a server), e looks up a consumer, which the unpaid service refuses, and v reports errors.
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

    public static Object e(q_2 repository, String email, String type) {
        throw new IllegalStateException("The payment service is not available");
    }
}
