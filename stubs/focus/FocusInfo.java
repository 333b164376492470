// Stand-in for Compose's focus state (renamed): whether a node has focus.
package focus;

public interface FocusInfo {
    boolean isFocused();
}
