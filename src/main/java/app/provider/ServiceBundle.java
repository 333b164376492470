package app.provider;

import app.lambda.LambdaScope;

import auth.AuthRequest;

import auth.AuthScope;

/**
 * Holds the three constructor values in final fields; null is not rejected.
 */
public final class ServiceBundle {
    public final LambdaScope scope;
    public final AuthRequest primary;
    public final AuthScope secondary;

    public ServiceBundle(LambdaScope lambdaScope, AuthRequest authRequest, AuthScope authScope) {
        this.scope = lambdaScope;
        this.primary = authRequest;
        this.secondary = authScope;
    }
}
