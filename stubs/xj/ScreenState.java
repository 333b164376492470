// Stand-in for a payment SDK screen state (a type only here).
package xj;

public class ScreenState {
}
