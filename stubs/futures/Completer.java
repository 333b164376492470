// Stand-in for the concurrent-futures CallbackToFutureAdapter.Completer under a second renamed package.
package futures;

public class Completer extends callbacks.Completer {
}
