// Stand-in for a payment SDK screen's loading state (a type only here).
package ao;

public class LoadingState {
}
