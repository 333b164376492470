// Stand-in for the payment SDK's resolvable string: resolve gives its text for a context.
package gj;

import android.content.Context;

public interface ResolvableString {
    String resolve(Context context);
}
