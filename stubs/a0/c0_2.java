// Stand-in for Compose runtime's object-to-int map under an obfuscated name: d finds a key's index, c holds the values, h sets one.
package a0;

import java.util.ArrayList;
import java.util.Arrays;

public class c0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[0];

    /** The key's index, or -1. */
    public int d(Object key) {
        return keys.indexOf(key);
    }

    /** set(key, value). */
    public void h(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            keys.add(key);
            c = Arrays.copyOf(c, keys.size());
            index = keys.size() - 1;
        }
        c[index] = value;
    }
}
