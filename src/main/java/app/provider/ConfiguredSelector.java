/*
 * Chooses an AuthRequest: the active session's token when selection is enabled and the config
 * allows it, otherwise the fixed fallback.
 */
package app.provider;

import payment.injection.SessionProvider;

import payment.injection.SessionSettings;

import auth.AuthRequest;

import config.ConfigStore;

public final class ConfiguredSelector implements ValueSelector {
    public final SessionProvider session;
    public final ConfigStore settings;
    public final AuthRequest fallback;

    public ConfiguredSelector(SessionProvider session, ConfigStore settings, AuthRequest fallback) {
        this.session = session;
        this.settings = settings;
        this.fallback = fallback;
    }

    @Override
    public AuthRequest select(boolean enabled) {
        // A false flag returns fallback at once without reading session or settings.
        if (!enabled) {
            return fallback;
        }
        SessionSettings sessionValue = session.current();
        // An inactive session is treated like a missing one.
        if (sessionValue != null && !sessionValue.active) {
            sessionValue = null;
        }
        // The session token is only used when it is active and the config allows it
        String currentToken = null;
        if (sessionValue != null) {
            String token = sessionValue.token;
            if (token != null && settings.config.enabled) {
                currentToken = token;
            }
        }
        // Example: enabled, an active session with token "t" and config enabled give a new request
        // for "t"; a null token gives fallback.
        return currentToken != null ? new AuthRequest(currentToken, null, 6) : fallback;
    }
}
