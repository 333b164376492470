// Stand-in for the payment sheet's saved-methods state (obfuscated name): a the methods, b the selection;
// a(...) copies it, the values the mask marks taken from the arguments.
package jj;

public class c1_2 {
    public final java.util.List<?> a;
    public final vn.w b;

    public c1_2(java.util.List<?> a, vn.w b) {
        this.a = a;
        this.b = b;
    }

    public static c1_2 a(c1_2 state, java.util.List<?> a, vn.w b, int mask) {
        return new c1_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b);
    }
}
