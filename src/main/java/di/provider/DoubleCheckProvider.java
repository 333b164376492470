/*
 * Wraps a delegate provider and caches the value it produces for all later calls. get reads the
 * volatile instance field without locking and takes the lock only while that field still holds the
 * UNINITIALIZED sentinel. Inside the lock it calls the delegate, stores the value and drops the
 * delegate. The lazy and provider factories return an argument that already is a Lazy or a
 * DoubleCheckProvider, respectively, instead of wrapping it again.
 */
package di.provider;

import dagger.Lazy;

import java.util.Objects;

public final class DoubleCheckProvider implements Provider, Lazy {
    /**
     * A sentinel rather than null marks the empty state, so a null from the delegate is cached
     * too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * A provider that already implements Lazy is returned as is, not wrapped again. A null provider
     * is rejected by requireNonNull.
     */
    public static Lazy lazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    public static Provider provider(Provider provider) {
        // getClass throws NullPointerException for a null argument before any wrapping.
        provider.getClass();
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking so the delegate is asked at most once
        if (current == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object existing = this.instance;
                    // Because the monitor is reentrant, the delegate can call this get on the same
                    // thread and store a value first; the same reference is accepted, a different
                    // one throws.
                    if (existing != uninitialized && existing != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The delegate is released once a value is stored, since later calls return
                    // from the unlocked read.
                    this.provider = null;
                }
            }
            return result;
        }
        return current;
    }
}
