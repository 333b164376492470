// Stand-in for Kotlin's empty set under an obfuscated name: t is the empty set.
package lr;

public final class t_2 {
    public static final java.util.Set<Object> t = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
