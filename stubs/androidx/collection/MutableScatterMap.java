// Stand-in for androidx.collection's MutableScatterMap, an open-addressing map: keys and values by slot, and a metadata
// byte per slot packed eight to a word (below 0x80 means occupied; 0x80 empty; the last word ends the table).
package androidx.collection;

import java.util.Arrays;

public class MutableScatterMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    /** A table of the given slots, the first entries.length of them filled in order. */
    public MutableScatterMap(int capacity, Object[] keysInOrder, Object[] valuesInOrder) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < keysInOrder.length; i++) {
            keys[i] = keysInOrder[i];
            values[i] = valuesInOrder[i];
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
    }
}
