// Stand-in for an androidx.collection object list under a renamed name: a growing array and its size.
package collections;

import java.util.Arrays;

public class ElementPool {
    public int size;
    public Object[] content = new Object[0];

    public void add(Object element) {
        content = Arrays.copyOf(content, size + 1);
        content[size++] = element;
    }
}
