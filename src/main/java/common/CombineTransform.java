package common;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Turns the combined values of a form's elements into one: kind 1 the first value, kinds 2 to 4
 * the element lists flattened into one list.
 */
public final class CombineTransform implements Function1<Object, Object> {
    public final int kind;
    public final List flows;

    public CombineTransform(int kind, List flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object values) {
        List list = (List) values;
        if (kind == 1) {
            return CollectionsKt.firstOrNull(list);
        }
        return CollectionsKt.flatten(list);
    }
}
