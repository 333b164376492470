// Stand-in for the payment SDK's local store, a billing service: only built here.
package storage;

import android.content.Context;

public class LocalStore {
    public LocalStore(Context context) {
    }
}
