package app.auth.flow;

import java.util.Objects;

/** Equality and hash helpers of the value classes. */
public final class b1_2 {
    public static boolean x(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean x(long first, long second) {
        return first == second;
    }

    public static int z(Object value) {
        return Objects.hashCode(value);
    }

    public static int z(long value) {
        return Long.hashCode(value);
    }
}
