// Stand-in for Compose's default animation spec holder (obfuscated): a is the default spec.
package x0;

public final class m {
    public static final Object a = new Object();

    private m() {
    }
}
