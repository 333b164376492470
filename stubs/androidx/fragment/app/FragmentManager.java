// Stand-in for the fragment library's FragmentManager: the fragments it holds.
package androidx.fragment.app;

public class FragmentManager {
    public final java.util.List<Fragment> fragments = new java.util.ArrayList<>();
}
