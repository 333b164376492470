// Stand-in for the Compose runtime's recompose scope (obfuscated name): its owner a, flags b, anchor c and
// the block d that composes it again.
package y0;

import kotlin.jvm.functions.Function2;

public class k1_2 {
    public o_2 a;
    public int b;
    public final Object c = new Object();
    public Function2 d;

    public k1_2(o_2 owner) {
        a = owner;
    }

    public boolean a() {
        return a != null;
    }
}
