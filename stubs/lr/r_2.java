// Stand-in for Kotlin's empty list under an obfuscated name: t is the empty list.
package lr;

public final class r_2 {
    public static final java.util.List<Object> t = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
