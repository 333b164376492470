// Stand-in for the NFC plugin's reader state (a device part, renamed): the polled tag and its
// connections, and the activity that reads.
package nfc;

import android.app.Activity;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;

import java.lang.ref.WeakReference;

public final class NfcReaderHolder {
    public static Tag tag;
    public static Ndef ndef;
    public static TagTechnology technology;
    public static WeakReference<Activity> activityReference = new WeakReference<>(null);

    private NfcReaderHolder() {
    }
}
