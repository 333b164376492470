// Stand-in for Kotlin's setOf(element) (renamed): hands on to the standard library.
package sets;

public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set<Object> single(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.Set<String> of(String element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
