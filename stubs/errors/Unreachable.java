// Stand-in for Kotlin's no-when-branch error under a renamed name.
package errors;

public final class Unreachable {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
