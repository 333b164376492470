// Stand-in for the payment plugin's fragment helper under an obfuscated name: removes a fragment from its activity.
package b2;

public final class c_2 {
    public static void W(androidx.fragment.app.a0_2 fragment, Object context) {
        fragment.removed = true;
    }
}
