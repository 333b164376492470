// Stand-in for Compose UI's Modifier companion (obfuscated): a is the empty modifier.
package k1;

public final class m implements androidx.compose.ui.Modifier {
    public static final m a = new m();

    private m() {
    }
}
