// Stand-in for Kotlin's empty list under a renamed name.
package collections;

import java.util.AbstractList;

public final class EmptyCollections extends AbstractList<Object> {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
