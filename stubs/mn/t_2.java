// Stand-in for a found payment method entry (obfuscated): its entry.
package mn;

public class t_2 {
    public final Object entry;

    public t_2(Object entry) {
        this.entry = entry;
    }
}
