// Stand-in for the payment SDK's set of codes (obfuscated name): j tells whether it holds one.
package gm;

public class s_2 {
    public final java.util.Set<Object> codes;

    public s_2(java.util.Collection<?> codes) {
        this.codes = new java.util.HashSet<>(codes);
    }

    public boolean j(Object code) {
        return codes.contains(code);
    }
}
