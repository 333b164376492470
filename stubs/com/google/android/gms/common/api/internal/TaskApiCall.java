// Stand-in for Play services' TaskApiCall: its builder keeps the remote call and its method key; the
// built call is the builder itself.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    private TaskApiCall() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Object remoteCall;
        public int methodKey;

        public Builder build() {
            return this;
        }
    }
}
