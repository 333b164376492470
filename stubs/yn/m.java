// Stand-in for the primary button's reset state (obfuscated constant).
package yn;

public final class m {
    public static final m t = new m();

    private m() {
    }
}
