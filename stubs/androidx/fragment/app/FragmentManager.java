// Stand-in for the fragment library's FragmentManager: the fragments it holds.
package androidx.fragment.app;

public class FragmentManager {
    public final java.util.List<a0_2> fragments = new java.util.ArrayList<>();
}
