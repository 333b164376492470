// Stand-in for Kotlin's empty map under an obfuscated name: t is the empty map.
package lr;

public final class s_2 {
    public static final java.util.Map<Object, Object> t = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
