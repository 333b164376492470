package app.auth.flow;

import java.util.Objects;

/** Equality and hash helpers of the value classes, and an async value's error. */
public final class Values {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** The error of an async value, if it is a failure. */
    public static Throwable errorOf(Object async) {
        return async instanceof bl.a_2 ? ((bl.a_2) async).b : null;
    }
}
