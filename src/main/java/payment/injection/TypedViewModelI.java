package payment.injection;

import androidx.lifecycle.SavedStateHandle;

import logging.Logger;

/**
 * Holds a non-null Logger. handle reaches super before its own null check runs.
 */
public final class TypedViewModelI extends SavedStateViewModel {
    public final Logger logger;

    public TypedViewModelI(SavedStateHandle handle, Logger logger) {
        super(handle);
        handle.getClass();
        logger.getClass();
        this.logger = logger;
    }
}
