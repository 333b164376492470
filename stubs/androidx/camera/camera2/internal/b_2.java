// Stand-in for a library's outlined string-concatenation helpers under an obfuscated name.
package androidx.camera.camera2.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String p(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String s(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String r(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String h(String first, int second, String third) {
        return first + second + third;
    }

    public static String B(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds the next element that creator reads and gives index + step. */
    public static int d(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
