// Stand-in for a Compose interaction key (obfuscated name).
package q0;

public final class a_2 {
    public static final Object v = new Object();

    private a_2() {
    }
}
