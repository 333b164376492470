// Stand-in for the fragment library's FragmentActivity (obfuscated name): t() is its fragment manager.
package androidx.fragment.app;

public class f0_2 extends android.app.Activity {
    private final FragmentManager fragments = new FragmentManager();

    public FragmentManager t() {
        return fragments;
    }
}
