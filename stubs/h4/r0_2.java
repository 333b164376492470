// Stand-in for a view-compat helper (obfuscated): p sets a view's insets animation callback (kept as a view tag).
package h4;

public final class r0_2 {
    private r0_2() {
    }

    public static void p(android.view.View view, Object callback) {
        view.setTag(callback);
    }
}
