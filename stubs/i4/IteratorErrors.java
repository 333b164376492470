// Stand-in for a bundled library's iterator failure helper.
package i4;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
