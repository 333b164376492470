// Stand-in for a payment SDK option set (obfuscated): a flag mask.
package n9;

public class h_2 {
    public final int flags;

    public h_2(int flags) {
        this.flags = flags;
    }
}
