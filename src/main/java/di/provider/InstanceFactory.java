package di.provider;

import aq.a_2;

import di.provider.c_2;

import lf.x;

public final class InstanceFactory implements c_2, a_2 {
    /**
     * Shared factory that createNullable returns for every null; its get returns null.
     */
    public static final InstanceFactory EMPTY_FACTORY = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    /**
     * Null goes to x.m instead of producing a factory; createNullable accepts null.
     */
    public static InstanceFactory create(Object obj) {
        if (obj != null) {
            return new InstanceFactory(obj);
        }
        x.m("instance cannot be null");
        return null;
    }

    public static InstanceFactory createNullable(Object obj) {
        if (obj == null) {
            return EMPTY_FACTORY;
        }
        return new InstanceFactory(obj);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
