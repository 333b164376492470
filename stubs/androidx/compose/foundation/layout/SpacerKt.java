// Stand-in for Compose's Spacer: it takes room, draws nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, androidx.compose.runtime.Composer composer) {
    }
}
