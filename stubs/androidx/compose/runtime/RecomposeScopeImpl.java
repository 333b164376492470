// Stand-in for the Compose runtime's recompose scope: its owner, flags, anchor and the block that composes it
// again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Composer owner;
    public int flags;
    public final Object anchor = new Object();
    public Function2 block;

    public RecomposeScopeImpl(Composer owner) {
        this.owner = owner;
    }

    public boolean getValid() {
        return owner != null;
    }
}
