// Stand-in for a bank-linking web auth event that needs nothing done (obfuscated).
package bl;

public final class a0_2 implements checkout.b0_2 {
    public static final a0_2 t = new a0_2();

    private a0_2() {
    }
}
