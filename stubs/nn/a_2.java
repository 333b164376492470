// Stand-in for the address element's address details (obfuscated): name and u, the address (v its first line); parcelable.
package nn;

/**
 * Parcels the name, then a 1 or 0 flag and, if 1, the address's v and country; createFromParcel
 * reads them back in that order.
 */
public class a_2 implements android.os.Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(android.os.Parcel parcel) {
            String name = parcel.readString();
            return new a_2(name, parcel.readInt() != 0 ? new Address(parcel.readString(), parcel.readString()) : null);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
    public final String name;
    public final Address u;

    public a_2(String name, Address u) {
        this.name = name;
        this.u = u;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(u != null ? 1 : 0);
        if (u != null) {
            parcel.writeString(u.v);
            parcel.writeString(u.country);
        }
    }

    public static final class Address {
        public final String v;
        public final String country;

        public Address(String v, String country) {
            this.v = v;
            this.country = country;
        }
    }
}
