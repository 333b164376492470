// Stand-in for a bank-linking analytics event (obfuscated): its name and params.
package sj;

public class k_2 {
    public final j_2 name;
    public final java.util.Map<?, ?> params;

    public k_2(j_2 name, java.util.Map<?, ?> params) {
        this.name = name;
        this.params = params;
    }
}
