package payment.injection;

import androidx.lifecycle.SavedStateHandle;

import logging.Logger2;

/**
 * Holds a non-null Logger2. handle reaches super before its own null check runs.
 */
public final class TypedViewModelE extends SavedStateViewModel {
    public final Logger2 logger;

    public TypedViewModelE(SavedStateHandle handle, Logger2 logger) {
        super(handle);
        handle.getClass();
        logger.getClass();
        this.logger = logger;
    }
}
