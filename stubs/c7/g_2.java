// Stand-in for Kotlin's error() under an obfuscated name: it throws IllegalStateException with the message.
package c7;

public final class g_2 {
    private g_2() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
