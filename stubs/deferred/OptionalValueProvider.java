// Stand-in for a renamed deferred provider of a bundled DI library: its delegate starts EMPTY
// and is set once; the handler waits for it.
package deferred;

import java.util.function.Consumer;

import provide.ValueProvider;

public class OptionalValueProvider {
    public static final ValueProvider EMPTY = () -> null;
    public volatile ValueProvider delegate = EMPTY;
    public Consumer<ValueProvider> handler;
}
