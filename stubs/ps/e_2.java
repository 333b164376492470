// Stand-in for a kotlinx channel flow (obfuscated), a plain stand-in: c sends nothing into the producer scope.
package ps;

public class e_2 {
    public Object c(ns.q_2 scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
