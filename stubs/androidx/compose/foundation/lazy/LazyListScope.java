// Stand-in for Compose's lazy list scope: item adds an item; b adds one with its defaults, d one
// without key; items adds count items, each keyed and typed by index.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    static void b(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    static void d(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            item(key == null ? null : key.invoke(index), contentType == null ? null : contentType.invoke(index),
                    (itemScope, composer, changed) -> itemContent.invoke(itemScope, index, composer, changed));
        }
    }
}
