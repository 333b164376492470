// Stand-in for the payment SDK's PaymentMethodCreateParams (obfuscated name): the values a
// confirmation reads; parcelable with its id, type code and type; A the requirement it must meet (its t a
// code), if any.
package jm;

public class u4_2 implements android.os.Parcelable {
    public static final Creator<u4_2> CREATOR = new Creator<u4_2>() {
        @Override
        public u4_2 createFromParcel(android.os.Parcel parcel) {
            String id = parcel.readString();
            String typeCode = parcel.readString();
            String type = parcel.readString();
            // Only id, typeCode and type are read back, so details and A are null after a parcel
            // round trip, unlike the SDK model.
            return new u4_2(id, null, false, typeCode, type == null ? null : l4_2.valueOf(type), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0);
        }

        @Override
        public u4_2[] newArray(int size) {
            return new u4_2[size];
        }
    };

    public final String id;
    public Requirement A;
    public final String typeCode;
    public final l4_2 type;
    public final d4_2 details;

    public u4_2(String id, Object a1, boolean a2, String typeCode, l4_2 type, Object a5, Object a6, d4_2 details,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, int mask) {
        // The other constructor arguments are ignored here, unlike the SDK model, which keeps them
        // all.
        this.id = id;
        this.typeCode = typeCode;
        this.type = type;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(typeCode);
        parcel.writeString(type == null ? null : type.name());
    }

    public static final class Requirement {
        public final String t;

        public Requirement(String t) {
            this.t = t;
        }
    }
}
