// Stand-in for AndroidX Collection's mutable scatter set under a renamed package.
package collection;

import java.util.HashSet;

public class HashedSet extends HashSet<Object> {
    public boolean addItem(Object item) {
        return add(item);
    }
}
