// Stand-in for the payment SDK's item composable (obfuscated): a emits the item as a node.
package k3;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean enabled, lp.a_2 item, java.util.List<?> hidden, lp.p0_2 selected, androidx.compose.runtime.Composer composer, int changed) {
        composer.nodes.add(item);
    }
}
