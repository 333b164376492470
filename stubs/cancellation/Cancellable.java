// Stand-in for a renamed cancellable interface.
package cancellation;

public interface Cancellable {
    void cancel();
}
