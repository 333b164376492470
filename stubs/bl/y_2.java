// Stand-in for the bank-linking web-auth flow states (obfuscated): t is "in progress".
package bl;

public final class y_2 implements checkout.b0_2 {
    public static final y_2 t = new y_2();

    private y_2() {
    }
}
