// Stand-in for the Compose runtime's static composition local (obfuscated name): it keeps the
// factory of its default value.
package y0;

import kotlin.jvm.functions.Function0;

public class g2_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public final Function0 defaultFactory;

    public g2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
