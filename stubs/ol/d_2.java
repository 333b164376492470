// Stand-in for a Link account state (obfuscated): what it carries.
package ol;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
