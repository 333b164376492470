// Stand-in for Compose's window-insets holder (obfuscated): users counts its users, attachListener is its attach listener.
package i0;

public class j1_2 {
    public int users;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
