// Stand-in for a merged content-type lambda of the payment SDK (obfuscated name): kind 9 types an item by
// its class.
package bk;

public class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List<?> items;

    public s0_2(int kind, java.util.List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
