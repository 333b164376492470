// Stand-in for Compose's lazy list scope (obfuscated): a adds an item; b adds one with its defaults, d one
// without key; c adds count items, each keyed and typed by index.
package j0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface e_2 {
    void a(Object key, Object contentType, Function3 content);

    static void b(e_2 scope, Object key, Function3 content, int mask) {
        scope.a(key, null, content);
    }

    static void d(e_2 scope, Function3 content) {
        scope.a(null, null, content);
    }

    default void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            a(key == null ? null : key.invoke(index), contentType == null ? null : contentType.invoke(index),
                    (itemScope, composer, changed) -> itemContent.invoke(itemScope, index, composer, changed));
        }
    }
}
