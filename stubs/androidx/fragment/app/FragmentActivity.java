// Stand-in for the fragment library's FragmentActivity: getSupportFragmentManager() is its fragment manager.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
    private final FragmentManager fragments = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
