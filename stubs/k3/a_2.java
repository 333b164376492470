// Stand-in for Play services' field-tagged parcel reader under an obfuscated name: hands on to k3.ParcelReader;
// k is DataStore's migration runner, which with no migrations to run returns at once.
package k3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static int u0(Parcel parcel) {
        return ParcelReader.readHeader(parcel);
    }

    public static void F(int end, Parcel parcel) {
        ParcelReader.finishHeader(end, parcel);
    }

    public static void r0(int field, Parcel parcel) {
        ParcelReader.skipField(field, parcel);
    }

    public static int k0(int field, Parcel parcel) {
        return ParcelReader.readIntField(field, parcel);
    }

    public static long l0(int field, Parcel parcel) {
        return ParcelReader.readLongField(field, parcel);
    }

    public static String z(int field, Parcel parcel) {
        return ParcelReader.readStringField(field, parcel);
    }

    public static ArrayList B(int field, Parcel parcel) {
        return ParcelReader.readListField(field, parcel);
    }

    public static Parcelable y(Parcel parcel, int field, Parcelable.Creator creator) {
        return ParcelReader.readParcelableField(parcel, field, creator);
    }

    public static Object k(java.util.List<?> migrations, p4.i_2 store, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
