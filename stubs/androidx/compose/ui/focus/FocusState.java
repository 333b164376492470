// Stand-in for Compose UI's FocusState: whether a node has focus.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
