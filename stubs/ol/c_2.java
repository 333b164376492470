// Stand-in for a Link account state (obfuscated): what it carries.
package ol;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
