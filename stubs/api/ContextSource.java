// Stand-in for the payment SDK's network type source, a billing service: only built here.
package api;

import android.content.Context;

public class ContextSource {
    public ContextSource(Context context) {
    }
}
