package payment.injection;

import androidx.lifecycle.SavedStateHandle;

import logging.Logger;

/**
 * Holds a non-null Logger. handle reaches super before its own null check runs.
 */
public final class TypedViewModelE extends SavedStateViewModel {
    public final Logger logger;

    public TypedViewModelE(SavedStateHandle handle, Logger logger) {
        super(handle);
        handle.getClass();
        logger.getClass();
        this.logger = logger;
    }
}
