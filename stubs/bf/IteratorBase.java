// Stand-in for a bundled collections library's read-only iterator base (remove always fails).
package bf;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public IteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
