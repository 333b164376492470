// Stand-in for an obfuscated helper class of a bundled library; L hands on to Dagger's null check of a provided value.
package cp;

public final class n2_2 {
    private n2_2() {
    }

    public static void L(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
