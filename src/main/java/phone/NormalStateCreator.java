package phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NormalState back from the name of its phone number state.
 */
public final class NormalStateCreator implements Parcelable.Creator<NormalState> {
    public final int kind;

    public NormalStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public NormalState createFromParcel(Parcel parcel) {
        return new NormalState(PhoneNumberState.valueOf(parcel.readString()));
    }

    @Override
    public NormalState[] newArray(int size) {
        return new NormalState[size];
    }
}
