// Stand-in for a view-compat helper (obfuscated): setWindowInsetsAnimationCallback sets a view's insets animation callback (kept as a view tag).
package h4;

public final class r0_2 {
    private r0_2() {
    }

    public static void setWindowInsetsAnimationCallback(android.view.View view, Object callback) {
        view.setTag(callback);
    }
}
