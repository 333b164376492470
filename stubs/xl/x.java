// Stand-in for the primary button's hidden state (obfuscated): built from a flag mask.
package xl;

public class x {
    public final int flags;

    public x(int flags) {
        this.flags = flags;
    }
}
