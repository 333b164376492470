// Stand-in for a bank-linking SDK pane list's item composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.list;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemContentLambda implements Function4<Object, Object, Object, Object, Unit> {
    private final List<?> items;
    private final Function1<Object, Object> onSelect;

    public ItemContentLambda(int kind, List<?> items, Function1<Object, Object> onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composer, Object changed) {
        compose.Shown.record("ItemContent", items.get((Integer) index), onSelect);
        return Unit.INSTANCE;
    }
}
