// Stand-in for an obfuscated helper class of a bundled library; L and K hand on to Dagger's checks of a
// provided value and of a builder requirement.
package cp;

public final class n2_2 {
    private n2_2() {
    }

    public static void L(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> void K(Class<T> type, T value) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, type);
    }
}
