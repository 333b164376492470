package payment.injection;

import androidx.lifecycle.c1_2;

/**
 * Base of the payment SDK's view models that keep their state in a saved-state handle.
 */
public class LifecycleEvent {
    public final c1_2 owner;

    public LifecycleEvent(c1_2 owner) {
        this.owner = owner;
    }
}
