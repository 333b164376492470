package payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of a confirmation that has not started; it has nothing to write to a parcel.
 */
public final class b1_2 implements Parcelable {
    public static final Creator<b1_2> CREATOR = new Creator<b1_2>() {
        @Override
        public b1_2 createFromParcel(Parcel parcel) {
            return new b1_2();
        }

        @Override
        public b1_2[] newArray(int size) {
            return new b1_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
