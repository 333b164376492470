// Stand-in for the bank-linking sheet's pane lookup: a destination's pane.
package xk;

public final class PaneLookup {
    private PaneLookup() {
    }

    public static Object paneOf(Object destination) {
        return destination;
    }
}
