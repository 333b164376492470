// Stand-in for the Compose snapshot observer's scope map (renamed): the scopes invalidated and
// the callback told of each.
package observation;

import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;

public class ScopeMap {
    public final MutableScatterSet invalidated = new MutableScatterSet(16);
    public final Function1 onChanged;

    public ScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
