package phone;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Maps a field's value to the form's entries: the component's identifier paired with the value.
 */
public final class ValueMapper implements Function1<Object, Object> {
    public final PhoneNumberComponentBase component;
    public final int kind;

    public ValueMapper(PhoneNumberComponentBase component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return CollectionsKt.listOf(new Pair<>(component.getIdentifier(), value));
    }
}
