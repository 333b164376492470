// Stand-in for an androidx.collection object list: a growing array and its size.
package collections;

import java.util.Arrays;

public class MutableObjectList {
    public int size;
    public Object[] content = new Object[0];

    public void add(Object element) {
        content = Arrays.copyOf(content, size + 1);
        content[size++] = element;
    }
}
