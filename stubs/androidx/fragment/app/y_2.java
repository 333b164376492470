// Stand-in for a wrapped failure (obfuscated): an exception carrying its cause.
package androidx.fragment.app;

public class y_2 extends RuntimeException {
    public y_2(Throwable cause) {
        super(cause);
    }
}
