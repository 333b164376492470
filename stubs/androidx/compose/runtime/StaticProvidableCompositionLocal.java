// Stand-in for the Compose runtime's static composition local: it keeps the
// factory of its default value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public final Function0 defaultFactory;

    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
