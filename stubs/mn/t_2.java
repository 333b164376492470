// Stand-in for a found payment method entry (obfuscated): a is the entry.
package mn;

public class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
