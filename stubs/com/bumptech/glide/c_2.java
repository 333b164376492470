// Stand-in for a merged helper class of bundled libraries (argument and state checks; payment sheet composables, which draw nothing).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** Fails with IllegalArgumentException unless the condition holds. */
    public static void Z(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalStateException unless the condition holds. */
    public static void j0(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails unless 0 <= index < size. */
    public static void d0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range [0, " + size + ")");
        }
    }

    public static void K(app.payment.PaymentElement element, androidx.compose.runtime.Composer composer, int changed) {
    }
}
