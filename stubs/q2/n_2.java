// Stand-in for Compose UI's semantics modifier (obfuscated): only a renderer reads the properties.
package q2;

public final class n_2 {
    private n_2() {
    }

    public static k1.p_2 a(k1.p_2 modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
