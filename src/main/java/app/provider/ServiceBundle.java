/*
 * Immutable holder for a lambda scope, an auth request and an auth scope, all set in the
 * constructor; ProviderFactory builds it for kind 5.
 */
package app.provider;

import app.lambda.LambdaScope;

import auth.AuthRequest;

import auth.AuthScope;

public final class ServiceBundle {
    public final LambdaScope scope;
    public final AuthRequest request;
    public final AuthScope authScope;

    public ServiceBundle(LambdaScope lambdaScope, AuthRequest authRequest, AuthScope authScope) {
        this.scope = lambdaScope;
        this.request = authRequest;
        this.authScope = authScope;
    }
}
