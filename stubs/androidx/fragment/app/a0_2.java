// Stand-in for the fragment library's Fragment (obfuscated name): it knows when it was removed; V() is
// the activity it is attached to, e0 its cached layout inflater and L() makes one from the activity.
// add() plays the fragment manager: it attaches the fragment, makes its view (H) and hands it to S once the
// fragment's lifecycle (also its view's, x()) is resumed; c() registers an activity result launcher; s() is
// its child fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class a0_2 implements LifecycleOwner {
    public boolean removed;
    public Activity activity;
    public LayoutInflater e0;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManager childFragments = new FragmentManager();

    public FragmentManager s() {
        return childFragments;
    }

    public Activity V() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context W() {
        return V();
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return LayoutInflater.from(V());
    }

    public View H(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void S(View view) {
    }

    public LifecycleOwner x() {
        return this;
    }

    public activity.ResultLauncher c(Object contract, Object callback) {
        return new activity.ResultLauncher(contract, callback);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void add(Activity host) {
        activity = host;
        View view = H(L(null), null);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        S(view);
    }
}
