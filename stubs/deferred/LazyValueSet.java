// Stand-in for a renamed lazy set of a bundled DI library: providers wait until values exist.
package deferred;

import java.util.ArrayList;
import java.util.List;

import provide.ValueProvider;

public class LazyValueSet {
    public final List<ValueProvider> providers = new ArrayList<>();
    public List<Object> values;
}
