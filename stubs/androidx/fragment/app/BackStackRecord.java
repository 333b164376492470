// Stand-in for the fragment library's BackStackRecord: remove drops a fragment, commitInternal commits.
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    private final java.util.List<a0_2> removals = new java.util.ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void remove(a0_2 fragment) {
        removals.add(fragment);
    }

    public int commitInternal(boolean allowStateLoss, boolean commitAction) {
        for (a0_2 fragment : removals) {
            manager.fragments.remove(fragment);
            fragment.removed = true;
        }
        return 0;
    }
}
