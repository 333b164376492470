// Stand-in for Play services' field-tagged parcel writer (the layout ParcelReader reads); null values are left out.
package k3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field tag with room for its size and gives the position where its value starts. */
    public static int beginObjectHeader(int field, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field begun at start. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void tag(Parcel parcel, int field, int size) {
        parcel.writeInt(size << 16 | field);
    }

    public static void writeIntField(Parcel parcel, int field, int value) {
        tag(parcel, field, 4);
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int field, long value) {
        tag(parcel, field, 8);
        parcel.writeLong(value);
    }

    public static void writeFloatField(Parcel parcel, int field, float value) {
        tag(parcel, field, 4);
        parcel.writeFloat(value);
    }

    public static void writeDoubleField(Parcel parcel, int field, double value) {
        tag(parcel, field, 8);
        parcel.writeDouble(value);
    }

    public static void writeStringField(Parcel parcel, int field, String value) {
        // Play services takes a writeNull flag that writes an empty field for null; this stub
        // always leaves null values out.
        if (value != null) {
            int start = beginObjectHeader(field, parcel);
            parcel.writeString(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeList(Parcel parcel, int field, List value) {
        if (value != null) {
            int start = beginObjectHeader(field, parcel);
            parcel.writeList(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeParcelableField(Parcel parcel, int field, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(field, parcel);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeTypedListField(Parcel parcel, int field, List<? extends Parcelable> value) {
        if (value != null) {
            int start = beginObjectHeader(field, parcel);
            parcel.writeTypedList(value);
            finishObjectHeader(start, parcel);
        }
    }
}
