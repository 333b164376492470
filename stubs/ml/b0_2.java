// Stand-in for a Link lookup response kind (obfuscated): what it carries.
package ml;

public class b0_2 extends LookupResponse {
    public final Object a;

    public b0_2(Object a) {
        this.a = a;
    }
}
