package payment.injection;

import androidx.lifecycle.c1_2;

/**
 * Adds no state of its own. All behaviour comes from LifecycleEvent.
 */
public final class LifecycleViewModelB extends LifecycleEvent {

    public LifecycleViewModelB(c1_2 owner) {
        super(owner);
    }
}
