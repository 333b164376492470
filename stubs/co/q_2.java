// Stand-in for a merged lambda of the payment SDK (obfuscated name): kind 16 holds the launcher arguments and
// the payment sheet view model it was made for.
package co;

public class q_2 {
    public final int kind;
    public final Object args;
    public final Object host;

    public q_2(int kind, Object args, Object host) {
        this.kind = kind;
        this.args = args;
        this.host = host;
    }
}
