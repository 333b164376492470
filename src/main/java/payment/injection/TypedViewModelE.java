package payment.injection;

import androidx.lifecycle.c1_2;

import logging.Logger2;

/**
 * Holds a non-null Logger2. owner reaches super before its own null check runs.
 */
public final class TypedViewModelE extends LifecycleEvent {
    public final Logger2 dependency;

    public TypedViewModelE(c1_2 owner, Logger2 dependency) {
        super(owner);
        owner.getClass();
        dependency.getClass();
        this.dependency = dependency;
    }
}
