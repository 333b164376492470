// Stand-in for the fragment library's special-effects controller under an obfuscated name: no animation runs.
package androidx.fragment.app;

public class i1_2 {
    public void c(f_2 info) {
    }
}
