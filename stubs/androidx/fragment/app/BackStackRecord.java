// Stand-in for the fragment library's BackStackRecord: remove drops a fragment, commitInternal commits.
package androidx.fragment.app;

public class BackStackRecord {
    private final FragmentManager manager;
    private final java.util.List<Fragment> removals = new java.util.ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void remove(Fragment fragment) {
        removals.add(fragment);
    }

    public int commitInternal(boolean allowStateLoss, boolean commitAction) {
        // Removes at once, while the library's commit only schedules the transaction to run later.
        for (Fragment fragment : removals) {
            manager.fragments.remove(fragment);
            fragment.removed = true;
        }
        return 0;
    }
}
