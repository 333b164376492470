/*
 * Parcelable phone state that wraps one PhoneNumberState, with HIDDEN as the default. Equality,
 * hashing and text output all depend on that value alone. Only the enum constant's name goes into
 * the parcel, so reading it back needs just that one string.
 */
package phone;

import android.os.Parcel;
import android.os.Parcelable;

public final class NormalState extends PhoneState {
    public static final Parcelable.Creator<NormalState> CREATOR = new NormalStateCreator(0);
    public final PhoneNumberState phoneNumberState;

    public NormalState(PhoneNumberState phoneNumberState) {
        // getClass makes a null argument fail here with a NullPointerException.
        phoneNumberState.getClass();
        this.phoneNumberState = phoneNumberState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // phone.PhoneState
    public final PhoneNumberState getPhoneNumberState() {
        return this.phoneNumberState;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The parcel gets one string and nothing else.
        parcel.writeString(this.phoneNumberState.name());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalState)) {
            return false;
        }
        NormalState other = (NormalState) obj;
        // Each enum constant is a single instance, so comparing by identity is enough.
        return this.phoneNumberState == other.phoneNumberState;
    }

    /**
     * The no-argument form starts in HIDDEN.
     */
    public NormalState() {
        this(PhoneNumberState.HIDDEN);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.phoneNumberState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Normal(phoneNumberState=");
        sb.append(this.phoneNumberState);
        sb.append(")");
        return sb.toString();
    }
}
