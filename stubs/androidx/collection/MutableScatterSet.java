// Stand-in for androidx.collection's MutableScatterSet (an open-addressing hash set): elements and their
// metadata bytes, eight to a long, a byte below 128 marking a full slot.
package androidx.collection;

import java.util.Arrays;

public class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;

    public MutableScatterSet(int capacity) {
        elements = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        clear();
    }

    /** Puts the element in the first free slot. */
    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            int shift = (i & 7) * 8;
            if (((metadata[i >> 3] >>> shift) & 0xFF) >= 128) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << shift);
                return;
            }
        }
        throw new IllegalStateException("full");
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
