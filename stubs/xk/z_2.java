// Stand-in for the bank-linking sheet's pane lookup (obfuscated name): a destination's pane.
package xk;

public final class z_2 {
    private z_2() {
    }

    public static Object b(Object destination) {
        return destination;
    }
}
