// Stand-in for the bank-linking SDK's logger (obfuscated name): error logs an error to Android's log.
package xi;

import android.util.Log;

public class d_2 {
    public void error(String message, Throwable error) {
        Log.e("FinancialConnections", message, error);
    }
}
