package app.auth.flow;

/** An async value's error. */
public final class Values {
    /** The error of an async value, if it is a failure. */
    public static Throwable errorOf(Object async) {
        return async instanceof bl.Fail ? ((bl.Fail) async).error : null;
    }
}
