/*
 * Writes a NormalState to a Parcel and reads it back through its CREATOR, expecting an equal
 * state.
 */
package phone;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateTest {
    @Test
    public void phoneStateSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new NormalState(PhoneNumberState.REQUIRED).writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, reading would start at the end of the written data.
        parcel.setDataPosition(0);
        assertEquals(new NormalState(PhoneNumberState.REQUIRED), NormalState.CREATOR.createFromParcel(parcel));
    }
}
