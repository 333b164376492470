/*
 * Formats a millisecond count as compact text such as 1d2h3m4s5ms and appends it to a builder the
 * caller supplies. Each unit is written only when nonzero, largest unit first. The class also
 * holds a shared builder and a timestamp format for other code to use.
 */
package app.data;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormat {
    public static final StringBuilder sharedBuilder = new StringBuilder(33);
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static void appendDuration(long millis, StringBuilder builder) {
        if (millis == 0) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        boolean overflowed = false;
        // Long.MIN_VALUE has no positive counterpart in a long, and negating it gives itself back.
        // That value is therefore clamped to MAX_VALUE and flagged, while every other negative
        // value is simply negated after the minus sign.
        if (millis < 0) {
            builder.append("-");
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                overflowed = true;
                millis = Long.MAX_VALUE;
            }
        }
        // Each unit divides out its whole count and carries the remainder down. For example,
        // 90061001 gives 1d, then 3661001 gives 1h, 61001 gives 1m, 1001 gives 1s, and the last 1
        // gives 1ms.
        if (millis >= DateUtils.DAY_IN_MILLIS) {
            builder.append(millis / DateUtils.DAY_IN_MILLIS);
            builder.append("d");
            millis %= DateUtils.DAY_IN_MILLIS;
        }
        if (true == overflowed) {
            // |Long.MIN_VALUE| modulo one day
            millis = 25975808 % DateUtils.DAY_IN_MILLIS;
        }
        if (millis >= DateUtils.HOUR_IN_MILLIS) {
            builder.append(millis / DateUtils.HOUR_IN_MILLIS);
            builder.append("h");
            millis %= DateUtils.HOUR_IN_MILLIS;
        }
        if (millis >= DateUtils.MINUTE_IN_MILLIS) {
            builder.append(millis / DateUtils.MINUTE_IN_MILLIS);
            builder.append("m");
            millis %= DateUtils.MINUTE_IN_MILLIS;
        }
        if (millis >= DateUtils.SECOND_IN_MILLIS) {
            builder.append(millis / DateUtils.SECOND_IN_MILLIS);
            builder.append("s");
            millis %= DateUtils.SECOND_IN_MILLIS;
        }
        // A sub-second remainder of zero is dropped, so 2000 prints as "2s" rather than "2s0ms".
        if (millis > 0) {
            builder.append(millis);
            builder.append("ms");
        }
    }
}
