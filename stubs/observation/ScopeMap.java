// Stand-in for the Compose snapshot observer's scope map (renamed): the scopes invalidated and
// the callback told of each.
package observation;

import functions.ActionWithArg;
import androidx.collection.MutableScatterSet;

public class ScopeMap {
    public final MutableScatterSet invalidated = new MutableScatterSet(16);
    public final ActionWithArg onChanged;

    public ScopeMap(ActionWithArg onChanged) {
        this.onChanged = onChanged;
    }
}
