// Stand-in for a view-compat helper (obfuscated): setOnApplyWindowInsetsListener sets a view's insets listener (kept as a view tag).
package h4;

public final class j0_2 {
    private j0_2() {
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, Object listener) {
        view.setTag(listener);
    }
}
