// Stand-in for a merged key lambda of the payment SDK (obfuscated name): kind 22 keys an item by its
// position in the list, through the given mapper.
package k2;

public class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object mapper;
    public final java.util.List<?> items;

    public s0_2(int kind, Object mapper, java.util.List<?> items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
