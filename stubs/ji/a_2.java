// Stand-in for a Kotlin runtime helper (obfuscated name): g throws for an unmatched when branch.
package ji;

public final class a_2 {
    private a_2() {
    }

    public static RuntimeException g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
