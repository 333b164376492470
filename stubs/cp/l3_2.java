// Stand-in for the payment SDK's form layout (obfuscated): the specs it shows.
package cp;

public class l3_2 {
    public final java.util.List<Object> specs;

    public l3_2(java.util.List<Object> specs) {
        this.specs = specs;
    }
}
