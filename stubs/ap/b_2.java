// Stand-in for the payment SDK's default billing details (obfuscated): t is the default.
package ap;

public final class b_2 {
    public static final b_2 t = new b_2();

    private b_2() {
    }
}
