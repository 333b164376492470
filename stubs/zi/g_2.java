// Stand-in for the error reporter's companion (obfuscated name; read only).
package zi;

public final class g_2 {
    public static final Object x = new Object();

    private g_2() {
    }
}
