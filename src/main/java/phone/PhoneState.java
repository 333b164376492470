/*
 * Parcelable base for phone states, each of which exposes one PhoneNumberState.
 */
package phone;

import android.os.Parcelable;

public abstract class PhoneState implements Parcelable {
    public abstract PhoneNumberState getPhoneNumberState();
}
