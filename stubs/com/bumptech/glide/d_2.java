// Stand-in for a merged helper class of bundled libraries (payment sheet content builders and composables, which draw nothing; Compose's IntSize packing).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** The content a host shows for a selection. */
    public static Object G(Object host, gm.m selection) {
        return selection;
    }

    public static long m(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void y(banner.BannerModel banner, androidx.compose.runtime.Composer composer, int changed) {
    }
}
