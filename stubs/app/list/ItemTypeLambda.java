// Stand-in for a bank-linking SDK pane list's content type by index (renamed): its items have none.
package app.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemTypeLambda implements Function1<Object, Object> {
    public ItemTypeLambda(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
