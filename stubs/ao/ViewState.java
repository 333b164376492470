// Stand-in for a payment SDK screen's view state (a type only here).
package ao;

public class ViewState {
}
