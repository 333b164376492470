// Stand-in for an obfuscated payment SDK appearance type (parcelable, with nothing to write here).
package go;

public class a0_2 implements android.os.Parcelable {
    public static final Creator<a0_2> CREATOR = new Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(android.os.Parcel parcel) {
            return new a0_2();
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
