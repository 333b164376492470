// Stand-in for Compose's Spacer (obfuscated): it takes room, draws nothing.
package i0;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object modifier, androidx.compose.runtime.Composer composer) {
    }
}
