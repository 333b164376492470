// Stand-in for Media3's Log helper under a renamed package; hands on to Android's log.
package logging;

import android.util.Log;

public final class PlayerLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
