// Stand-in for the bank-linking account picker's account row content (obfuscated name, a renderer part):
// the row of the account at the index; draws nothing.
package hk;

public class m implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> items;
    public final java.util.Set<?> selectedIds;
    public final kotlin.jvm.functions.Function1<Object, Object> onItemClicked;

    public m(java.util.List<?> items, java.util.Set<?> selectedIds, kotlin.jvm.functions.Function1<Object, Object> onItemClicked, int kind) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
