// Stand-in for a Link lookup response kind (obfuscated): what it carries.
package ml;

public class z_2 extends LookupResponse {
    public final Object a;

    public z_2(Object a) {
        this.a = a;
    }
}
