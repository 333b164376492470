// Stand-in for Compose's window-insets holder (renamed): users counts its users, attachListener is its attach listener.
package i0;

public class WindowInsetsHolder {
    public int users;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
