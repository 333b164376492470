// Stand-in for the fragment library's special-effect animation info under an obfuscated name.
package androidx.fragment.app;

public class f_2 {
    public final Operation c = new Operation();

    public static class Operation {
        public Object u;
    }
}
