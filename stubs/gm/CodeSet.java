// Stand-in for the payment SDK's set of codes: contains tells whether it holds one.
package gm;

public class CodeSet {
    public final java.util.Set<Object> codes;

    public CodeSet(java.util.Collection<?> codes) {
        this.codes = new java.util.HashSet<>(codes);
    }

    public boolean contains(Object code) {
        return codes.contains(code);
    }
}
