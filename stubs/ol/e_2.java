// Stand-in for Link's "not linked" account state (obfuscated).
package ol;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
