// Stand-in for the Compose snapshot observer's scope map (renamed): the scopes invalidated and
// the callback told of each.
package observation;

import functions.ActionWithArg;
import sets.ObjectHashSet;

public class ScopeMap {
    public final ObjectHashSet invalidated = new ObjectHashSet(16);
    public final ActionWithArg onChanged;

    public ScopeMap(ActionWithArg onChanged) {
        this.onChanged = onChanged;
    }
}
