// Stand-in for a merged helper class of bundled libraries (argument and state checks).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** Fails unless 0 <= index < size. */
    public static void d0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range [0, " + size + ")");
        }
    }
}
