// Stand-in for a payment SDK's property table (obfuscated): a lists its delegated properties.
package io;

public final class g_2 {
    public static final gs.f_2[] a = new gs.f_2[0];

    private g_2() {
    }
}
