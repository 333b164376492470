package app.auth.flow;

/** An async value's error. */
public final class Values {
    /** The error of an async value, if it is a failure. */
    public static Throwable errorOf(Object async) {
        return async instanceof bl.a_2 ? ((bl.a_2) async).b : null;
    }
}
