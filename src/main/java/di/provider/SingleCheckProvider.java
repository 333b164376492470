package di.provider;

import di.provider.Factory;

public final class SingleCheckProvider implements Factory {
    public Provider delegate;

    /**
     * A provider takes one delegate only; a second call throws IllegalStateException and keeps the first
     * delegate. The cast throws ClassCastException if target is any other Provider.
     */
    public static void setDelegate(Provider target, Provider delegate) {
        SingleCheckProvider singleCheckProvider = (SingleCheckProvider) target;
        if (singleCheckProvider.delegate != null) {
            throw new IllegalStateException();
        } else {
            singleCheckProvider.delegate = delegate;
        }
    }

    @Override
    public final Object get() {
        // Before setDelegate has run, get throws IllegalStateException.
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
