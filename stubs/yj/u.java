// Stand-in for the bank-linking account picker's composables (obfuscated name): b is its loading item.
package yj;

public final class u {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> b = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private u() {
    }
}
