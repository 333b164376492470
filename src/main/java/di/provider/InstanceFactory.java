/*
 * Provider, also usable as Lazy, whose get always returns the one object it was built with. create
 * refuses null, while createNullable maps null to the shared EMPTY_FACTORY, whose get returns
 * null.
 */
package di.provider;

import dagger.Lazy;

import di.provider.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceFactory implements Factory, Lazy {
    public static final InstanceFactory EMPTY_FACTORY = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    /**
     * Null throws NullPointerException instead of producing a factory; createNullable accepts null.
     */
    public static InstanceFactory create(Object obj) {
        if (obj != null) {
            return new InstanceFactory(obj);
        }
        Intrinsics.throwJavaNpe("instance cannot be null");
        return null;
    }

    public static InstanceFactory createNullable(Object obj) {
        if (obj == null) {
            return EMPTY_FACTORY;
        }
        // Each non-null object gets its own new factory; only null shares EMPTY_FACTORY.
        return new InstanceFactory(obj);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
