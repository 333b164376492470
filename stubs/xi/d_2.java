// Stand-in for the bank-linking SDK's logger (obfuscated name): c logs an error to Android's log.
package xi;

import android.util.Log;

public class d_2 {
    public void c(String message, Throwable error) {
        Log.e("FinancialConnections", message, error);
    }
}
