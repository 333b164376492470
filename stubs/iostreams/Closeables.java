// Stand-in for Kotlin's closeFinally under a renamed name: closes, adding a close failure to the cause.
package iostreams;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
