// Stand-in for the payment SDK's context helper, a billing service: it gives a service bound to a context.
package utils;

import android.content.Context;

public class ContextUtils {
    public static ContextUtils fromContext(Context context) {
        return new ContextUtils();
    }
}
