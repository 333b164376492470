// Stand-in for the fragment library's BackStackRecord (obfuscated name): i removes a fragment, f commits.
package androidx.fragment.app;

public class a_2 {
    private final FragmentManager manager;
    private final java.util.List<a0_2> removals = new java.util.ArrayList<>();

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void i(a0_2 fragment) {
        removals.add(fragment);
    }

    public int f(boolean allowStateLoss, boolean now) {
        for (a0_2 fragment : removals) {
            manager.fragments.remove(fragment);
            fragment.removed = true;
        }
        return 0;
    }
}
