// Stand-in for the fragment library's Fragment: it knows when it was removed; requireActivity() is
// the activity it is attached to, mLayoutInflater its cached layout inflater and onGetLayoutInflater() makes one
// from the activity. add() plays the fragment manager: it attaches the fragment, makes its view (onCreateView)
// and hands it to onViewCreated once the fragment's lifecycle (also its view's, getViewLifecycleOwner()) is
// resumed; registerForActivityResult() registers an activity result launcher; getChildFragmentManager() is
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

public class Fragment implements LifecycleOwner {
    public boolean removed;
    public Activity activity;
    public LayoutInflater mLayoutInflater;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManager childFragments = new FragmentManager();

    public FragmentManager getChildFragmentManager() {
        return childFragments;
    }

    public Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    public androidx.activity.result.ActivityResultLauncher registerForActivityResult(Object contract, Object callback) {
        return new androidx.activity.result.ActivityResultLauncher(contract, callback);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void add(Activity host) {
        activity = host;
        View view = onCreateView(onGetLayoutInflater(null), null);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onViewCreated(view);
    }
}
