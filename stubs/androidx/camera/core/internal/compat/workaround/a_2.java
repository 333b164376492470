// Stand-in for a bundled library's merged comparator (obfuscated name): kind 3 compares the values its
// selector gives (compareBy).
package androidx.camera.core.internal.compat.workaround;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class a_2 implements Comparator<Object> {
    private final Function1<Object, Object> selector;

    public a_2(Function1<Object, Object> selector, int kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
