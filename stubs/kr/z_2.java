// Stand-in for Kotlin's Unit under an obfuscated name: hands on to kotlin.Unit.
package kr;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
