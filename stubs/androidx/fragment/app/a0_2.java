// Stand-in for the fragment library's Fragment (obfuscated name): it knows when it was removed; V() is
// the activity it is attached to, e0 its cached layout inflater and L() makes one from the activity.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

public class a0_2 {
    public boolean removed;
    public Activity activity;
    public LayoutInflater e0;

    public Activity V() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return LayoutInflater.from(V());
    }
}
