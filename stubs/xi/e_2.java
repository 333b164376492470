// Stand-in for the payment SDK's logger (obfuscated name): messages go to Android's log.
package xi;

import android.util.Log;

public class e_2 {
    public static final e_2 b = new e_2();

    public void info(String message) {
        Log.i("PaymentSdk", message);
    }

    public void error(String message, Throwable error) {
        Log.e("PaymentSdk", message, error);
    }
}
