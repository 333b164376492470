// Stand-in for the payment SDK's resolvable string (obfuscated): I gives its text for a context.
package gj;

import android.content.Context;

public interface c_2 {
    String I(Context context);
}
