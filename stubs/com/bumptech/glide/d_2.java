// Stand-in for a merged helper class of bundled libraries (payment sheet content builders).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** The content a host shows for a selection. */
    public static Object G(Object host, gm.m selection) {
        return selection;
    }
}
