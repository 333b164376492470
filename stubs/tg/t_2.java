// Stand-in for a channel worker (obfuscated): t its scope, u the action run on each message, v the channel,
// w the pending counter.
package tg;

public class t_2 {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public t_2(Object t, Object u, Object v, Object w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
