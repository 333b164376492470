// Stand-in for a bank-linking SDK checkbox composable (obfuscated), a renderer part: it draws nothing.
package tk;

public final class b_2 {
    private b_2() {
    }

    public static void a(int changed, Object modifier, y0.o_2 composer, zr.a_2 onToggle, boolean checked) {
    }
}
