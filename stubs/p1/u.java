// Stand-in for Compose UI's FocusRequester (obfuscated name).
package p1;

public class u {
    public int freed;

    /** Frees the focus it holds. */
    public void b() {
        freed++;
    }
}
