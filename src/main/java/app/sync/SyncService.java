package app.sync;

import logging.Logger;
import storage.SyncStorage;
import sync.SyncConfig;

/**
 * The payment SDK's sync service, built from its storage, settings and logger.
 */
public final class SyncService {
    public SyncService(SyncStorage storage, SyncConfig config, Logger logger) {
    }
}
