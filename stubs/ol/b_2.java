// Stand-in for a Link account state (obfuscated): what it carries.
package ol;

public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
