// Stand-in for the bank-linking "not loading" value (renamed).
package loading;

public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
