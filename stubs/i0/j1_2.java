// Stand-in for Compose's window-insets holder (obfuscated): s counts its users, t is its attach listener.
package i0;

public class j1_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
