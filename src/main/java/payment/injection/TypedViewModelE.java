package payment.injection;

import androidx.lifecycle.c1_2;

import logging.Logger2;

/**
 * Holds a non-null Logger2. handle reaches super before its own null check runs.
 */
public final class TypedViewModelE extends SavedStateViewModel {
    public final Logger2 logger;

    public TypedViewModelE(c1_2 handle, Logger2 logger) {
        super(handle);
        handle.getClass();
        logger.getClass();
        this.logger = logger;
    }
}
