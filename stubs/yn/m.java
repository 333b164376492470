// Stand-in for the primary button's reset state (obfuscated constant).
package yn;

public final class m {
    public static final m INSTANCE = new m();

    private m() {
    }
}
