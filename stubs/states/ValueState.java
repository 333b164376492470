// Stand-in for a renamed Compose state read by value.
package states;

public interface ValueState {
    Object getValue();
}
