// Stand-in for an obfuscated bank-linking "open external app" action.
package jo;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }
}
