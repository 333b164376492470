// Stand-in for Play services' field-tagged parcel reader: a header with the end, then fields tagged by id and size.
package k3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** The field's size: the high half of its tag, or the int after it when that half is 0xFFFF. */
    public static int size(int field, Parcel parcel) {
        return (field & 0xFFFF0000) != 0xFFFF0000 ? field >>> 16 : parcel.readInt();
    }

    /** Reads the object header and gives the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int field = parcel.readInt();
        int size = size(field, parcel);
        if ((char) field != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(field));
        }
        // Play services also throws when this end falls before the header or beyond the parcel's
        // data size; no such check here.
        return parcel.dataPosition() + size;
    }

    public static void finishHeader(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void checkSize(Parcel parcel, int field, int expected) {
        int size = size(field, parcel);
        if (size != expected) {
            throw new IllegalArgumentException("Field " + (char) field + " has size " + size + ", expected " + expected);
        }
    }

    public static void skipField(int field, Parcel parcel) {
        int size = size(field, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readIntField(int field, Parcel parcel) {
        checkSize(parcel, field, 4);
        return parcel.readInt();
    }

    public static long readLongField(int field, Parcel parcel) {
        checkSize(parcel, field, 8);
        return parcel.readLong();
    }

    public static double readDoubleField(int field, Parcel parcel) {
        checkSize(parcel, field, 8);
        return parcel.readDouble();
    }

    public static String readStringField(int field, Parcel parcel) {
        int size = size(field, parcel);
        int start = parcel.dataPosition();
        // Play services gives null for a zero-size string or parcelable field; this stub reads one
        // regardless.
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readListField(int field, Parcel parcel) {
        int size = size(field, parcel);
        int start = parcel.dataPosition();
        ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelableField(Parcel parcel, int field, Parcelable.Creator creator) {
        int size = size(field, parcel);
        int start = parcel.dataPosition();
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedListField(Parcel parcel, int field, Parcelable.Creator creator) {
        int size = size(field, parcel);
        int start = parcel.dataPosition();
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
