/*
 * Picks an AuthRequest from a flag; ConfiguredSelector implements it.
 */
package app.provider;

import auth.AuthRequest;

public interface ValueSelector {
    AuthRequest select(boolean enabled);
}
